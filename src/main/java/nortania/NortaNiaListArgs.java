/*
 * Typed arguments of the list screen. fromBundle rebuilds the list type that ActionToNortaNiaList
 * writes, and equals, hashCode and toString go by that single string.
 */
package nortania;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import app.util.StringUtils;

public final class NortaNiaListArgs implements NavArgs {
    public final String nortaNiaType;

    @Override
    public final int hashCode() {
        return this.nortaNiaType.hashCode();
    }

    public NortaNiaListArgs(String str) {
        this.nortaNiaType = str;
    }

    /**
     * Reads the argument written by ActionToNortaNiaList. A missing key and a null value each
     * throw IllegalArgumentException, with different messages.
     */
    public static final NortaNiaListArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so values are unparceled with this app's class loader.
        bundle.setClassLoader(NortaNiaListArgs.class.getClassLoader());
        if (bundle.containsKey("nortaNiaType")) {
            // Example: the key holding "year" yields NortaNiaListArgs("year"). The key present but
            // holding null gives the null-value exception, and an absent key gives the
            // missing-argument one.
            String string = bundle.getString("nortaNiaType");
            if (string != null) {
                return new NortaNiaListArgs(string);
            }
            throw new IllegalArgumentException("Argument \"nortaNiaType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"nortaNiaType\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithChar(new StringBuilder("NortaNiaListFragmentArgs(nortaNiaType="), this.nortaNiaType, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NortaNiaListArgs) {
                // areEqual is null-safe: two null types compare equal.
                if (!Intrinsics.areEqual(this.nortaNiaType, ((NortaNiaListArgs) obj).nortaNiaType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
