/*
 * Declares how a waiting sender is prepared, completed and marked as closed.
 */
package channels;

import threadcontext.Symbol;

public interface Sender<E> {
    void completeResume(E obj);

    Symbol prepareResume(Object obj);

    Object getClosedToken();
}
