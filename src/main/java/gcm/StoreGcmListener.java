// Takes the service's answer to the registration request.
package gcm;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

public class StoreGcmListener implements Response.Listener<String> {

    public final Context context;

    public StoreGcmListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        Log.i("StoreGcm", "registered: " + response);
    }
}
