package app.ui.listeners;


import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


/**
 * Arguments for the ad timer screen. equals and hashCode both cover videoAdId and showSubmitAnim.
 */
public final class AdTimerFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean showSubmitAnim;
    public final String videoAdId;

    public AdTimerFragmentArgs(String videoAdId, boolean showSubmitAnim) {
        this.videoAdId = videoAdId;
        this.showSubmitAnim = showSubmitAnim;
    }

    /**
     * videoAdId is required and must not be null. A missing key or a null value throws
     * IllegalArgumentException. showSubmitAnim is optional and defaults to false.
     */
    public static final AdTimerFragmentArgs fromBundle(Bundle bundle) {
        boolean showSubmitAnim;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(AdTimerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("showSubmitAnim")) {
            showSubmitAnim = bundle.getBoolean("showSubmitAnim");
        } else {
            showSubmitAnim = false;
        }
        if (bundle.containsKey("videoAdId")) {
            String string = bundle.getString("videoAdId");
            if (string != null) {
                return new AdTimerFragmentArgs(string, showSubmitAnim);
            }
            throw new IllegalArgumentException("Argument \"videoAdId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"videoAdId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdTimerFragmentArgs)) {
            return false;
        }
        AdTimerFragmentArgs adTimerFragmentArgs = (AdTimerFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.videoAdId, adTimerFragmentArgs.videoAdId) || this.showSubmitAnim != adTimerFragmentArgs.showSubmitAnim) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: "a".hashCode() is 97, so with showSubmitAnim true the result is 97 * 31 + 1 =
        // 3008.
        int hashCode = this.videoAdId.hashCode() * 31;
        int showSubmitAnimHash = this.showSubmitAnim ? 1 : 0;
        return hashCode + showSubmitAnimHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdTimerFragmentArgs(videoAdId=");
        builder.append(this.videoAdId);
        builder.append(", showSubmitAnim=");
        builder.append(this.showSubmitAnim);
        builder.append(')');
        return builder.toString();
    }
}
