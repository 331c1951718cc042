/*
 * Carries one navigation step to the attempt screen together with its three arguments: a test
 * code, a title and a duration in minutes. The navigation controller reads getActionId for the
 * destination and getArguments for the bundle. equals and hashCode compare all three values.
 */
package app.dortevo.glue;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import lordera.ic38exam.R;

public final class ActionToAttemptDorteVo implements NavDirections {

    public final String testCode;

    public final String testTitle;

    public final int testDurationInMinutes;

    /**
     * The duration comes second and the title third, unlike the field order, so callers must pass
     * code, minutes, title in that order.
     */
    public ActionToAttemptDorteVo(String str, int i, String str2) {
        this.testCode = str;
        this.testTitle = str2;
        this.testDurationInMinutes = i;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new bundle on each call, and the keys must match the argument names the
        // destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("testCode", this.testCode);
        bundle.putInt("testDurationInMinutes", this.testDurationInMinutes);
        bundle.putString("testTitle", this.testTitle);
        return bundle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionDorteVoInfoFragmentToAttemptDorteVoFragment(testCode=").append(this.testCode).append(", testTitle=").append(this.testTitle).append(", testDurationInMinutes=").append(this.testDurationInMinutes).append(')').toString();
    }

    @Override
    public final int getActionId() {
        return R.id.action_dorteVoInfoFragment_to_attemptDorteVoFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToAttemptDorteVo)) {
            return false;
        }
        ActionToAttemptDorteVo actionToAttemptDorteVo = (ActionToAttemptDorteVo) obj;
        // Kotlin's areEqual treats two null strings as equal, so a null code or title never throws
        // here.
        return Intrinsics.areEqual(this.testCode, actionToAttemptDorteVo.testCode) && Intrinsics.areEqual(this.testTitle, actionToAttemptDorteVo.testTitle) && this.testDurationInMinutes == actionToAttemptDorteVo.testDurationInMinutes;
    }

    @Override
    public final int hashCode() {
        String str = this.testCode;
        // With a null code and title and 30 minutes, the hash is (0*31 + 0)*31 + 30 = 30.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.testTitle;
        return this.testDurationInMinutes + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }
}
