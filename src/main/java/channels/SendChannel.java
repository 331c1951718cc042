/*
 * Declares the send side of a channel: closing it with a cause, checking closure, and immediate or
 * suspending sends.
 */
package channels;

import core.UnitResult;
import coroutinecontext.Continuation;

public interface SendChannel<E> {
    boolean close(Throwable th);

    boolean isClosedForSend();

    Object offerElement(E obj);

    Object sendElement(E obj, Continuation<? super UnitResult> continuation);
}
