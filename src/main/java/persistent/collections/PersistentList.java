/*
 * Immutable singly linked list that ends in a size-0 node with null head and tail; every other
 * node caches its length as tail.size + 1. remove copies only the nodes before the removed element
 * and shares the rest. Iteration follows tail links until it reaches the size-0 node.
 */
package persistent.collections;

import java.util.Iterator;

/**
 * Immutable singly linked list.
 */
public final class PersistentList<E> implements Iterable<E> {
    /**
     * Shared size-0 end node. The two-argument constructor reads tail.size, so each list must end
     * in a size-0 node rather than null.
     */
    public static final PersistentList<Object> EMPTY = new PersistentList<>();
    public final int size;
    public final E head;
    public final PersistentList<E> tail;

    public PersistentList(E head, PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        this.size = tail.size + 1;
    }

    public PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    @Override
    public final Iterator<E> iterator() {
        return new PersistentListIterator<>(nodeAt(0));
    }

    /**
     * Returns this list without the first element equal to {@code element}.
     *
     * @param element The element to remove
     */
    public final PersistentList<E> remove(Object element) {
        // On an empty list nothing can match, so the same list is returned.
        if (size == 0) {
            return this;
        }
        // A non-empty node needs a non-null head, since equals is called on it.
        if (head.equals(element)) {
            return tail;
        }
        // If nothing matched further on, the same tail comes back and this node is reused.
        // Removing b from [a, b, c] builds one new node a over the shared [c].
        final PersistentList<E> newTail = tail.remove(element);
        if (newTail == tail) {
            return this;
        } else {
            return new PersistentList<>(head, newTail);
        }
    }

    public final PersistentList<E> nodeAt(final int i) {
        // i may equal size, which reaches the size-0 end node: [a, b].nodeAt(2) returns it.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException();
        } else if (i == 0) {
            return this;
        } else {
            return tail.nodeAt(i - 1);
        }
    }

    /**
     * Holds the current node; hasNext turns false at the size-0 end, and next moves to the tail.
     */
    public static final class PersistentListIterator<E> implements Iterator<E> {
        public PersistentList<E> state;

        public PersistentListIterator(PersistentList<E> state) {
            this.state = state;
        }

        @Override
        public final boolean hasNext() {
            return state.size > 0;
        }

        @Override
        public final E next() {
            final PersistentList<E> state = this.state;
            final E result = state.head;
            this.state = state.tail;
            return result;
        }

        @Override
        public final void remove() {
            // The list is immutable, so removal through the iterator is refused.
            throw new UnsupportedOperationException();
        }
    }
}
