// Part of the Play Core 1.x stand-in (no such public class in the library): a Task that has
// already succeeded. Listeners run on the main thread, as Play Core calls them there.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class CompletedTask<ResultT> extends Task<ResultT> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ResultT result;

    public CompletedTask(ResultT result) {
        this.result = result;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public ResultT getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return null;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        MAIN.post(() -> listener.onSuccess(result));
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        return this;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        MAIN.post(() -> listener.onComplete(this));
        return this;
    }
}
