/*
 * Navigation action from the posters list to the poster screen, carrying category, posterId,
 * posterUrl and langCode. getArguments writes them to a Bundle under the keys that
 * PosterFragmentArgs.fromBundle reads. equals, hashCode and toString cover all four fields.
 */
package app.posters;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;

public final class ToPosterFragmentAction implements NavDirections {

    public final String category;

    public final String langCode;

    public final String posterId;

    public final String posterUrl;

    /**
     * NavigateToPosterAction passes langCode last here, matching this parameter order.
     */
    public ToPosterFragmentAction(String category, String posterId, String posterUrl, String langCode) {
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
        if (!(other instanceof ToPosterFragmentAction)) {
            return false;
        }
        ToPosterFragmentAction toPosterFragmentAction = (ToPosterFragmentAction) other;
        return Intrinsics.areEqual(this.category, toPosterFragmentAction.category) && Intrinsics.areEqual(this.posterId, toPosterFragmentAction.posterId) && Intrinsics.areEqual(this.posterUrl, toPosterFragmentAction.posterUrl) && Intrinsics.areEqual(this.langCode, toPosterFragmentAction.langCode);
    }

    @Override
    public final int getActionId() {
        // A fixed destination action id, the same for every instance.
        return R.id.action_postersListFragment_to_posterFragment;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as PosterFragmentArgs, so equal field values give equal hashes
        // in both classes; all fields null gives 0.
        int iHashCode = (this.category == null ? 0 : this.category.hashCode()) * 31;
        int iHashCode1 = (iHashCode + (this.posterId == null ? 0 : this.posterId.hashCode())) * 31;
        int iHashCode2 = (iHashCode1 + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        return iHashCode2 + (this.langCode != null ? this.langCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithChar(new StringBuilder("ActionPostersListFragmentToPosterFragment(category=").append(this.category).append(", posterId=").append(this.posterId).append(", posterUrl=").append(this.posterUrl).append(", langCode="), this.langCode, ')');
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("category", this.category);
        bundle.putString("posterId", this.posterId);
        // langCode is always written, even when null, so fromBundle finds the key and uses the
        // stored value instead of its "en" default; a null langCode therefore arrives as null.
        bundle.putString("langCode", this.langCode);
        bundle.putString("posterUrl", this.posterUrl);
        return bundle;
    }
}
