/*
 * Runs a timed quiz in which the player compares two fractions shown in FractionView widgets and
 * answers with one of three buttons for '<', '=' or '>'. onCreate reads the problem count, level,
 * check mode and sound flag from the launching Intent, starts the chronometer, loads the sounds
 * and applies the saved colours. onResume then puts up the first problem. Each answer goes through
 * onClickEqual, which scores it, plays a sound, and then either opens Message2Activity with the
 * chosen and correct signs or moves on through generateProblem. The counters, correctAnswer and
 * stage are shared by these methods, and once answeredCount reaches problemCount, showResult
 * passes the score and time to ResultActivity and finishes.
 */
package com.dalmevia.mathtricks.singleactivty.marusov.counting1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;
import base.ExitHelper;

public class MainActivity3 extends BaseActivity {
    public Chronometer timer; // счетчик времени
    public TextView levelText; // для нумерации уровня
    public FractionView firstFraction; // для дроби
    public FractionView secondFraction; // для другой дроби
    /**
     * Replaced in onCreate by the "kolPrimerov" extra, which also falls back to 20, so this
     * initial value only matters before onCreate runs.
     */
    public int problemCount = 20; // количество задач
    /**
     * Uses the same 1..3 coding as correctAnswer: bt1 is 1, bt2 is 2 and bt3 is 3. It stays 0 if
     * the clicked view is none of the three buttons, and 0 never matches a generated answer.
     */
    public int selectedAnswer = 0; // выбранный ответ
    /**
     * Counts problems put on screen, not answers given: it goes up each time generateProblem is
     * called, so the progress text "3/20" means the third problem is showing.
     */
    public int answeredCount = 0; // количество решенных задач
    public int correctCount = 0; // количество правильно решенных задач
    /**
     * Only the value 1 turns on the error screen for wrong answers; any other value from the
     * "checkMy" extra skips it.
     */
    public int checkMode=0; // проверяем нужно показать окошко с ошибкой или нет
    /**
     * Zero means no colour was saved under "color1", and in that case the layout's own backgrounds
     * are left untouched.
     */
    public int strokeColor=0;
    /**
     * Stays 0 if "color2" was never saved, even when a stroke colour exists.
     */
    public int fillColor=0;

    /**
     * The player's chosen sign and the correct sign for the error screen. Each is left empty if
     * its code is outside 1..3.
     */
    public String firstSymbol = ""; // для 1-го знака
    public String secondSymbol = ""; // для 2-го знака
    public TextView progressText; // для отображения прогресса на экране
    public Button button1;
    public Button button2;
    public Button button3;
    // для звука
    public SoundPool soundPool;
    public int wrongSoundId;
    public int correctSoundId;
    /**
     * Also guards the release in onDestroy. soundPool is only created when this is true, so every
     * use of soundPool sits behind this check.
     */
    public boolean soundEnabled = true; // нужно ли воспроизводить звуки
    // для получения инфы из настроек
    public SharedPreferences prefs;

    /**
     * Zero-based: the screen shows level + 1. generateProblem only produces problems when this
     * equals 14, which is shown as level 15.
     */
    public int level=0;

    /**
     * Set by generateProblem for each problem. It stays 0 until a problem has been generated, so
     * no button can match it before then.
     */
    public int correctAnswer = 0; // правильный ответ
    /**
     * Position in the cycle of problem kinds for level 14. It runs 0..11, goes up after each
     * problem and is reset to 0 after stage 11.
     */
    public int stage=0; // этап в уровне

    public LinearLayout mainLayout;

    @Override
    public void onBackPressed() {
        // Does not call super, so the default finish-on-back does not happen here; the static
        // ExitHelper.handleBack call takes over instead.
        ExitHelper.handleBack();
    }

    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    // Инициализация
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws an
        // AndroidRuntimeException, so this order has to stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // - не выключается подсветка

        setContentView(R.layout.a3);

