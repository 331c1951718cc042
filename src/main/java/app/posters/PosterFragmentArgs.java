/*
 * Typed navigation arguments for the poster screen, read from a Bundle by fromBundle, which
 * requires category, posterId and posterUrl and gives langCode a default. equals, hashCode and
 * toString compare, hash and print all four fields.
 */
package app.posters;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PosterFragmentArgs implements NavArgs {

    public final String category;

    public final String langCode;

    public final String posterId;

    public final String posterUrl;

    /**
     * Parameters come in the order category, posterId, posterUrl, langCode, unlike the field order
     * above; fromBundle calls it in this order.
     */
    public PosterFragmentArgs(String category, String posterId, String posterUrl, String langCode) {
        this.category = category;
        this.posterId = posterId;
        this.posterUrl = posterUrl;
        this.langCode = langCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterFragmentArgs)) {
            return false;
        }
        PosterFragmentArgs posterFragmentArgs = (PosterFragmentArgs) other;
        // Intrinsics.areEqual is null-safe, so two args whose matching fields are both null
        // compare equal.
        return Intrinsics.areEqual(this.category, posterFragmentArgs.category) && Intrinsics.areEqual(this.posterId, posterFragmentArgs.posterId) && Intrinsics.areEqual(this.posterUrl, posterFragmentArgs.posterUrl) && Intrinsics.areEqual(this.langCode, posterFragmentArgs.langCode);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over category, posterId, posterUrl and langCode, with null
        // counting as 0; for example, with only langCode "en" set, the result is 'e'*31+'n' =
        // 101*31+110 = 3241.
        int iHashCode = (this.category == null ? 0 : this.category.hashCode()) * 31;
        String posterId = this.posterId;
        return ((((iHashCode + (posterId == null ? 0 : posterId.hashCode())) * 31) + (this.posterUrl == null ? 0 : posterUrl.hashCode())) * 31) + (this.langCode != null ? langCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithChar(new StringBuilder("PosterFragmentArgs(category=").append(this.category).append(", posterId=").append(this.posterId).append(", posterUrl=").append(this.posterUrl).append(", langCode="), this.langCode, ')');
    }

    public static final PosterFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle before reading, so parcelled values unparcel with
        // the app's class loader.
        bundle.setClassLoader(PosterFragmentArgs.class.getClassLoader());
        // containsKey only checks that the key is present, so a key stored with a null value
        // passes and yields a null field.
        if (!bundle.containsKey("category")) {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        String category = bundle.getString("category");
        if (!bundle.containsKey("posterId")) {
            throw new IllegalArgumentException("Required argument \"posterId\" is missing and does not have an android:defaultValue");
        }
        String posterId = bundle.getString("posterId");
        // langCode is optional and falls back to "en".
        String langCode = bundle.containsKey("langCode") ? bundle.getString("langCode") : "en";
        // Checks run in the order category, posterId, posterUrl, so the exception names the first
        // required key that is missing.
        if (!bundle.containsKey("posterUrl")) {
            throw new IllegalArgumentException("Required argument \"posterUrl\" is missing and does not have an android:defaultValue");
        }
        String posterUrl = bundle.getString("posterUrl");
        return new PosterFragmentArgs(category, posterId, posterUrl, langCode);
    }
}
