/*
 * A queued send that holds one element and the continuation of the suspended caller. tryResumeSend
 * tries to resume that continuation with Unit and returns RESUME_TOKEN on success or null
 * otherwise; resumeSender then completes the resumption. resumeClosed instead resumes the
 * continuation with a failure that carries the channel's close cause, and getPollResult hands out
 * the held element.
 */
package channels;

import core.UnitResult;
import coroutines.BuildersKt;
import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;
import extensions.FlowLiveDataConversions;
import threadcontext.Symbol;

public class SuspendedSend<E> extends ChannelNode {
    public final E element;
    public final CancellableContinuation<UnitResult> continuation;

    public SuspendedSend(Object obj, CancellableContinuationImpl cancellableContinuationImpl) {
        this.element = (E) obj;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final String toString() {
        // Builds the class name, a hex identity and the element, for example
        // SuspendedSend@1a2b(x).
        return getClass().getSimpleName() + '@' + BuildersKt.getHexAddress(this) + '(' + this.element + ')';
    }

    @Override
    public final Symbol tryResumeSend() {
        Object tryResume = continuation.tryResume(UnitResult.UNIT, null);
        if (tryResume == null) {
            return null;
        }
        Symbol symbol = BuildersKt.RESUME_TOKEN;
        return symbol;
    }

    @Override
    public final void resumeSender() {
        continuation.completeResume();
    }

    @Override
    public final E getPollResult() {
        return this.element;
    }

    @Override
    public final void resumeClosed(Closed<?> closed) {
        continuation.resumeWith(FlowLiveDataConversions.asFailure(closed.getCloseCause()));
    }
}