        // This is the same view that is stored in button1 further down; here only its label is
        // changed to "<".
        Button bt1=findViewById(R.id.bt1);

        // переделываем кнопку
        bt1.setText("<");

        firstFraction = findViewById(R.id.fractionView1);
        secondFraction = findViewById(R.id.fractionView2);

        timer = findViewById(R.id.chronometer);

        // Each extra has a default, so a launch without extras gives 20 problems, level 1 and no
        // error screen.
        problemCount = getIntent().getIntExtra("kolPrimerov", 20);
        level = getIntent().getIntExtra("my_level", 1);
        checkMode = getIntent().getIntExtra("checkMy", 0);

        soundEnabled = getIntent().getBooleanExtra("myZvuk", true);

        progressText = findViewById(R.id._screenS);
        levelText = findViewById(R.id.nomLevel);

        Math.random();

        // For example, level 14 gives the level string followed by "15".
        levelText.setText(getResources().getString(R.string.TextLevel)+ Integer.toString(level+1));

        // запуск секундомера
        timer.setBase(SystemClock.elapsedRealtime());
        // The base is set to the current elapsed realtime; showResult later subtracts this same
        // base to get the time spent.
        timer.start();

        if(soundEnabled) {
            // On API levels below 21 the older constructor is used, with at most 3 simultaneous
            // streams on the music stream. Newer devices use the Builder with game and
            // sonification attributes.
            if (Build.VERSION.SDK_INT < 21) { // For "old" devices
                soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            }
            // Для версии Android >= 21 (используем аудиоатрибуты)
            else {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME) // игра
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION) // туда же
                        .build();

                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(audioAttributes)
                        .build();
            }

            // load returns an id straight away, and play uses that id later. Both ids are loaded
            // from the same raw resource.
            correctSoundId = soundPool.load(this, R.raw.click, 1);
            wrongSoundId = soundPool.load(this, R.raw.click, 1);
        } // soundEnabled

        mainLayout = findViewById(R.id.main_layout);
        button1=findViewById(R.id.bt1);
        button2=findViewById(R.id.bt2);
        button3=findViewById(R.id.bt3);

        //загружаем данные из настроечного файла
        prefs = getSharedPreferences("color1", Context.MODE_PRIVATE);
        // The preferences file and the key inside it have the same name.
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

        if (strokeColor != 0) {
            // Runs only when a stroke colour was saved. Each background is cast to
            // GradientDrawable, so every one of these views needs a shape drawable as its
            // background, or a ClassCastException follows. The stroke is 2 px wide.
            GradientDrawable gd = (GradientDrawable) mainLayout.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);

            gd = (GradientDrawable) button1.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);

            gd = (GradientDrawable) button2.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);

            gd = (GradientDrawable) button3.getBackground();
            gd.setColor(fillColor);
            gd.setStroke(2, strokeColor);
        }

    } // onCreate

    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    // выбор ответа из предложенных
    public void onClickEqual(View view){
        // очищаем выбор
        selectedAnswer = 0;

        // узнаем что выбрали
        switch(view.getId()) {
            // Maps the pressed button to the answer code matching the header comment of
            // generateProblem: bt1 '<', bt2 '=', bt3 '>'.
            case R.id.bt1:
                selectedAnswer = 1;
                break;
            case R.id.bt2:
                selectedAnswer = 2;
                break;
            case R.id.bt3:
                selectedAnswer = 3;
                break;
        } // switch

        // вообще - это наш ответ на поставленный на экране вопрос
        // две дроби и знаки сравнения

        // проверка правильности ответа
        if(selectedAnswer == correctAnswer) { // если справились верно
            // The score is updated before the error-screen branch, which may return early, so a
            // correct answer is always counted.
            correctCount += 1;
        }

        // звук
        if (soundEnabled) { // если нужно воспроизводить звуки,
            // The sound is chosen by the same comparison as the score, whatever the check mode is.
            if (selectedAnswer == correctAnswer) { // если дан правильный ответ
                soundPool.play(correctSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            } else { // если ответ данный ошибочен
                soundPool.play(wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            }
        } // soundEnabled

        // On a wrong answer in check mode, the early return below skips advancing. When
        // Message2Activity closes, this activity's onResume produces the next problem, so
        // advancing here as well would skip a problem.
        if (checkMode == 1) { // проверяем, нужно ли запускать окно с сообщением об ошибке
            if(selectedAnswer!=correctAnswer) { // если дан не правильный ответ
                firstSymbol = "";
                secondSymbol = "";

                // Turns the 1..3 answer codes back into signs. For example, choosing 1 when 3 was
                // correct sends "<" and ">".
                if (selectedAnswer == 1) { firstSymbol = "<"; }
                else if (selectedAnswer == 2) { firstSymbol = "="; }
                else if (selectedAnswer == 3) { firstSymbol = ">"; }

                if (correctAnswer == 1) { secondSymbol = "<"; }
                else if (correctAnswer == 2) { secondSymbol = "="; }
                else if (correctAnswer == 3) { secondSymbol = ">"; }

                //запускаем активити с сообщением об ошибке
                Intent intent = new Intent(this, Message2Activity.class);
                // Message2Activity reads these extras under the same keys "message1" and
                // "message3".
                intent.putExtra("message1", firstSymbol); // знак1
                intent.putExtra("message3", secondSymbol); // знак 2
                startActivity(intent);

                return; // уходим
            } // конец окна с сообщением об ошибке
        }

        // если задач больше нет
        if(answeredCount == problemCount) {
            // остановка счетчика
            timer.stop();
            // переходим к результату
            showResult();
        }
        else {
            // For example, with problemCount 20, onResume showed problem 1 with answeredCount 1.
            // After the 20th problem is answered, answeredCount equals 20, so the result screen
            // opens instead of a 21st problem.
            answeredCount += 1;
            generateProblem();
        }

        // Runs after either branch, so the counter on screen follows answeredCount.
        updateProgress();

    } // onClickEqual(View view)

    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    // освобождаем все ресурсы
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pool only exists when sound was enabled in onCreate; the null check also covers a
        // second call.
        if (soundEnabled) {
            if (soundPool != null) {
                try {
                    soundPool.release();
                    soundPool = null;
                }
                catch( Exception e) {
                    // Any exception thrown during release is caught, and its message is read and
                    // discarded.
                    e.getLocalizedMessage();
                }
            }
        }
    }

    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    /// при каждом показе экрана выдаем следующую задачу или результат
    @Override
    public void onResume() {
        super.onResume();

        // если решены все задачи
        if(answeredCount == problemCount) {
            // onResume runs after onCreate and again whenever Message2Activity closes. The first
            // problem therefore comes from here, with answeredCount going from 0 to 1.
            timer.stop(); // останавливаем счетчик
            showResult(); // переходим к результату
        }
        else {
            answeredCount += 1;
            generateProblem();
        }

        updateProgress();

    } // onResume()

    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
     /// вывод результата
    public void showResult() {

        // времени прошло
        long elapsedTime = SystemClock.elapsedRealtime() - timer.getBase();
        // For example, 125000 ms gives 125 s, which is shown as "2:5". The seconds are not
        // zero-padded.
        elapsedTime = elapsedTime/1000; // секунды

        Intent intent = new Intent(this, ResultActivity.class);
        // The score is correctCount over answeredCount, for example the label followed by "15/20".
        intent.putExtra("Otchet", getResources().getString(R.string.TextVernOtv)+" "+correctCount+"/"+answeredCount);
        intent.putExtra("Otchet2", getResources().getString(R.string.TextZatrVr)+" "+elapsedTime/60+":"+elapsedTime%60);
        // The level is sent as a String, one-based, because ResultActivity reads it with
        // getStringExtra.
        intent.putExtra("my_level", Integer.toString(level+1) );

        // CLEAR_TOP removes activities above an existing ResultActivity in the task, and finish
        // below removes the quiz, so Back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);

        finish();
    }

    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    // новая пара дробей для сравнения; correctAnswer: 1 - "<", 2 - "=", 3 - ">"
    public void generateProblem() {

         // Only level 14 has problems. For any other level, the fraction views and correctAnswer
         // keep what they had, which is 0 at the start.
         if (level == 14) {
             // * Дроби с одинаковым знаменателем: больше та, у которой больше числитель
             if (stage == 0) {
                 int min = 1;
                 int max = 15;

                 // The pattern (int)(random * max) + min gives min..min+max-1, so both numerators
                 // are 1..15.
                 int num1 = (int) (Math.random() * max) + min;
                 int num2 = (int) (Math.random() * max) + min;

                 if (num1 == num2) {
                     // Equal numerators are bumped so '=' never comes up in this stage; num2 can
                     // reach 16 this way.
                     num2++;
                 }

                 min = 3;
                 max = 18;

                 // Denominators come out as 3..20.
                 int denominator = (int) (Math.random() * max) + min;


                 // With a shared denominator, only the numerators decide. For example, 7 and 4
                 // give 3 ('>').
                 if (num1 > num2) { // первое число больше
                     correctAnswer = 3; // первая дробь больше
                 } else {           // второе число больше
                     correctAnswer = 1; // вторая дробь больше
                 }

                 String s = t0.a.q(num1, t0.a.f("0|"), "/", denominator);
                 firstFraction.setFraction(s);

                 s = t0.a.q(num2, t0.a.f("0|"), "/", denominator);
                 secondFraction.setFraction(s);
             }
             // * Смешанное число и равная ему неправильная дробь
             else if (stage == 1) {
                 int min = 1;
                 int max = 5;

                 // The whole part is 1..5 and the denominator is 3..9.
                 int num1 = (int) (Math.random() * max) + min;

                 min = 3;
                 max = 7;

                 int denominator = (int) (Math.random() * max) + min;
                 double random = Math.random();
                 double denominatorValue = denominator;
                 int num2 = (int) t0.a.a(denominatorValue, denominatorValue, random, denominatorValue) + 1;

                 String s = t0.a.r(num1, new StringBuilder(), "|", num2, "/", denominator);
                 // This is the numerator of the improper form. For example, whole part 2,
                 // denominator 5 and num2 3 give 13, so the second string is "0|13/5".
                 int improperNum = num1 * denominator + num2;

                 correctAnswer = 2; // дроби равны

                 firstFraction.setFraction(s);

                 // Strings use the form whole|numerator/denominator, with "0|" for no whole part.
                 s = "0|" + Integer.toString(improperNum) + "/" + Integer.toString(denominator);
                 secondFraction.setFraction(s);
             }
             // * Дроби, равные 1
             else if (stage == 2) {
                 int min = 9;
                 int max = 29;

                 // num1 is 9..37 and num2 is 3..11.
                 int num1 = (int) (Math.random() * max) + min;
                 int num2 = (int) (Math.random() * 9) + 3;

                 // Keeps the two numbers apart so the two strings differ, while both still build
                 // the equal case.
                 if (num1 == num2) {
                     num1 = num1 + 1;
                 }

                 correctAnswer = 2; // дроби равны

                 String s = t0.a.q(num1, t0.a.f("0|"), "/", num1);
                 String s2 = t0.a.q(num2, t0.a.f("0|"), "/", num2);

                 // askSide is 1 or 2 with equal chance, so the swap happens about half the time
                 // and the larger numbers do not always sit on the left.
                 int askSide = (int) (Math.random() * 2) + 1;
                 if (askSide == 1) { // меняем дроби местами
                     String sTmp = s;
                     s = s2;
                     s2 = sTmp;
                 }

                 firstFraction.setFraction(s);
                 secondFraction.setFraction(s2);
             }
             // * Смешанное число и неправильная дробь, которая немного больше его
             else if (stage == 3) {
                 int min = 1;
                 int max = 5;

                 int num1 = (int) (Math.random() * max) + min;

                 min = 3;
                 max = 7;

                 int denominator = (int) (Math.random() * max) + min;
                 double random = Math.random();
                 double denominatorValue = denominator;
                 int num2 = (int) t0.a.a(denominatorValue, denominatorValue, random, denominatorValue) + 1;

                 String s = t0.a.r(num1, new StringBuilder(), "|", num2, "/", denominator);
                 // Adds 1..4 to the matching improper numerator, so the second value is always the
                 // larger one and the answer is fixed.
                 int improperNum = num1 * denominator + num2 + (int) (Math.random() * 4) + 1;

                 correctAnswer = 1; // вторая дробь больше

                 firstFraction.setFraction(s);

                 s = "0|" + Integer.toString(improperNum) + "/" + Integer.toString(denominator);
                 secondFraction.setFraction(s);
             }

             // * Дроби с одинаковым числителем: больше та, у которой меньше знаменатель
             else if (stage == 4) {
                 // 3/12 … 3/18

                 int min = 2;
                 int max = 39;

                 // Denominators are 2..40. The shared numerator computed below is 3..20, because
                 // min 1 plus 2 starts at 3.
                 int num1 = (int) (Math.random() * max) + min;
                 int num2 = (int) (Math.random() * max) + min;

                 if (num1 == num2) {
                     num2 = num2 + 1;
                 }

                 min = 1;
                 max = 18;

                 int firstNum = (int) (Math.random() * max) + min + 2;

                 // With a shared numerator, the larger denominator gives the smaller value. For
                 // 3/12 against 3/18, num1 12 < 18, so the answer is 3.
                 if (num1 > num2) {
                     correctAnswer = 1; // вторая больше
                 } else {
                     correctAnswer = 3; // первая больше
                 }

                 String s = t0.a.q(firstNum, t0.a.f("0|"), "/", num1);
                 firstFraction.setFraction(s);

                 s = t0.a.q(firstNum, t0.a.f("0|"), "/", num2);
                 secondFraction.setFraction(s);
             }
             // * Одна дробь больше 1, другая меньше 1
             else if (stage == 5) {
                 int min = 11;
                 int max = 40;
                 // Both values are 11..50.
                 int firstNum = (int) (Math.random() * max) + min;
                 min = 11;
                 max = 40;
                 int num1 = (int) (Math.random() * max) + min;

                 if (firstNum == num1) {
                     // Equal values would make the first fraction exactly 1, so firstNum is moved
                     // 3 higher.
                     firstNum = firstNum + 3;
                 }

                 String s = t0.a.q(firstNum, t0.a.f("0|"), "/", num1);
                 firstFraction.setFraction(s);

                 min = 2;
                 max = 8;

                 // Both are 2..9; after the bump, second can reach 10, so smaller and larger below
                 // are always distinct.
                 int first = (int) (Math.random() * max) + min;
                 int second = (int) (Math.random() * max) + min;

                 if (first == second) {
                     second += 1;
                 }

                 int smaller = Math.min(first, second);
                 int larger = Math.max(first, second);

                 // For example, firstNum 30 and num1 20 give 3, with the second string built as
                 // smaller/larger, such as "0|3/7", which is below 1. Otherwise larger/smaller,
                 // which is above 1, makes the answer 1.
                 if (firstNum > num1) {
                     correctAnswer = 3; // первая больше 1, вторая меньше 1
                     s = new StringBuilder().append("0|").append(Integer.toString(smaller)).append("/").append(Integer.toString(larger)).toString();
                 } else {
                     correctAnswer = 1; // первая меньше 1, вторая больше 1
                     s = new StringBuilder().append("0|").append(Integer.toString(larger)).append("/").append(Integer.toString(smaller)).toString();
                 }

                 secondFraction.setFraction(s);
             }
             // * Смешанное число с дробью, равной 1, и целое число
             else if (stage == 6) {
                 int min = 1;
                 int max = 7;

                 // The whole part is 1..7 and num1 is 2..9.
                 int firstNum = (int) (Math.random() * max) + min;

                 min = 2;
                 max = 8;

                 int num1 = (int) (Math.random() * max) + min;

                 String firstFr = t0.a.r(firstNum, new StringBuilder(), "|", num1, "/", num1);

                 String s;
                 // a is 1 or 2 with equal chance, and the second string is a whole number "a|0/0".
                 // Following the stage's premise that the first value equals firstNum + 1, whole
                 // part firstNum gives 3 and firstNum + 1 gives 2. For example, firstNum 3 yields
                 // "3|0/0" or "4|0/0".
                 int a = (int) (Math.random() * 2) + 1;
                 if (a == 1) {
                     a = firstNum;
                     correctAnswer = 3;
                     s = Integer.toString(a) + "|0/0";
                 } else {
                     a = firstNum + 1;
                     correctAnswer = 2;
                     s = Integer.toString(a) + "|0/0";
                 }

                 firstFraction.setFraction(firstFr);
                 secondFraction.setFraction(s);
             }
             // * Дробь и обратная ей дробь
             else if (stage == 7) {
                 int min = 2;
                 int max = 9;

                 // Both are 2..10; after the bump, firstNum can reach 11.
                 int firstNum = (int) (Math.random() * max) + min;
                 int num1 = (int) (Math.random() * max) + min;

                 if (firstNum == num1) {
                     firstNum = firstNum + 1;
                 }

                 // The second string is built as num1/firstNum. For example, firstNum 5 and num1 3
                 // give 3, with second "0|3/5".
                 if (firstNum > num1) {
                     correctAnswer = 3; // первая больше
                 } else {
                     correctAnswer = 1; // вторая больше
                 }

                 String s = t0.a.q(firstNum, t0.a.f("0|"), "/", num1);
                 firstFraction.setFraction(s);

                 StringBuilder s2 = t0.a.f("0|");
                 s2.append(Integer.toString(num1));
                 s2.append("/");
                 s2.append(Integer.toString(firstNum));
                 secondFraction.setFraction(s2.toString());
             }
             // * Сравнение дроби с 1
             else if (stage == 8) {
                 // 30/20 ? 1, 30/30 ? 1, 5/30 ? 1

                 int min = 2;
                 int max = 29;

                 // Both are 2..30. Unlike the other stages, equality is kept here and gives the
                 // answer 2.
                 int num1 = (int) (Math.random() * max) + min;
                 int num2 = (int) (Math.random() * max) + min;

                 if (num1 > num2) {
                     correctAnswer = 3; // первая больше
                 } else if (num1 == num2) {
                     correctAnswer = 2;
                 } else {
                     correctAnswer = 1;
                 }

                 // The fraction num1/num2 is compared with the whole number "1|0/0". For example,
                 // 30/20 gives 3 and 5/30 gives 1.
                 String s = t0.a.f("0|").append(Integer.toString(num1)).append("/").append(Integer.toString(num2)).toString();

                 firstFraction.setFraction(s);
                 s = "1|0/0";
                 secondFraction.setFraction(s);
             }
             // * Смешанные числа с одинаковой целой частью, у второго знаменатель вдвое больше
             else if (stage == 9) {
                 int min = 1;
                 int max = 7;

                 // The whole part is 1..7 and the denominator is 3..9.
                 int firstNum = (int) (Math.random() * max) + min;

                 min = 3;
                 max = 7;

                 int num1 = (int) (Math.random() * max) + min;
                 double random = Math.random();
                 double denominatorValue = num1;
                 int num2 = (int) t0.a.a(denominatorValue, denominatorValue, random, denominatorValue) + 1;

                 String firstS = t0.a.r(firstNum, new StringBuilder(), "|", num2, "/", num1);

                 // Doubling both parts gives the same value with twice the denominator. The second
                 // numerator is then shifted away from numTmp.
                 int numTmp = num2 * 2;
                 int denominatorTmp = num1 * 2;
                 // k = (int)(random * 7) is 0..6, so secondNum falls within numTmp-3..numTmp+3.
                 // For example, numTmp 4 and k 5 give 2.
                 int secondNum = 3 - (int) (Math.random() * 7) + numTmp;


                 // A negative result is mirrored and zero is replaced with 1..3, so the numerator
                 // is always positive.
                 if (secondNum < 0) {
                     secondNum = -secondNum;
                 }
                 if (secondNum == 0) {
                     secondNum = secondNum + (int) (Math.random() * 3) + 1;
                 }

                 // The whole part and the doubled denominator are shared, so only the numerators
                 // are compared. numTmp 4 against secondNum 2 gives 3.
                 if (numTmp < secondNum) {
                     correctAnswer = 1;
                 } else if (numTmp == secondNum) {
                     correctAnswer = 2;
                 } else {
                     correctAnswer = 3;
                 }

                 firstFraction.setFraction(firstS);
                 String s = Integer.toString(firstNum) + "|" + Integer.toString(secondNum) + "/" + Integer.toString(denominatorTmp);
                 secondFraction.setFraction(s);
             }
             // * Дробь и дробь со знаменателем в 10 раз больше и немного измененным числителем
             else if (stage == 10) {
                 // 0|4/7 ? 0|42/70

                 int min = 1;
                 int max = 9;
                 // num1 is 1..9 and num2 is 2..9; the bump below can make num2 10.
                 int num1 = (int) (Math.random() * max) + min;

                 min = 2;
                 max = 8;
                 int num2 = (int) (Math.random() * max) + min;

                 if (num1 == num2) {
                     num2 += 1;
                 }

                 String firstS = t0.a.q(num1, t0.a.f("0|"), "/", num2);

                 // Multiplying both parts by 10 keeps the value; the offset a then moves the
                 // numerator.
                 int first = num1 * 10;
                 int second = num2 * 10;

                 // a is in -3..3, and 0 is replaced with 5 so the two values never match. For
                 // example, 4/7 with a 2 gives 42/70, so the answer is 1.
                 int a = 3 - (int) (Math.random() * 7);
                 if (a == 0) {
                     a = 5;
                 }
                 first = first + a;

                 if (a > 0) {
                     correctAnswer = 1;
                 } else {
                     correctAnswer = 3;
                 }

                 firstFraction.setFraction(firstS);
                 String s = t0.a.q(first, t0.a.f("0|"), "/", second);
                 secondFraction.setFraction(s);
             }

             // * Смешанные числа с неправильными дробями; последний этап, дальше все сначала
             else if (stage == 11) {
                 int min = 1;
                 int max = 3;

                 // num2 is 1..3, so num1 = (num2 + 1) * 2 is 4, 6 or 8, and num1 / 2 is always
                 // exact.
                 int num2 = (int) (Math.random() * max) + min;
                 Math.random();
                 int num1 = num2 + 1;
                 num1 = num1 * 2;

                 String firstFr = t0.a.r(num2, new StringBuilder(), "|", num1, "/", num1 / 2);
                 correctAnswer = 3;

                 firstFraction.setFraction(firstFr);
                 // The second string is (num1/2)|num2/num1. For example, num2 2 gives "3|2/6", and
                 // the answer is fixed at 3.
                 String s = Integer.toString(num1 / 2) + "|" + Integer.toString(num2) + "/" + Integer.toString(num1);
                 secondFraction.setFraction(s);

                 // Returning here skips the increment at the bottom, so the next call starts again
                 // at stage 0.
                 stage = 0;
                 return;
             }
             else {
                 // Any stage outside 0..11 leaves the problem unchanged and does not advance.
                 return;
             }

             // Reached only after stages 0..10.
             stage = stage + 1;
         }
     }

    public void updateProgress() {
        // Shows, for example, "3/20" while the third of twenty problems is on screen.
        progressText.setText(answeredCount + "/" + problemCount);
    }
}
