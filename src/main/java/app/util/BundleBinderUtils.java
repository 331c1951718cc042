/*
 * Static helper that stores an IBinder in a Bundle under a key, throwing through Intrinsics checks
 * on a null bundle or key but passing a null binder on to Bundle.putBinder.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BundleBinderUtils {
    public static final void putBinder(
            @NotNull final Bundle bundle,
            @NotNull String key,
            @Nullable final IBinder IBinder
    ) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, IBinder);
    }
}
