/*
 * Text-to-speech init callback that sets US English on the activity's engine once the engine
 * reports ready.
 */
package addition.listeners;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AddDataUpdateActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {

    private final AddDataUpdateActivity activity;

    public TtsInitListener(AddDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS. On any other status the language stays unset.
        if (status == 0) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
