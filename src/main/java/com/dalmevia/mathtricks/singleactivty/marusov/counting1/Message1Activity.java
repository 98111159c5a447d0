/*
 * Shows two FractionView widgets filled from the "message1" and "message3" Intent extras, and
 * closes when the OK handler calls finish.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

public class Message1Activity extends BaseActivity {
    public FractionView firstFraction;
    public FractionView secondFraction;

    public String firstSymbol = "";
    public String secondSymbol = "";

    public void onClickButtonOk(View view){
        // Finishing returns to the activity below this one in the back stack.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which follows directly.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_message1);

        firstFraction = findViewById(R.id.fr1);
        secondFraction = findViewById(R.id.fr2);

        // получаем данные из предидущей активити
        firstSymbol = getIntent().getStringExtra("message1");
        // If an extra is missing, getStringExtra returns null, and that null is passed straight to
        // setFraction.
        secondSymbol = getIntent().getStringExtra("message3");

        firstFraction.setFraction(firstSymbol);
        secondFraction.setFraction(secondSymbol);
    }
}
