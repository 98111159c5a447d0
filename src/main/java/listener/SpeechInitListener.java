// Init listener of the subtraction quiz's TextToSpeech engine.
package listener;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractDataUpdateActivity;

import java.util.Locale;

public class SpeechInitListener implements TextToSpeech.OnInitListener {

    private final SubstractDataUpdateActivity activity;

    public SpeechInitListener(SubstractDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // The language is set only once the engine has started.
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.setLanguage(Locale.US);
        }
    }
}
