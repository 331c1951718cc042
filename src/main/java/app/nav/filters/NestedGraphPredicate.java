/*
 * Shared-instance predicate over e1_2 arguments. It returns TRUE only when L0().n() is a t0_2
 * whose c_4() result is an s0_2, and FALSE otherwise, including when L0().n() is null.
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

public final class NestedGraphPredicate extends Lambda implements Function1 {
    public static final NestedGraphPredicate INSTANCE = new NestedGraphPredicate();

    public NestedGraphPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 navEntry = (e1_2) obj;
        Intrinsics.checkNotNullParameter(navEntry, "it");
        g_2 destination = navEntry.L0().n();
        // The cast to t0_2 runs only after the instanceof test has passed, so it cannot throw.
        return Boolean.valueOf(destination != null && (destination instanceof t0_2) && ((t0_2) destination).c_4() instanceof s0_2);
    }
}
