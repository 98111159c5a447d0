/*
 * Offers a choice between the single and dual multiplication modes: each of the two buttons opens
 * its own mode screen, SingleLearnType or DualType, on top of this one, and Back goes to
 * FirstActivity.
 */
package com.dalmevia.mathtricks.trainingtable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.ui.DualType;
import com.dalmevia.mathtricks.singlemultipletable.ui.SingleLearnType;

import base.BaseActivity;

public class NewMultiplicationGameActivty extends BaseActivity {
    public ImageView singleButton ,dualButton;


    /**
     * Back returns to FirstActivity, which closes this screen instead of leaving it on the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        // With CLEAR_TOP, every activity above the existing FirstActivity in the task is removed,
        // this screen included, and super is not called, so the default finish does not run.
        startActivity(new Intent(this,FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
