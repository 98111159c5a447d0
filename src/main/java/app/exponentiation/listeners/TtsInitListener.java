/*
 * Sets the activity's text-to-speech engine to US English once the engine reports a successful
 * start. On any other init status the language is left unchanged.
 */
package app.exponentiation.listeners;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiaionDataUpdateActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {

    private final ExponentiaionDataUpdateActivity activity;

    public TtsInitListener(ExponentiaionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
