/*
 * A coroutine that owns a channel: normal completion closes the channel with no cause, and
 * cancellation closes it with the cancellation cause.
 */
package channels;

import core.UnitResult;
import coroutinecontext.CoroutineContext;
import coroutines.BuildersKt;

public final class ChannelActor<E> extends AbstractCoroutine implements Channel<E> {
    @Override
    public final void onCancellation(Throwable th, boolean z) {
        // When close returns false and z is false, the cause goes to handleCoroutineException
        // instead of being lost.
        if (!channel.close(th) && !z) {
            BuildersKt.handleCoroutineException(context, th);
        }
    }

    @Override
    public final void completeReceive(Object obj) {
        UnitResult unitResult = (UnitResult) obj;
        channel.close(null);
    }

    public ChannelActor(CoroutineContext coroutineContext, AbstractChannel abstractChannel) {
        super(coroutineContext, abstractChannel);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }
}
