/*
 * Substitution that answers only for td.b_2 keys and returns null for any other key. For a td.b_2
 * whose a().d() is true, it returns a new w0_2 holding a().b() with OUT_VARIANCE; otherwise it
 * returns a() unchanged.
 */
package types.util;

import cc.Intrinsics;

import app.types.substitution.f1_2;
import app.types.substitution.r0_2;
import app.types.substitution.t0_2;
import app.types.substitution.u0_2;
import app.types.substitution.w0_2;
import app.types.substitution.z_2;

public final class CapturedTypeSubstitution extends t0_2 {
    @Override
    public final u0_2 g(r0_2 key) {
        Intrinsics.e(key, "key");
        td.b_2 capturedConstructor = key instanceof td.b_2 ? (td.b_2) key : null;
        if (capturedConstructor == null) {
            return null;
        }
        if (capturedConstructor.a().d()) {
            f1_2 variance = f1_2.OUT_VARIANCE;
            z_2 type = capturedConstructor.a().b();
            return new w0_2(type, variance);
        }
        return capturedConstructor.a();
    }
}
