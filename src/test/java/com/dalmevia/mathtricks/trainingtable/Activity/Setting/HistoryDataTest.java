/*
 * Checks the answer history screen against a database that the test builds itself.
 * QuestionDao.saveHistory writes rows before HistoryData opens; the list shows them newest first
 * with category, question and answer. Clicking a row deletes it through the DAO, and tv_history
 * appears once no rows remain. Setup creates the table before any launch, because the activity
 * reads it as it opens.
 */
package com.dalmevia.mathtricks.trainingtable.Activity.Setting;

// Answer history screen: rows the quizzes saved, newest first; empty text; row click deletes; back.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quiz.QuestionDao;
import com.dalmevia.mathtricks.R;
import java.io.File;
import java.util.ArrayList;
import model.Question;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDataTest {

    private Context app;

    /**
     * Runs before each test, so the table exists before saveHistory or the activity touches the
     * database file.
     */
    @Before
    public void createHistoryTable() {
        // The shipped database is not in this tree: give the app's database the table saveHistory writes.
        app = RuntimeEnvironment.getApplication();
        // The database lives under the app's database path; mkdirs makes sure its directory exists
        // before the file is created.
        File path = app.getDatabasePath("hindi_database.sql");
        path.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        db.execSQL("CREATE TABLE Historytable (id INTEGER PRIMARY KEY AUTOINCREMENT, Category TEXT,"
                + " Number1 TEXT, Number2 TEXT, Answer TEXT, Opreator TEXT, TimeStamp TEXT, Date TEXT)");
        // The version is stamped as 3 before the app opens the file.
        db.setVersion(3);
        db.close();
    }

    private HistoryData launch() {
        HistoryData activity = Robolectric.buildActivity(HistoryData.class).setup().get();
        // Idling the main looper lets work posted during setup finish before the list is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Div is saved first and Per second, so Per is the newest row and must come first in the list.
     */
    private void saveTwoAnswers() {
        // As DivisionDataUpdateActivity and PercentageDataUpdateActivity record answers.
        new QuestionDao(app).saveHistory("Div", "100", "4", "25", "/");
        new QuestionDao(app).saveHistory("Per", "200", "10", "20", "%");
    }

    @Test
    public void showsSavedAnswersNewestFirst() {
        saveTwoAnswers();
        HistoryData activity = launch();
        RecyclerView list = activity.findViewById(R.id.rcv_history);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Per", text(first, R.id.tv_category));
        // The question line is number1, operator, number2, as in "200 % 10"; the time line is
        // day-month-year and time followed by more text.
        assertEquals("200 % 10", text(first, R.id.tv_question));
        assertEquals("Your answer: 20", text(first, R.id.tv_answer));
        assertTrue(text(first, R.id.tv_time).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d .+"));
        assertEquals("100 / 4", text(list.getChildAt(1), R.id.tv_question));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_history).getVisibility());
    }

    @Test
    public void showsEmptyTextWithoutAnswers() {
        HistoryData activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_history).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rcv_history)).getAdapter().getItemCount());
    }

    @Test
    public void rowClickDeletesThatAnswer() {
        saveTwoAnswers();
        HistoryData activity = launch();
        RecyclerView list = activity.findViewById(R.id.rcv_history);
        // Clicking the top row deletes the Per answer, leaving the Div row. The empty text stays
        // hidden while a row remains.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<Question> left = new QuestionDao(app).getHistoryEntries();
        assertEquals(1, left.size());
        assertEquals("Div", left.get(0).category);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_history).getVisibility());

        // Deleting the last row must leave the DAO empty and show tv_history.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, new QuestionDao(app).getHistoryEntries().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_history).getVisibility());
    }

    @Test
    public void backIconFinishes() {
        HistoryData activity = launch();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
