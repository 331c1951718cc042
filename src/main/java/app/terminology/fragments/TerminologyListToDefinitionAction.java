/*
 * Navigation action from the terminology list to the definition screen that carries a term's name
 * and definition. getArguments writes them under the keys
 * TerminologyDefinitionFragmentArgs.fromBundle requires. The action id is fixed to the
 * list-to-definition action resource. Instances compare, hash and print by the two strings.
 */
package app.terminology.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;

public final class TerminologyListToDefinitionAction implements NavDirections {
    public final int actionId;
    public final String termDefinition;
    public final String termName;

    public TerminologyListToDefinitionAction(String termName, String termDefinition) {
        this.termName = termName;
        this.termDefinition = termDefinition;
        // The id is the same for every instance, which is why equals and hashCode leave it out.
        this.actionId = R.id.action_terminologyListFragment_to_terminologyDefinitionFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new bundle is built on each call from the two stored strings.
        Bundle bundle = new Bundle();
        bundle.putString("termName", this.termName);
        bundle.putString("termDefinition", this.termDefinition);
        return bundle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same formula as the args class: termName.hashCode() * 31 + termDefinition.hashCode();
        // both strings must be non-null here.
        return this.termDefinition.hashCode() + (this.termName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTerminologyListFragmentToTerminologyDefinitionFragment(termName=");
        sb.append(this.termName);
        sb.append(", termDefinition=");
        return StringUtils.appendWithChar(sb, this.termDefinition, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminologyListToDefinitionAction)) {
            return false;
        }
        TerminologyListToDefinitionAction terminologyListToDefinitionAction = (TerminologyListToDefinitionAction) obj;
        if (!Intrinsics.areEqual(this.termName, terminologyListToDefinitionAction.termName)) {
            return false;
        }
        return Intrinsics.areEqual(this.termDefinition, terminologyListToDefinitionAction.termDefinition);
    }
}
