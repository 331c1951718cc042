/*
 * Immutable record tying a type parameter to its in-projection and out-projection types. The
 * constructor passes each of the three arguments, with its name, to Intrinsics.e before storing
 * it.
 */
package types.util;

import cc.Intrinsics;

import app.types.substitution.z_2;

import rc.t0_2;

public final class TypeParameterProjections {
    public final t0_2 typeParameter;
    public final z_2 inProjection;
    public final z_2 outProjection;

    public TypeParameterProjections(t0_2 typeParameter, z_2 inProjection, z_2 outProjection) {
        Intrinsics.e(typeParameter, "typeParameter");
        Intrinsics.e(inProjection, "inProjection");
        Intrinsics.e(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
