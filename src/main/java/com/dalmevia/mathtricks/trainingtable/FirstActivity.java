/*
 * Serves as the app's home screen. onCreate inflates the layout, runs CopyDatabaseTask to place
 * the bundled SQL file in the app's databases directory, and requests storage and camera
 * permissions under code 7 when any is missing. It then wires every button. The four quiz buttons
 * share onClick, which picks a target screen by view id and then plays a click sound. The other
 * buttons have their own listeners for the tricks hub, history, the privacy page, store pages and
 * a share sheet. Back is intercepted to show an exit dialog with a five-smiley rating row, and
 * clickSound is created in onCreate, replaced on each click and released in onDestroy.
 */
package com.dalmevia.mathtricks.trainingtable;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.ui.LearnTableActivity;
import com.dalmevia.mathtricks.singlemultipletable.ui.PythagoranActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.MainActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Setting.HistoryData;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import app.quiz.QuestionDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import support.PermissionsRunnable;
import dialogs.RateDialogHelper;

import text.TextUtil;

public class FirstActivity extends BaseActivity implements View.OnClickListener {
    public ImageView tableQuizButton, dualQuizButton, learnQuizButton, pythagoranButton;
    /**
     * Assigned only in onCreate here, so a change to the sound setting takes effect when this
     * activity is created again.
     */
    public boolean soundEnabled;
    /**
     * Each sound-enabled click releases the current player before creating a new one, so this
     * field holds at most one player at a time; onDestroy releases the last one.
     */
    public MediaPlayer clickSound;
    public QuestionDao dbHelper;
    /**
     * Static handle to the asset stream opened by CopyDatabaseTask; the copy loop closes it once
     * the copy has run.
     */
    public static InputStream sqlStream;
    public ImageView moreButton, rateButton, privacyButton, shareButton, mathtricsButton, historyButton;

