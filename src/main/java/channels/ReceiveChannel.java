/*
 * Declares the receive side of a channel: cancelling it, iterating over it, and a suspending
 * receive that yields a ChannelResult.
 */
package channels;

import java.util.concurrent.CancellationException;

import coroutinecontext.Continuation;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cancellationException);

    ChannelIterator<E> iterator();

    Object receiveOrNull(Continuation<? super ChannelResult<? extends E>> continuation);
}
