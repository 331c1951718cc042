/*
 * Holds the two string arguments of the definition screen and rebuilds them from a navigation
 * bundle, rejecting any bundle in which either key is absent or holds null. Instances compare,
 * hash and print by both fields. The keys read here are the ones TerminologyListToDefinitionAction
 * writes, so renaming a key on one side only breaks this navigation.
 */
package app.terminology.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TerminologyDefinitionFragmentArgs implements NavArgs {
    public final String termName;
    public final String termDefinition;

    public TerminologyDefinitionFragmentArgs(String termName, String termDefinition) {
        this.termName = termName;
        this.termDefinition = termDefinition;
    }

    public static final TerminologyDefinitionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unpacks its contents with this
        // class's loader.
        bundle.setClassLoader(TerminologyDefinitionFragmentArgs.class.getClassLoader());
        // A key that is present but holds null passes this check and fails the null check below,
        // which gives a different message.
        if (!bundle.containsKey("termName")) {
            throw new IllegalArgumentException("Required argument \"termName\" is missing and does not have an android:defaultValue");
        }
        String termName = bundle.getString("termName");
        if (termName == null) {
            throw new IllegalArgumentException("Argument \"termName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("termDefinition")) {
            throw new IllegalArgumentException("Required argument \"termDefinition\" is missing and does not have an android:defaultValue");
        }
        String termDefinition = bundle.getString("termDefinition");
        if (termDefinition == null) {
            throw new IllegalArgumentException("Argument \"termDefinition\" is marked as non-null but was passed a null value.");
        }
        return new TerminologyDefinitionFragmentArgs(termName, termDefinition);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal to termName.hashCode() * 31 + termDefinition.hashCode(); e.g. name "a" and
        // definition "b" give 97 * 31 + 98 = 3105.
        return this.termDefinition.hashCode() + (this.termName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TerminologyDefinitionFragmentArgs(termName=");
        sb.append(this.termName);
        sb.append(", termDefinition=");
        return StringUtils.appendWithChar(sb, this.termDefinition, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminologyDefinitionFragmentArgs)) {
            return false;
        }
        TerminologyDefinitionFragmentArgs terminologyDefinitionFragmentArgs = (TerminologyDefinitionFragmentArgs) obj;
        // Two instances are equal only when both strings match.
        if (!Intrinsics.areEqual(this.termName, terminologyDefinitionFragmentArgs.termName)) {
            return false;
        }
        return Intrinsics.areEqual(this.termDefinition, terminologyDefinitionFragmentArgs.termDefinition);
    }
}
