/*
 * Holds the single required examCode argument of the info screen and rebuilds it from a navigation
 * bundle. It rejects a bundle that lacks the key or holds null for it.
 */
package app.dortevo.glue;

import android.os.Bundle;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DorteVoInfoArgs implements NavArgs {

    public final String examCode;

    public DorteVoInfoArgs(String str) {
        this.examCode = str;
    }

    public static final DorteVoInfoArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DorteVoInfoArgs.class.getClassLoader());
        // A missing key and a null value are told apart. containsKey fails for the first and
        // getString returns null for the second, and each case throws IllegalArgumentException.
        if (!bundle.containsKey("examCode")) {
            throw new IllegalArgumentException("Required argument \"examCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("examCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"examCode\" is marked as non-null but was passed a null value.");
        }
        return new DorteVoInfoArgs(string);
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithChar(new StringBuilder("DorteVoInfoFragmentArgs(examCode="), this.examCode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DorteVoInfoArgs ? Intrinsics.areEqual(this.examCode, ((DorteVoInfoArgs) obj).examCode) : false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on examCode directly, so an instance built with a null code throws here;
        // fromBundle never produces one.
        return this.examCode.hashCode();
    }
}
