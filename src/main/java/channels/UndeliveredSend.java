/*
 * A suspended send that also calls a handler for its element when the send is cancelled.
 * onCancelled runs the handler, and any exception it raises is passed to handleCoroutineException
 * with the continuation's context instead of being thrown to the caller.
 */
package channels;

import core.UndeliveredElementException;
import core.UnitResult;
import coroutinecontext.CoroutineContext;
import coroutines.BuildersKt;
import coroutines.CancellableContinuationImpl;
import delivery.UndeliveredElements;
import functions.Function1;

public final class UndeliveredSend<E> extends SuspendedSend<E> {
    public final Function1<E, UnitResult> onUndeliveredElement;

    public UndeliveredSend(Object obj, CancellableContinuationImpl cancellableContinuationImpl, Function1 function1) {
        super(obj, cancellableContinuationImpl);
        this.onUndeliveredElement = function1;
    }

    @Override
    public final boolean trySendAndNotify() {
        // The handler runs only when the base trySendAndNotify succeeds; on failure it returns
        // false without calling the handler.
        if (!super.trySendAndNotify()) {
            return false;
        }
        onCancelled();
        return true;
    }

    @Override
    public final void onCancelled() {
        Function1<E, UnitResult> function1 = onUndeliveredElement;
        E element = this.element;
        CoroutineContext context = continuation.getContext();
        UndeliveredElementException callUndeliveredElementCatchingException = UndeliveredElements.callUndeliveredElementCatchingException(function1, element, null);
        if (callUndeliveredElementCatchingException != null) {
            BuildersKt.handleCoroutineException(context, callUndeliveredElementCatchingException);
        }
    }
}
