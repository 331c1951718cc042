/*
 * Combines a coroutine scope with the send side of a channel in one type.
 */
package channels;

import coroutines.CoroutineScope;

public interface Channel<E> extends CoroutineScope, SendChannel<E> {
}
