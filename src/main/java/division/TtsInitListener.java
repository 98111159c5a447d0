/*
 * Text-to-speech init callback: on SUCCESS it sets activity.speech to US English, and any other
 * status leaves the language untouched.
 */
package division;

import android.speech.tts.TextToSpeech;

import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionDataUpdateActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final DivisionDataUpdateActivity activity;

    public TtsInitListener(DivisionDataUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // activity.speech must already be assigned when the engine calls back, or setLanguage
        // throws NullPointerException.
        if (status == TextToSpeech.SUCCESS) {
            activity.speech.setLanguage(Locale.US);
        }
    }
}
