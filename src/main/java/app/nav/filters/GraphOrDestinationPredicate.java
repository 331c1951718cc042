/*
 * Shared-instance one-argument predicate. It casts its argument to e1_2, reads L0().n() from it,
 * and returns Boolean.TRUE when that value is an s0_2 or a t0_2, and FALSE otherwise.
 */
package app.nav.filters;

import app.types.substitution.e1_2;
import app.types.substitution.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rc.g_2;
import rc.s0_2;
import rc.t0_2;

public final class GraphOrDestinationPredicate extends Lambda implements Function1 {
    public static final GraphOrDestinationPredicate INSTANCE = new GraphOrDestinationPredicate();

    public GraphOrDestinationPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails the cast with ClassCastException, and a null argument passes
        // the cast but is rejected by the null check on the next line.
        z_2 navEntry = (e1_2) obj;
        Intrinsics.checkNotNullParameter(navEntry, "it");
        g_2 destination = navEntry.L0().n();
        // instanceof is already false for null, so a null L0().n() result gives FALSE.
        return Boolean.valueOf(destination != null && (destination instanceof s0_2) || (destination != null && (destination instanceof t0_2)));
    }
}
