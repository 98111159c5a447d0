// Takes a failed registration request (no network, server error); the app goes on without it.
package gcm;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class StoreGcmErrorListener implements Response.ErrorListener {

    public final Context context;

    public StoreGcmErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("StoreGcm", "registration failed: " + error);
    }
}
