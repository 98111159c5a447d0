/*
 * Text-to-speech initialization handler that sets US English on the activity's textToSpeech engine
 * once the engine reports success.
 */
package app.square.listeners;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareDataUpdateActivity;

import java.util.Locale;

/**
 * Listener for TextToSpeech initialization in SquareDataUpdateActivity.
 * Sets the language to US English.
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {

    private final SquareDataUpdateActivity activity;

    public TtsInitListener(SquareDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // On any status other than SUCCESS the engine keeps its default language and nothing is
        // reported.
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.setLanguage(Locale.US);
        }
    }
}
