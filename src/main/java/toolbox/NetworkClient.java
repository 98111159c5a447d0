// Runs a request over its HTTP stack and turns the answer into a response: Volley's BasicNetwork.
package toolbox;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public class NetworkClient extends BasicNetwork {

    public NetworkClient(BaseHttpStack stack) {
        super(stack);
    }
}
