/*
 * Shows the splash layout. On the first launch only, it sends a one-time registration POST through
 * a request queue that it builds and starts by hand. The first-run flag is kept in private shared
 * preferences named after the package and is set to false once the request is queued. The splash
 * then either finishes at once, when it is not the root of its task, or opens FirstActivity after
 * 1.5 seconds and finishes.
 */
package com.dalmevia.mathtricks.trainingtable;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.dalmevia.mathtricks.R;

import base.BaseActivity;

import gcm.StoreGcmErrorListener;
import gcm.StoreGcmListener;
import gcm.StoreGcmRequest;

import java.io.File;

import network.CacheWorker;
import network.NetworkWorker;
import network.RequestDispatchQueue;

import toolbox.TextRequest;

public class SplashActivity extends BaseActivity {

    public String baseUrl = "http://service.example/ws/service/";
    public RequestDispatchQueue requestQueue;
    public TextRequest request;
    /**
     * Static, and assigned again on every onCreate.
     */
    public static SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (prefs.getBoolean("is_first_time", true)) {
            // Set up and start the request queue with its cache and network workers
            BasicNetwork stack = new BasicNetwork(new HurlStack());
            File cacheDir = new File(getCacheDir(), "volley");

            DiskBasedCache cache = new DiskBasedCache(cacheDir);
            RequestDispatchQueue queue = new RequestDispatchQueue(cache, stack);
            // Any cache or network workers already on the queue are flagged to quit and
            // interrupted before replacements start, so only the new threads serve this queue.
            CacheWorker cacheWorker = queue.cacheWorker;
            if (cacheWorker != null) {
                cacheWorker.quit = true;
                cacheWorker.interrupt();
            }
            for (NetworkWorker worker : queue.networkWorkers) {
                if (worker != null) {
                    worker.quit = true;
                    worker.interrupt();
                }
            }
            queue.cacheWorker = new CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
            queue.cacheWorker.start();
            // One network worker is created and started for each slot in networkWorkers; all of
            // them share the queue's network queue, network, cache and delivery.
            for (int i = 0; i < queue.networkWorkers.length; i++) {
                NetworkWorker networkDispatcher = new NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery);
                queue.networkWorkers[i] = networkDispatcher;
                networkDispatcher.start();
            }
            this.requestQueue = queue;
            // Enqueue the one-time registration request
            StoreGcmRequest registration = new StoreGcmRequest(this, Request.Method.POST, this.baseUrl + "storeGCM/sample_studio", new StoreGcmListener(this), new StoreGcmErrorListener(this));
            this.request = registration;
            registration.requestQueue = requestQueue;
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.add(registration);
            }
            // The request takes the next number from the queue's sequence counter, then goes to
            // the network queue when shouldCache is false and to the cache queue otherwise.
            registration.sequence = requestQueue.sequenceGenerator.incrementAndGet();
            registration.addMarker("add-to-queue");
            if (!registration.shouldCache) {
                requestQueue.networkQueue.add(registration);
            } else {
                requestQueue.cacheQueue.add(registration);
            }
            // The flag is committed synchronously right after enqueuing, not when a response
            // arrives, so later launches skip registration even if this request fails.
            prefs.edit().putBoolean("is_first_time", false).commit();
        }

        // A splash that is not the root of its task, for example one started again while the app's
        // task already exists, finishes without opening another FirstActivity.
        if (!isTaskRoot()) {
            finish();
        } else {
            // After 1500 ms FirstActivity is started and the splash finishes, so Back from
            // FirstActivity does not return here.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent mainIntent = new Intent(SplashActivity.this, FirstActivity.class);
                    SplashActivity.this.startActivity(mainIntent);
                    SplashActivity.this.finish();
                }
            }, 1500);
        }
    }
}
