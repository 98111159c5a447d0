/*
 * Shows the quiz history stored under "stat" by ResultActivity and lets the player clear it. The
 * back arrow goes through onBackPressed and the close button finishes. Colours saved under
 * "color1" and "color2" are applied to the root layout and both image buttons, but only when a
 * stroke colour exists.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

public class StatActivity extends BaseActivity {

    public TextView statText;

    public LinearLayout rootLayout;

    public ImageView button;
    public ImageView cleanButton;

    // для получения инфы из настроек
    public SharedPreferences prefs;

    public int strokeColor=0;
    public int fillColor=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stat);

        ImageView ivBack = findViewById(R.id.iv_back);
        // The arrow hands off to the activity's own back handling instead of calling finish
        // directly.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        statText = findViewById(R.id.textViewStat);

        // читаем статистику
        prefs = getSharedPreferences("stat", Context.MODE_PRIVATE);
        // With no saved history, the text view keeps whatever the layout gives it.
        if(prefs.contains("stat")) {
            statText.setText(prefs.getString("stat",""));
        }

        rootLayout = findViewById(R.id.activity_stat);
        button=findViewById(R.id.b2);
        cleanButton=findViewById(R.id.buttonCleanStat);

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
            GradientDrawable gd = (GradientDrawable) rootLayout.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);

            // These are ImageViews, but their backgrounds must still be GradientDrawable shapes
            // for the casts to work.
            gd = (GradientDrawable) button.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);

            gd = (GradientDrawable) cleanButton.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);
        }
    } // onCreate
    public void onClickButton(View view){
        finish();
    }

    /**
     * Clears the history and the text on screen together.
     */
    public void onCleanStat(View view){
        // очищаем статистику
        prefs = getSharedPreferences("stat", Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = prefs.edit();
        // Writes an empty string instead of removing the key, so contains("stat") stays true. The
        // next ResultActivity then stores just its entry followed by "\n".
        ed.putString("stat", "");
        ed.apply();

        // Clears the view directly so the screen matches the stored value without reloading it.
        statText.setText("");
    }
}
