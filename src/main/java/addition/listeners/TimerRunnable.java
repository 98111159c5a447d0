/*
 * Runnable that moves the activity's question loop forward. Past ten questions it resets the count
 * and ends the level; otherwise it moves to the next question.
 */
package addition.listeners;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

public class TimerRunnable implements Runnable {
    private final AddDataUpdateActivity activity;

    public TimerRunnable(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        //--- The game finishes once the question count exceeds 10
        if (activity.questionCount > 10) {
            // The count is cleared before onLevelFinished, so a later run starts from zero.
            activity.questionCount = 0;
            AddDataUpdateActivity.onLevelFinished(this.activity);

        } else {

            // In "sec" challenges the countdown restarts before each new question. Other types
            // skip it.
            if (this.activity.challengeType.equalsIgnoreCase("sec")) {
                this.activity.startCountDown();

            }

            this.activity.nextQuestion();
        }
    }
}
