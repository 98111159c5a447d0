/*
 * Lets the user pick and keep one date: onCreate restores the stored year, month and day into the
 * shared Calendar, the dialog opened by setDate reports through dateSetListener, and that listener
 * updates the Calendar, the label and the stored values. Theme colours read from color1 and color2
 * repaint the backgrounds on open. dateChosen links the steps: it enables the label and turns off
 * the year check once a date exists.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import java.util.Calendar;

public class DataRActivity extends BaseActivity {
public int year;
public int month;
public int day;
public int currentYear;
public TextView dateView;
public LinearLayout mainLayout;
public Button secondButton;
public Button firstButton;
public int strokeColor=0;
public int fillColor=0;
public SharedPreferences prefs;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_data_r);
	mainLayout=findViewById(R.id.main_layout);	
	secondButton=findViewById(R.id.b2);
	firstButton=findViewById(R.id.b1);	
	prefs=getSharedPreferences("color1",  0);
	
	if (prefs.contains("color1")) {
		strokeColor=prefs.getInt("color1", 0);
	}
	prefs=getSharedPreferences("color2",  0);
	if (prefs.contains("color2")) {
		fillColor=prefs.getInt("color2", 0);
	}
	// Colours apply only when a stroke colour is stored; if fill was never stored it stays 0, a
	// fully transparent fill. The casts need these views' backgrounds to be GradientDrawable
	// shapes.
	if (strokeColor!=0) {
		GradientDrawable gd0= (GradientDrawable)mainLayout.getBackground();
		gd0.setColor(fillColor);
		gd0.setStroke(2, strokeColor);

		GradientDrawable gd2=(GradientDrawable) secondButton.getBackground();
		gd2.setColor(fillColor);
		gd2.setStroke(2, strokeColor);

		GradientDrawable gd4=(GradientDrawable) firstButton.getBackground();
		gd4.setColor(fillColor);
		gd4.setStroke(2, strokeColor);
	
	}
	dateView=findViewById(R.id.textViewDate);
	prefs=getSharedPreferences("myYear", MODE_PRIVATE);
	// A stored year alone marks the date as chosen; currentYear is read only when nothing is
	// stored, the one case where the listener checks it.
	if (prefs.contains("myYear")) {
		year=prefs.getInt("myYear", 2019);
		dateChosen=true;
		
	}else {
		currentYear=calendar.get(Calendar.YEAR);
	}
	prefs=getSharedPreferences("myMonth", MODE_PRIVATE);
	if (prefs.contains("myMonth")) {
		month=prefs.getInt("myMonth", 0);
	}
	prefs=getSharedPreferences("myDay", MODE_PRIVATE);
	if (prefs.contains("myDay")) {
		day=prefs.getInt("myDay", 1);
	}
	
	if (dateChosen) {
		calendar.set(Calendar.YEAR, year);//месяцы с 0 до 11
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, day);
	}
	
	updateDateLabel();
}

	/**
	 * Without a saved date, a year of last year or later is refused: with current year Y, picking
	 * Y−1, Y or later shows the DR2 message and changes nothing, while Y−2 passes. After one
	 * accepted pick, dateChosen skips the check.
	 */
	public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// until a date is saved, years from last year on are rejected
			if (!dateChosen) {
				if (currentYear-1<=year) {
					Toast.makeText(DataRActivity.this, getString(R.string.DR2),Toast.LENGTH_LONG).show();
					return;
				}
			}
			DataRActivity.this.year=year;
			month=monthOfYear;
			day=dayOfMonth;
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH,month);
			calendar.set(Calendar.DAY_OF_MONTH, day);
			dateChosen=true;
			updateDateLabel();
			// Each part goes to its own preferences file under a key of the same name, matching
			// what onCreate reads back.
			prefs=DataRActivity.this.getSharedPreferences("myYear",0);
	   		SharedPreferences.Editor ed=prefs.edit();
	   		ed.putInt("myYear", DataRActivity.this.year);
	   		ed.apply();
	   		prefs=DataRActivity.this.getSharedPreferences("myMonth",0);
	   		ed=prefs.edit();
	   		ed.putInt("myMonth", month);
	   		ed.apply();
	   		prefs=DataRActivity.this.getSharedPreferences("myDay",0);
	   		ed=prefs.edit();
	   		ed.putInt("myDay", day);
	   		ed.apply();
		}
	};
	/**
	 * Starts at the current moment, so the picker opens on today until a stored or picked date
	 * replaces it.
	 */
	public Calendar calendar=Calendar.getInstance();
	public boolean dateChosen=false;
	public final void updateDateLabel()
	{
		
		// With no date yet, the label keeps whatever text the layout gave it.
		if (dateChosen) {
			String formattedData = DateUtils.formatDateTime(this, calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
			dateView.setText(formattedData);
		}
}
	public void onClickButton(View v) {
        super.finish();
    }
	
	/**
	 * Opens the picker on the Calendar's day, which is the stored date or today.
	 */
	public void setDate(View v) {
		
         new DatePickerDialog(DataRActivity.this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                }
}
