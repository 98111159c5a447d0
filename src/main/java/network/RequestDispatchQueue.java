// The request queue of the splash screen's registration request: Volley's RequestQueue with the
// parts the splash screen wires up itself (workers, queues, delivery) as fields.
package network;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A RequestQueue that also exposes its cache, network, delivery and the queues and workers it is
 * built from as public fields.
 */
public class RequestDispatchQueue extends RequestQueue {

    public final Cache cache;
    public final Network network;
    /** Answers and errors reach their listeners on the main thread. */
    public final ResponseDelivery delivery;
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Set<Request<?>> currentRequests = new HashSet<>();
    /**
     * Hands out increasing numbers atomically, so concurrent adds never get the same value.
     */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public CacheWorker cacheWorker;
    /**
     * Four slots, matching the thread-pool size the constructor passes to RequestQueue.
     */
    public final NetworkWorker[] networkWorkers = new NetworkWorker[4];

    public RequestDispatchQueue(Cache cache, Network network) {
        // One ExecutorDelivery over the main looper is built here and passed on, so super and the
        // delivery field share one instance; Java allows no field assignment before super(...).
        this(cache, network, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    private RequestDispatchQueue(Cache cache, Network network, ResponseDelivery delivery) {
        // 4 is the number of network threads RequestQueue is given.
        super(cache, network, 4, delivery);
        this.cache = cache;
        this.network = network;
        this.delivery = delivery;
    }
}
