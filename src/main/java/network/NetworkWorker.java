// Volley's network thread; setting quit before interrupt() stops it as Volley's quit() does.
package network;

import com.android.volley.Cache;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class NetworkWorker extends NetworkDispatcher {

    /**
     * Volatile so the thread calling interrupt() sees a value set elsewhere.
     */
    public volatile boolean quit;

    public NetworkWorker(BlockingQueue<Request<?>> queue, Network network,
                       Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        // Cleared first because quit() calls interrupt() again; with the flag false that inner
        // call reaches super.interrupt() rather than looping back into quit().
        if (quit) {
            quit = false;
            quit(); // marks the thread to end and interrupts it
        } else {
            // Without the flag this only interrupts the thread, and Volley's loop goes on waiting
            // for requests.
            super.interrupt();
        }
    }
}
