/*
 * LiveData that delivers each value at most once per owner, instead of replaying the latest value
 * to observers that become active again. Observers are grouped per LifecycleOwner in one
 * ObserverWrapper, and only that wrapper is registered with LiveData. setValue and postValue first
 * mark every wrapper pending, and a wrapper forwards a change only while that flag is set.
 * observeForever uses the process lifecycle owner as its key.
 */
package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    /**
     * Maps each LifecycleOwner to its wrapper and is locked for put and remove, because postValue
     * may be called off the main thread.
     */
    public final LinkedHashMap observerMap = new LinkedHashMap();

    // Delivers each new value once to all observers registered for one owner
    public final class ObserverWrapper implements Observer<T> {
        public final LinkedHashSet observers;
        public final AtomicBoolean pending;

        public ObserverWrapper(Observer observer) {
            this.observers = new LinkedHashSet();
            this.pending = new AtomicBoolean(false);
            this.observers.add(observer);
        }

        @Override
        public final void onChanged(T t) {
            // compareAndSet lets one delivery consume a value: when LiveData re-sends the last
            // value after the owner resumes, the flag is already false and nothing is forwarded.
            if (this.pending.compareAndSet(true, false)) {
                Iterator it = this.observers.iterator();
                while (it.hasNext()) {
                    ((Observer) it.next()).onChanged(t);
                }
            }
        }
    }


    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        ObserverWrapper observerWrapper = (ObserverWrapper) this.observerMap.get(lifecycleOwner);
        if (observerWrapper != null) {
            // A second observer for the same owner shares the wrapper and its flag, so it misses
            // any value the wrapper has already delivered.
            observerWrapper.observers.add(observer);
            return;
        }

        LinkedHashMap linkedHashMap = this.observerMap;
        ObserverWrapper observerWrapper2 = new ObserverWrapper(observer);
        // A destroyed owner gets nothing registered, and the new wrapper is dropped.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // A fresh wrapper starts not pending, so the value already held is not delivered on
        // registration; only the next set or post is.
        super.observe(lifecycleOwner, observerWrapper2);
        synchronized (linkedHashMap) {
            linkedHashMap.put(lifecycleOwner, observerWrapper2);
        }
        // LiveData drops its registration when the owner is destroyed, so the wrapper goes too.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (linkedHashMap) {
                    linkedHashMap.remove(source);
                }
            }
        });
    }

    @Override
    public final void observeForever(Observer<? super T> observer) {
        ObserverWrapper observerWrapper = (ObserverWrapper) this.observerMap.get(ProcessLifecycleOwner.get());
        if (observerWrapper != null) {
            observerWrapper.observers.add(observer);
            return;
        }

        LinkedHashMap linkedHashMap = this.observerMap;
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        ObserverWrapper observerWrapper2 = new ObserverWrapper(observer);
        super.observeForever(observerWrapper2);
        synchronized (linkedHashMap) {
            linkedHashMap.put(lifecycleOwner, observerWrapper2);
        }
    }

    @Override
    public final void postValue(T t) {
        synchronized (this.observerMap) {
            Iterator it = this.observerMap.entrySet().iterator();
            while (it.hasNext()) {
                ((ObserverWrapper) ((Map.Entry) it.next()).getValue()).pending.set(true);
            }
        }

        super.postValue(t);
    }

    @Override
    public final void removeObserver(Observer<? super T> observer) {
        Iterator it = this.observerMap.entrySet().iterator();
        while (it.hasNext()) {
            ObserverWrapper observerWrapper = (ObserverWrapper) ((Map.Entry) it.next()).getValue();
            observerWrapper.getClass();

            // The observer is taken out of every owner's group, not just one.
            observerWrapper.observers.remove(observer);
        }

        super.removeObserver(observer);
    }

    @Override
    public final void removeObservers(LifecycleOwner lifecycleOwner) {
        Map map = this.observerMap;
        synchronized (map) {
            // Dropping the wrapper means a later observe for this owner starts a new group.
            map.remove(lifecycleOwner);
        }
        super.removeObservers(lifecycleOwner);
    }

    @Override
    public final void setValue(T t) {
        Iterator it = this.observerMap.entrySet().iterator();
        while (it.hasNext()) {
            ((ObserverWrapper) ((Map.Entry) it.next()).getValue()).pending.set(true);
        }

        super.setValue(t);
    }
}
