/*
 * Shows the score and time lines sent by MainActivity3 and adds a dated entry to the top of the
 * "stat" history in SharedPreferences, which StatActivity later shows and clears. Saved colours
 * are applied to the root layout and the button in the same way as on the quiz screen. onDestroy
 * reads the stored "needRate" value into a field.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ResultActivity extends BaseActivity {
    public TextView reportText;
    public TextView timeText;
    /**
     * Holds the date and time, then the full entry text before the labels are stripped.
     */
    public String dateTime; // дата, время и результат прохождения
    public String statistics; // вся статистика

    public LinearLayout rootLayout;
    public Button button;

    /**
     * Stays empty when no history has been saved yet.
     */
    public String previousStats; // предыдущая статистика

    public int strokeColor=0;
    public int fillColor=0;
    // обратная связь
    public int needRate=0; // для обратной связи !!!

    // для получения инфы из настроек
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_result);

        reportText = findViewById(R.id.textView);
        timeText = findViewById(R.id.textView2);

        reportText.setText(getIntent().getStringExtra("Otchet"));
        timeText.setText(getIntent().getStringExtra("Otchet2"));

        // The pattern gives a two-digit day, month and year, then the hour as kk (1..24) and the
        // minutes.
        dateTime = new SimpleDateFormat("dd.MM.yy kk:mm").format(new Date());
        // Concatenation turns a missing extra into the text "null". The entry stored next drops
        // the short label strings TextVernOtvS and TextZatrVrS, keeping just the date, level,
        // score and time.
        dateTime = dateTime + "  " + getResources().getString(R.string.TextL) +
                getIntent().getStringExtra("my_level") + " " +
                getIntent().getStringExtra("Otchet") + " " +
                getIntent().getStringExtra("Otchet2");
        // строка для статистики без поясняющих слов
        String entry = dateTime.replace(getResources().getString(R.string.TextVernOtvS), "")
                .replace(getResources().getString(R.string.TextZatrVrS), "");

        previousStats =""; // читаем старую статистику
        prefs = getSharedPreferences("stat", Context.MODE_PRIVATE);
        if(prefs.contains("stat")) {
            statistics = prefs.getString("stat","");
            // Removes every "null " already in the stored history before the new entry is added.
            statistics = statistics.replace("null ", "");
            previousStats = statistics;
        }

        // Newest entry first. With no earlier history, the text ends in a bare "\n".
        statistics = entry + "\n" + previousStats;

        SharedPreferences.Editor ed = prefs.edit();
        ed.putString("stat", statistics);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background.
        ed.apply();

        rootLayout = findViewById(R.id.activity_result);
        button=findViewById(R.id.b2);

        //загружаем данные из настроечного файла
        prefs = getSharedPreferences("color1", Context.MODE_PRIVATE);
        if (prefs.contains("color1")) { // проверяем есть ли такая настройка
            // любимый цвет
            strokeColor = prefs.getInt("color1",0);
        }
        prefs = getSharedPreferences("color2", Context.MODE_PRIVATE);
        if (prefs.contains("color2")) { // проверяем есть ли такая настройка
            // любимый цвет
            fillColor = prefs.getInt("color2",0);
        }

        //ставим фон

        if (strokeColor!=0) {
            // Runs only when a stroke colour was saved. Both backgrounds must be GradientDrawable
            // shapes for the casts to succeed.
            GradientDrawable gd = (GradientDrawable) rootLayout.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);

            gd = (GradientDrawable) button.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);
        }

    }

    public void onClickButton(View view){
        // Returns to whatever activity is below this one in the task.
        finish();
    }

     @Override
     public void onDestroy() {
         super.onDestroy();
         // обратная связь
         // читаем, нужно ли делать напоминание обратной связи
         prefs = getSharedPreferences("needRate", Context.MODE_PRIVATE);

         // The value is read after super.onDestroy and left at 0 when the key is absent.
         if (prefs.contains("needRate")) { // проверяем есть ли такая настройка
             needRate = prefs.getInt("needRate",0);
         }

     } // onDestroy
}
