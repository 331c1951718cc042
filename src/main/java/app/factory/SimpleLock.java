/*
 * A Lockable adapter that forwards lock and unlock to a wrapped Lock. Each lock must be paired
 * with an unlock on the same thread, as a ReentrantLock requires.
 */
package app.factory;

import cc.Intrinsics;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SimpleLock implements Lockable {
    public final Lock lock;

    // The argument is not used; a new ReentrantLock guards this instance.
    public SimpleLock(int flags) {
        this(new ReentrantLock());
    }

    public SimpleLock(Lock lock) {
        Intrinsics.e(lock, "lock");
        this.lock = lock;
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public final void unlock() {
        this.lock.unlock();
    }
}
