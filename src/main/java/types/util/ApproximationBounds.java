/*
 * Immutable pair of a lower and an upper value of the same type, compared by value. equals matches
 * both fields through Intrinsics.areEqual, hashCode mixes them, and toString prints both.
 */
package types.util;

import ad.PhoneNumberFormatter;

import cc.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final String toString() {
        return PhoneNumberFormatter.newBuilder("ApproximationBounds(lower=").append(this.lower).append(", upper=").append(this.upper).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check ignores T, so instances with different type arguments but equal fields are
        // equal.
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        if (!Intrinsics.areEqual(this.lower, approximationBounds.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        T t = this.lower;
        int i = 0;
        // A null field counts as 0. A lower value hashing to 2 and an upper value hashing to 3
        // give 2*31+3 = 65.
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        T t2 = this.upper;
        if (t2 != null) {
            i = t2.hashCode();
        }
        return hashCode + i;
    }
}
