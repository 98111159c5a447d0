// The one-time registration POST of the first launch: tells the service which app and device
// were installed.
package gcm;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import toolbox.TextRequest;

public class StoreGcmRequest extends TextRequest {

    public final Context context;

    public StoreGcmRequest(Context context, int method, String url, Response.Listener<String> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.context = context;
    }

    /** The form fields of the POST. */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("package_name", context.getPackageName());
        params.put("device_model", Build.MODEL);
        return params;
    }
}
