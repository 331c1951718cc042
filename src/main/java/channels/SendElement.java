/*
 * Base for queued senders. By default no undelivered-element handler is given for any element, and
 * the closed token is always OFFER_FAILED.
 */
package channels;

import core.UnitResult;
import functions.Function1;
import threadcontext.QueueNode;
import utils.ActivityUtils;

public abstract class SendElement<E> extends QueueNode implements Sender<E> {
    public Function1<Throwable, UnitResult> getUndeliveredHandler(E obj) {
        return null;
    }

    public abstract void resumeReceiveClosed(Closed<?> closed);

    @Override 
    public final Object getClosedToken() {
        return ActivityUtils.OFFER_FAILED;
    }
}
