/*
 * Shows the two comparison signs that MainActivity3 sends for a wrong answer: the chosen sign
 * under "message1" and the correct one under "message3", each in its own TextView. When OK
 * finishes this screen, MainActivity3's onResume puts up the next problem.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

public class Message2Activity extends BaseActivity {
    public TextView firstMessageView;
    public TextView secondMessageView;

    public void onClickButtonOk(View view){
        // Closing here is what lets MainActivity3 resume and move on to the next problem.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message2);

        firstMessageView = findViewById(R.id.tvMessage1);
        secondMessageView = findViewById(R.id.tvMessage3);

        String firstSymbol = getIntent().getStringExtra("message1");
        String secondSymbol = getIntent().getStringExtra("message3");

        // A missing extra arrives as null, and TextView.setText(null) shows empty text.
        firstMessageView.setText(firstSymbol);
        secondMessageView.setText(secondSymbol);
    }
}
