// HTTP through java.net.HttpURLConnection: Volley's HurlStack.
package toolbox;

import com.android.volley.toolbox.HurlStack;

public class UrlConnectionStack extends HurlStack {
}