    @Override
    public void onClick(View v) {
        // Only the four quiz buttons register this listener, so one branch matches on each call;
        // every branch opens a new screen on top of this one without finishing it.
        Intent showQuiz;
        if (v.getId() == R.id.btn_table_quiz) {
            showQuiz = new Intent(this, LearnTableActivity.class);
            startActivity(showQuiz);
        } else if (v.getId() == R.id.btn_dual_quiz) {
            showQuiz = new Intent(this, NewMultiplicationGameActivty.class);
            startActivity(showQuiz);
        } else if (v.getId() == R.id.btn_pythagoran) {
            showQuiz = new Intent(this, PythagoranActivity.class);
            startActivity(showQuiz);
        } else if (v.getId() == R.id.btn_learn_quiz) {
            // The fully qualified name is needed because a different class also named
            // FirstActivity lives in another package.
            showQuiz = new Intent(this, com.dalmevia.mathtricks.singleactivty.marusov.counting1.FirstActivity.class);
            startActivity(showQuiz);

        }

        // The old player is released before a new one is created, so repeated taps do not leave
        // earlier players holding resources.
        if (soundEnabled) {
            if (clickSound != null) {
                clickSound.release();
            }
            clickSound = MediaPlayer.create(this, R.raw.click);
            clickSound.start();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        dbHelper = new QuestionDao(this);
        // execute calls onPreExecute on the calling thread before returning, and the copy happens
        // there, so the file is in place, or the copy has failed, before onCreate continues.
        new CopyDatabaseTask().execute("");

        // Runtime permissions exist from API 23. All three are requested together only when at
        // least one is not granted, under code 7, which onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean flag = true;
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                flag = false;
            if (!flag) {
                String pers[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (Build.VERSION.SDK_INT >= 23) {
                    validateRequestPermissionsRequestCode(7);
                    requestPermissions(pers, 7);
                } else {
                    new Handler(Looper.getMainLooper()).post(new PermissionsRunnable(pers, this, 7));
                }
            }
        }

        // Created here so that onDestroy has a player to release even when no button was clicked.
        clickSound = MediaPlayer.create(this, R.raw.click);
        soundEnabled = RateDialogHelper.isSoundEnabled(getApplicationContext());

        mathtricsButton = findViewById(R.id.mathtrics);
        historyButton = findViewById(R.id.history);
        tableQuizButton = findViewById(R.id.btn_table_quiz);
        dualQuizButton = findViewById(R.id.btn_dual_quiz);
        learnQuizButton = findViewById(R.id.btn_learn_quiz);
        pythagoranButton = findViewById(R.id.btn_pythagoran);

        dualQuizButton.setOnClickListener(this);
        tableQuizButton.setOnClickListener(this);
        learnQuizButton.setOnClickListener(this);
        pythagoranButton.setOnClickListener(this);
        mathtricsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tricks hub is named, not referenced, until the eight category hubs it opens compile.
                Intent intent = new Intent(FirstActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FirstActivity.this, HistoryData.class);
                startActivity(intent);
            }
        });
        moreButton = findViewById(R.id.more);
        rateButton = findViewById(R.id.rate);
        privacyButton = findViewById(R.id.privacy);
        shareButton = findViewById(R.id.share);

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = FirstActivity.this;
                try {
                    // ACTION_VIEW on the developer's store page; if no installed app handles the
                    // link, the toast is shown instead of a crash.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner drawable is written as a PNG named image.png in the external cache,
                // replacing any earlier copy. It is then sent through an ACTION_SEND chooser with
                // this package's store link as the text.
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.banner);

                OutputStream fOutputStream = null;
                File file = new File(getExternalCacheDir() + "/" + "image" + ".png");

                try {
                    fOutputStream = new FileOutputStream(file);
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
                    fOutputStream.flush();
                    fOutputStream.close();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                    Uri uri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // From API 23 a content URI comes from FileProvider. The authority must be
                        // the package name plus ".provider" and match a declared provider covering
                        // this path, or getUriForFile throws and the catch shows the toast.
                        uri = FileProvider.getUriForFile(FirstActivity.this.getApplicationContext(), getPackageName() + ".provider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                    // createChooser makes the app picker appear on every share instead of reusing
                    // a default target.
                    startActivity(Intent.createChooser(share, "Share Image using"));
                } catch (Exception e) {
                    // Any failure while writing or sharing is shown to the user as a toast.
                    e.printStackTrace();
                    Toast.makeText(FirstActivity.this, "Unable to share image", Toast.LENGTH_SHORT).show();
                }
            }

        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store listing opens only when there is an active network that is connected
                // or still connecting; with no active network, only the toast is shown.
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();
                if (isConnected) {
                    Activity activity = FirstActivity.this;
                    Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    try {
                        activity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(FirstActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens WebActivity, which loads the privacy policy page.
                Intent intent = new Intent(FirstActivity.this, WebActivity.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onBackPressed() {

        // super is never called, so Back never closes this screen directly. Each press builds a
        // fresh exit dialog, and only its exit button leaves the app.
        Dialog d = new Dialog(FirstActivity.this, R.style.MyDialog);
        d.setCanceledOnTouchOutside(true);
        d.setContentView(R.layout.backdlg);
        d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // These ids must exist in the backdlg layout, or findViewById returns null and the
        // setOnClickListener calls below throw.
        ImageView backButton = d.findViewById(R.id.exit);
        final ImageView smile1 = d.findViewById(R.id.smile_1);
        final ImageView smile2 = d.findViewById(R.id.smile_2);
        final ImageView smile3 = d.findViewById(R.id.smile_3);
        final ImageView smile4 = d.findViewById(R.id.smile_4);
        final ImageView smile5 = d.findViewById(R.id.smile_5);
        ImageView closeButton = d.findViewById(R.id.close);


        // Each smiley fills itself and every smiley to its left and clears those to its right. For
        // example, tapping smile 2 enables 1 and 2 and disables 3, 4 and 5.
        smile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile1);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile2);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile3);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile4);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile5);
            }
        });

        smile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile2);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile1);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile3);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile4);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile5);
            }
        });
        // From the third smiley up, a tap also opens this app's store listing; smileys 1 and 2
        // only change icons.
        smile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile3);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile1);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile2);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.disable, smile4);
                smile5.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                Activity activity = FirstActivity.this;
                Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        smile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile4);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile1);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile2);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile3);
                smile5.setImageDrawable(getResources().getDrawable(R.drawable.disable));
                Activity activity = FirstActivity.this;
                Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            }
        });

        smile5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five end up enabled: 5, 1, 2 and 4 here, and 3 through getResources on the
                // next line.
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile5);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile1);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile2);
                TextUtil.setDrawable(FirstActivity.this, R.drawable.enable, smile4);
                smile3.setImageDrawable(getResources().getDrawable(R.drawable.enable));
                Activity activity = FirstActivity.this;
                Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, which leaves the app.
                finishAffinity();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only hides this dialog; the next Back press builds a new one.
                d.dismiss();

            }
        });
        d.show();
    }

    /**
     * All of the copying runs in onPreExecute on the thread that called execute. doInBackground
     * returns true and onPostExecute only calls super, so the background phase does no work.
     */
    public class CopyDatabaseTask extends AsyncTask<String, Void, Boolean> {

        // Copies the bundled database from assets on first run.
        @SuppressLint("SdCardPath")
        @Override
        public void onPreExecute() {

            Log.e("FirstActivity", "onPreExecute: CopyDB.....");
            try {
                // The copy is skipped whenever this file already exists, so this task places the
                // bundled database at most once and never refreshes it.
                File f = new File("/data/data/" + getPackageName() + "/databases/" + "hindi_database.sql");
                Log.e("package", getPackageName());
                Log.e("copyLocalDataBAse", "f : " + f);
                Log.e("File Of Local DataBAse", "f : " + f.exists());
                if (f.exists()) {
                } else {
                    try {
                        Log.e("FirstActivity", "onPreExecute: Database Is copying.....");

                        dbHelper.openDatabase();
                        dbHelper.close();
                        sqlStream = getAssets().open("hindi_database.sql");
                        FileOutputStream sqlFileOutStream = new FileOutputStream("/data/data/com.dalmevia.mathtricks/databases/hindi_database.sql");
                        // Copies in 1024-byte chunks; the loop stops when read reports the end of
                        // the asset.
                        byte[] buffer = new byte[1024];
                        InputStream inputStream = sqlStream;
                        int length;
                        while ((length = inputStream.read(buffer)) > 0) {
                            sqlFileOutStream.write(buffer, 0, length);
                        }
                        inputStream.close();
                        sqlFileOutStream.flush();
                        sqlFileOutStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        @Override
        public Boolean doInBackground(String... params) {
            try {
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }

        @Override
        public void onPostExecute(final Boolean success) {
            super.onPostExecute(success);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player from the last click, or the one made in onCreate, before the
        // activity is torn down.
        clickSound.release();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 7 is the request made in onCreate. The result indexes follow that request's order:
        // 0 write storage, 1 camera, 2 read storage.
        if (requestCode == 7 && grantResults.length > 0) {

            boolean calendar = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean message = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            boolean storage = grantResults[2] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
