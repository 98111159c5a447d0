/*
 * Finishes text-to-speech setup for the data update activity by switching the activity's speech
 * engine to US English once the engine reports a successful start.
 */
package app.nthroot.listeners;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootDataUpdateActivity;

import java.util.Locale;

/**
 * Sets the text-to-speech language to US English once initialisation succeeds.
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final NthRootDataUpdateActivity activity;

    public TtsInitListener(NthRootDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // On any other status the language is left as it was.
        if (status == TextToSpeech.SUCCESS) {
            activity.speech.setLanguage(Locale.US);
        }
    }
}
