/*
 * Start screen for a practice session: onCreate restores the level, problem count, both check-box
 * states and a launch counter, and applies stored theme colours. Widget listeners keep the fields
 * current. onClickStart saves them and opens the exercise screen for the level, passing them as
 * extras. Level, count and check states live in this activity's own preferences from
 * getPreferences, while colours and the counter sit in named files that other screens can open
 * too.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

public class FirstActivity extends BaseActivity {
public int level = 0;
    public EditText primerCountInput;
    public int primerCount = 0;
    public int checkState = 0;
    public int strokeColor=0;
    public int fillColor=0;
    public boolean  soundEnabled = true;
    public CheckBox flagCheckBox;
    public SharedPreferences prefs;
    public LinearLayout mainLayout;     
    public int rateCounter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView; Android throws if it is made
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.af1);
        startButton = findViewById(R.id.buttonStart);
        statButton = findViewById(R.id.buttonStat);        
        primerCountInput = findViewById(R.id.KolPr);
        mainLayout = findViewById(R.id.linearLayout1);
        LinearLayout linearLayout3=findViewById(R.id.linearLayout3);       
        flagCheckBox = findViewById(R.id.checkBox);
        flagCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // The flag is kept as 1 or 0 because it is stored and sent on as an int.
                checkState = isChecked ? 1 : 0;
            }
        });
        prefs=getSharedPreferences("needRate", MODE_PRIVATE);
        if (prefs.contains("needRate")) {
        	rateCounter=prefs.getInt("needRate", 0);        	
		}
        // The counter goes up on each creation only while it is 0, 1 or 2, so it stops at 3: the
        // first run takes it from 0 to 1, the third from 2 to 3, and later runs leave it.
        if (rateCounter==0||rateCounter==1||rateCounter==2) {
			rateCounter++;
			prefs=getSharedPreferences("needRate", MODE_PRIVATE);
			SharedPreferences.Editor editorTime = prefs.edit();	  
			editorTime.putInt("needRate", rateCounter);
			editorTime.apply();
		}
        // These keys live in the activity's own preferences, not in the named files used above.
        level=(int)getPreferences(Context.MODE_PRIVATE).getInt("my_level", 0);        
        primerCountInput.setText(getPreferences(Context.MODE_PRIVATE).getString("KolPrim", "20"));
        // The stored "KolPrim" text is always an accepted count (see onClickStart).
        primerCount = Integer.parseInt(primerCountInput.getText().toString());
        checkState = getPreferences(Context.MODE_PRIVATE).getInt("flag", 0);
        // setChecked(true) fires the listener set above, which writes the same 1 back.
        if (checkState == 1) {
            flagCheckBox.setChecked(true);
        }
        soundEnabled=(boolean)getPreferences(Context.MODE_PRIVATE).getBoolean("myZvuk", true);
        CheckBox soundCheckBox = findViewById(R.id.checkBoxSound);
        // The saved value is applied before the listener is attached, so restoring it does not go
        // through the listener.
        soundCheckBox.setChecked(soundEnabled);
        soundCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                soundEnabled = isChecked;
            }
        });
        prefs=getSharedPreferences("color1",  0);
        if (prefs.contains("color1")) {
			strokeColor=prefs.getInt("color1", 0);
        }
        prefs=getSharedPreferences("color2",  0);
        if (prefs.contains("color2")) {
			fillColor=prefs.getInt("color2", 0);
        }
        // Same rule as the other themed screen: only a stored stroke colour repaints, and the
        // casts need GradientDrawable backgrounds.
        if (strokeColor!=0) {
			GradientDrawable gd0=(GradientDrawable)mainLayout.getBackground();
			gd0.setColor(fillColor);
			gd0.setStroke(2, strokeColor);
		
			GradientDrawable gd5=(GradientDrawable) statButton.getBackground();
			gd5.setColor(fillColor);//Заливка кнопки
			gd5.setStroke(2, strokeColor);
			
			GradientDrawable gd6=(GradientDrawable) startButton.getBackground();
			gd6.setColor(fillColor);
			gd6.setStroke(2, strokeColor);
		}
        String[] levels = getResources().getStringArray(R.array.my_levels);
        levelSpinner = findViewById(R.id.spinner);//поиск спиннера в моем проекте
        levelSpinner.setAdapter(new ArrayAdapter<String>(this, R.layout.row, R.id.my_level, levels));
        // The stored level is a position in my_levels; selection events write the chosen position
        // back into level.
        levelSpinner.setSelection(level);
        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                level = pos;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        primerCountInput.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down accepts the typed count. Non-numbers, values beyond int range
                // and anything below 1 fall back to the last accepted count, which is written back
                // into the field. With 20 accepted, typing abc restores 20, and typing 35 makes 35
                // the count. Returning true consumes Enter; other keys pass on.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    int count;
                  try {
                        count = Integer.parseInt(primerCountInput.getText().toString());
                    } catch (NumberFormatException e) {
                        count = 0;
                    }
                    if (count < 1) {
                        count = primerCount;
                    } else {
                        primerCount = count;
                    }
                    String number = Integer.toString(primerCount);
                   primerCountInput.setText(number);
                    return true;                  
                   }
                return false;
           }            
        });
 }
   
    public void onClickStart(View view) {
    	// Each setting is written through its own editor with apply, so the writes are queued
    	// without blocking the click.
    	SharedPreferences.Editor editorLevel = getPreferences(Context.MODE_PRIVATE).edit();
    	editorLevel.putInt("my_level", level);
		editorLevel.apply();
		SharedPreferences.Editor editorN = getPreferences(Context.MODE_PRIVATE).edit();
		// Saves the accepted count that the extra below sends (it changes on Enter), so an empty
		// or refused field is never stored and read back.
		editorN.putString("KolPrim", Integer.toString(primerCount));
		editorN.apply();
		SharedPreferences.Editor editorF = getPreferences(Context.MODE_PRIVATE).edit();
		editorF.putInt("flag", checkState);
		editorF.apply();	
		SharedPreferences.Editor editorDDiff=getPreferences(Context.MODE_PRIVATE).edit();
		editorDDiff.putBoolean("myZvuk", soundEnabled);
		editorDDiff.apply();	
		Intent intent;
		// Level 14 goes to MainActivity3, and 15 and 16 go to MainActivity4; every other value,
		// the default included, opens mainnewActivity.
		switch (level) {	
		case 0:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 1:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 2:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 3:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 4:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 5:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 6:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 7:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 8:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 9:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 10:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 11:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 12:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 13:
			intent = new Intent(this, mainnewActivity.class);
			break;
		case 14:
			intent = new Intent(this, MainActivity3.class);
			break;
		case 15:
			intent = new Intent(this, MainActivity4.class);
			break;
		case 16:
			intent = new Intent(this, MainActivity4.class);
			break;
		default:
			intent = new Intent(this, mainnewActivity.class);
			break;
		}
		// The receiving screen gets the accepted count, the flag, sound and level; mNoAds is
		// always sent as false.
		intent.putExtra("kolPrimerov", primerCount);
		intent.putExtra("checkMy", checkState);
		intent.putExtra("myZvuk",  soundEnabled);
		intent.putExtra("mNoAds",  false);
		intent.putExtra("my_level", level);		
		startActivity(intent);       
    }

    public void onClickStat(View view) {
        Intent intent = new Intent(this, StatActivity.class);
        startActivity(intent);
    }

    /**
     * Assigned in onCreate; the two image views act as the start and statistics buttons.
     */
    public Spinner levelSpinner;
    public ImageView startButton;
    public ImageView statButton;
}
