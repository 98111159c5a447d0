/*
 * Text-to-speech init callback that sets US English on the activity's tts engine once
 * initialization reports success; on any other status the engine's language is left untouched.
 */
package app.percentage.listeners;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageDataUpdateActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {

    public final PercentageDataUpdateActivity activity;

    public TtsInitListener(PercentageDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
