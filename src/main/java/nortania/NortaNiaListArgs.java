package nortania;

import android.os.Bundle;

import cc.h_2;

import k1.f_2;

import text.StringBuilders;

import app.util.StringUtils;

public final class NortaNiaListArgs implements f_2 {
    public final String nortaNiaType;

    @Override
    public final int hashCode() {
        // fromBundle never passes null. The public constructor does not check, however, and a null
        // type would make this throw.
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
        h_2.e(bundle, "bundle");
        // Sets the class loader before reading, so bundle contents are unparcelled with this app's
        // classes.
        bundle.setClassLoader(NortaNiaListArgs.class.getClassLoader());
        if (bundle.containsKey("nortaNiaType")) {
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
        return StringUtils.appendWithChar(StringBuilders.create("NortaNiaListFragmentArgs(nortaNiaType="), this.nortaNiaType, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NortaNiaListArgs) {
                if (!h_2.a(this.nortaNiaType, ((NortaNiaListArgs) obj).nortaNiaType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
