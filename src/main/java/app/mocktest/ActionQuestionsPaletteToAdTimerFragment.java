/*
 * Describes the navigation step from the questions palette to the ad timer screen, carrying a
 * fixed video ad id and a submit-animation flag that is always true. The navigation controller
 * reads getActionId for the destination and getArguments for the values to pass. equals and
 * hashCode compare only those two arguments, not the action id.
 */
package app.mocktest;

import android.os.Bundle;


import lordera.ic38exam.R;

public final class ActionQuestionsPaletteToAdTimerFragment implements androidx.navigation.NavDirections {

    public final String videoAdId;
    public final boolean showSubmitAnim;
    public final int actionId;

    public ActionQuestionsPaletteToAdTimerFragment() {

        this.videoAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        this.showSubmitAnim = true;
        this.actionId = R.id.action_questionsPaletteFragment_to_adTimerFragment;

    }

    @Override
    public Bundle getArguments() {
        // The bundle keys "showSubmitAnim" and "videoAdId" are the names the receiving screen
        // looks the values up by, so they must stay in step with it.
        Bundle result = new Bundle();
        result.putBoolean("showSubmitAnim", this.showSubmitAnim);
        result.putString("videoAdId", this.videoAdId);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionQuestionsPaletteFragmentToAdTimerFragment(videoAdId=").append(this.videoAdId).append(", showSubmitAnim=").append(this.showSubmitAnim).append(')').toString();
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionQuestionsPaletteToAdTimerFragment)) return false;

        final ActionQuestionsPaletteToAdTimerFragment other = (ActionQuestionsPaletteToAdTimerFragment) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoAdId, other.videoAdId)) {
            return false;
        }
        return this.showSubmitAnim == other.showSubmitAnim;
    }

    @Override
    public int hashCode() {
        // A true flag adds 1 and a false flag adds 0, so the hash is the id's hash times 31 plus
        // that bit.
        int hash = this.videoAdId.hashCode();
        hash = hash * 31;
        int showSubmitAnimInt = this.showSubmitAnim ? 1 : 0;
        hash = hash + (showSubmitAnimInt != 0 ? 1 : showSubmitAnimInt);
        return hash;
    }

}
