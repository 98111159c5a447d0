// Volley's cache thread; setting quit before interrupt() stops it as Volley's quit() does.
package network;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class CacheWorker extends CacheDispatcher {

    /**
     * Volatile so a value set on another thread is seen by the thread that calls interrupt().
     */
    public volatile boolean quit;

    public CacheWorker(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                       Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    @Override
    public void interrupt() {
        // The flag is cleared before quit() because quit() itself calls interrupt(); the nested
        // call then takes the else branch instead of recursing.
        if (quit) {
            quit = false;
            quit(); // marks the thread to end and interrupts it
        } else {
            // A plain interrupt does not end Volley's loop, which stops only once its own quit
            // mark is set.
            super.interrupt();
        }
    }
}
