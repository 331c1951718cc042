/*
 * Navigation action that carries one string, the list type, from the NortaNia screen to the list
 * screen. NavController reads getActionId for the destination and getArguments for the Bundle.
 * equals and hashCode go by the type string alone, so two actions with the same type are equal.
 */
package nortania;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import lordera.ic38exam.R;

import app.util.StringUtils;

public final class ActionToNortaNiaList implements NavDirections {
    /**
     * Fixed for every instance; only nortaNiaType varies between actions.
     */
    public final int actionId = R.id.action_NortaNiaFragment_to_NortaNiaListFragment;
    public final String nortaNiaType;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public ActionToNortaNiaList(String str) {
        this.nortaNiaType = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key must match the one NortaNiaListArgs.fromBundle reads, or the list screen
        // throws when it reads its arguments.
        bundle.putString("nortaNiaType", this.nortaNiaType);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.nortaNiaType.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithChar(new StringBuilder("ActionNortaNiaFragmentToNortaNiaListFragment(nortaNiaType="), this.nortaNiaType, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionToNortaNiaList) {
                // areEqual treats two nulls as equal and a null against a non-null as unequal.
                if (!Intrinsics.areEqual(this.nortaNiaType, ((ActionToNortaNiaList) obj).nortaNiaType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
