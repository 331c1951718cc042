/*
 * Holds the required itemPosition argument of the performance screen, read back from a navigation
 * bundle and compared by value.
 */
package app.dortevo.glue;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class LiveTestPerformanceArgs implements NavArgs {

    public final int itemPosition;

    public LiveTestPerformanceArgs(int i) {
        this.itemPosition = i;
    }

    public static final LiveTestPerformanceArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(LiveTestPerformanceArgs.class.getClassLoader());
        // Only the key's presence is checked; getInt cannot yield null, so no null check follows.
        if (!bundle.containsKey("itemPosition")) {
            throw new IllegalArgumentException("Required argument \"itemPosition\" is missing and does not have an android:defaultValue");
        }
        return new LiveTestPerformanceArgs(bundle.getInt("itemPosition"));
    }

    @Override
    public final String toString() {
        return new StringBuilder("LiveTestPerformanceFragmentArgs(itemPosition=").append(this.itemPosition).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveTestPerformanceArgs) {
            return this.itemPosition == ((LiveTestPerformanceArgs) obj).itemPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The position is its own hash, so position 3 hashes to 3 and equal args share a hash.
        return this.itemPosition;
    }
}
