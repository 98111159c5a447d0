package app.util;

import androidx.core.util.Pools.SimplePool;

/**
 * Thread-safe object pool: acquiring and releasing are synchronized on a lock object.
 */
public class SynchronizedPool<T> extends SimplePool<T> {
	public final Object lock = new Object();

	public SynchronizedPool(int maxPoolSize) {
		super(maxPoolSize);
	}

	@Override
	public T acquire() {
		// Both overrides hold the same lock, so an acquire and a release never run inside
		// SimplePool at the same time.
		synchronized (lock) {
			return super.acquire();
		}
	}

	@Override
	public boolean release(T instance) {
		synchronized (lock) {
			return super.release(instance);
		}
	}
}
