// Runs 800 ms after a number-pad or option answer of the subtraction quiz.
package listener;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractDataUpdateActivity;

/**
 * Ends the level after the tenth answer, or restarts the countdown ("sec" mode) and shows the
 * next question.
 */
public class AnswerFeedbackRunnable implements Runnable {

    private final SubstractDataUpdateActivity activity;

    public AnswerFeedbackRunnable(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.questionIndex > 10) {
            activity.questionIndex = 0;
            SubstractDataUpdateActivity.finishLevel(activity);
            return;
        }
        if (activity.challengeType.equalsIgnoreCase("sec")) {
            activity.startCountdown();
        }
        activity.prepareNextQuestion();
    }
}
