// A request whose answer is text (Volley's StringRequest), with the fields a queue sets on it
// when the request is added.
package toolbox;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * The listener receives the response body as a String; method takes one of Volley's Request.Method
 * codes.
 */
public class TextRequest extends StringRequest {

    /** The queue the request was added to. */
    public RequestQueue requestQueue;
    /** Order of the request in its queue. */
    public int sequence;
    /** False sends the request straight to the network queue. */
    public boolean shouldCache = shouldCache();

    /**
     * Field initializers run after super(...) returns, so shouldCache copies the flag the request
     * constructor set; a later setShouldCache call leaves this field unchanged.
     */
    public TextRequest(int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
