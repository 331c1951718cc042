/*
 * Shared one-argument function that casts its argument to e1_2 and answers whether that value's
 * L0() is a td.b_2.
 */
package types.util;

import bc.Function1;

import cc.Intrinsics;
import cc.Lambda;

import app.types.substitution.e1_2;
import app.types.substitution.z_2;

public final class CapturedTypePredicate extends Lambda implements Function1 {
    public static final CapturedTypePredicate INSTANCE = new CapturedTypePredicate();

    public CapturedTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an e1_2 throws ClassCastException.
        z_2 type = (e1_2) o;
        Intrinsics.d(type, "it");
        return type.L0() instanceof td.b_2;
    }
}
