/*
 * Static helpers that store a Size or SizeF in a Bundle under a key; each first rejects a null
 * bundle or key with an Intrinsics check, then hands the value, which may be null, to the matching
 * Bundle method.
 */
package app.util;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BundleSizeUtils {
    // ==============
    // Size
    // ==============
    public static final void putSize(
            @NotNull final Bundle bundle,
            @NotNull String key,
            @Nullable final Size size
    ) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSize(key, size);
    }

    // ==============
    // SizeF
    // ==============
    @RequiresApi(21)
    public static final void putSizeF(
            @NotNull final Bundle bundle,
            @NotNull String key,
            @Nullable final SizeF sizeF
    ) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
