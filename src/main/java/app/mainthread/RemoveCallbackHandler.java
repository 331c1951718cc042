/*
 * One-argument callback that, when invoked, removes its stored runnable from the owner's handler
 * queue. It ignores the passed throwable and returns n_2.a.
 */
package app.mainthread;

import bc.l_2;

import cc.j_2;

import qb.n_2;

public final class RemoveCallbackHandler extends j_2 implements l_2 {
    public final HandlerContinuation owner;
    public final Runnable            task;

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        owner.handler.removeCallbacks(task);
        return n_2.a;
    }

    public RemoveCallbackHandler(HandlerContinuation continuation, ResumeRunnable runnable) {
        super(1);
        owner = continuation;
        task  = runnable;
    }
}
