package com.dalmevia.mathtricks.trainingtable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.ui.DualType;
import com.dalmevia.mathtricks.singlemultipletable.ui.SingleLearnType;

import base.BaseActivity;

/**
 * Lets the user choose between the dual and single multiplication modes.
 */
public class NewMultiplicationGameActivty extends BaseActivity {
    public ImageView singleButton ,dualButton;


    /**
     * Back starts a new FirstActivity and does not finish this one. This screen therefore stays on
     * the back stack beneath it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,FirstActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_multiplication_game_activty);
        dualButton = findViewById(R.id.dual);
        singleButton = findViewById(R.id.single);
        dualButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewMultiplicationGameActivty.this, DualType.class);
                startActivity(intent);
            }
        });

        singleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewMultiplicationGameActivty.this, SingleLearnType.class);
                startActivity(intent);
            }
        });



    }
}
