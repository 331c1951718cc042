/*
 * Lazily maps a Kotlin Sequence through a transformer: nothing runs until iteration, and each
 * iterator() call starts a fresh pass over the source. Only the transformer is null-checked on
 * construction.
 */
package app.transform;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MappedIterable<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public MappedIterable(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator<R> iterator() {
        final class MappedIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> sourceIterator = MappedIterable.this.source.iterator();

            @Override // java.util.Iterator
            public final R next() {
                // The transformer runs once per next call, so iterating the sequence twice runs it
                // twice; for source 1, 2, 3 and a doubling transformer it yields 2, 4, 6.
                return MappedIterable.this.transformer.invoke(this.sourceIterator.next());
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override // java.util.Iterator
            public final void remove() {
                // The mapped view is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappedIterator();
    }
}
