/*
 * When run, passes its target HandlerContinuation and n_2.a to the stored dispatcher's e method.
 * It holds no other state.
 */
package app.mainthread;

import qb.n_2;

import re.h_2;
import re.i_2;

public final class ResumeRunnable implements Runnable {
    public final h_2                 dispatcher;
    public final HandlerContinuation target;

    public ResumeRunnable(i_2 dispatcher, HandlerContinuation target) {
        this.dispatcher = dispatcher;
        this.target     = target;
    }

    @Override
    public final void run() {
        dispatcher.e(target, n_2.a);
    }
}
