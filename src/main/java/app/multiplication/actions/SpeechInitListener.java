/*
 * Sets the multiplication activity's text-to-speech engine to US English once the engine reports
 * successful initialisation. On any other status the engine's language is left unchanged.
 */
package app.multiplication.actions;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationDataUpdateActivity;

import java.util.Locale;

public class SpeechInitListener implements TextToSpeech.OnInitListener {

    public final MultiplicationDataUpdateActivity activity;

    public SpeechInitListener(MultiplicationDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.setLanguage(Locale.US);
        }
    }
}
