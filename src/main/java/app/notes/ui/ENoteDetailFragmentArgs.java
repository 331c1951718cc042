/*
 * Carries the note id and topic passed to the note detail screen and rebuilds them from a Bundle.
 * fromBundle uses the no-argument constructor's defaults for any missing key. It throws
 * IllegalArgumentException when a key is present with a null value, then hands both strings to the
 * null-checking constructor. equals, hashCode and toString all use just these two fields.
 */
package app.notes.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ENoteDetailFragmentArgs implements NavArgs {
    public final String eNoteId;
    public final String topic;

    public ENoteDetailFragmentArgs() {
        // The defaults keep their quote characters: the id is two double-quote characters and the
        // topic is the phrase wrapped in double quotes.
        this("\"\"", "\"Nothing to show\"");
    }

    public ENoteDetailFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "eNoteId");
        Intrinsics.checkNotNullParameter(str2, "topic");
        this.eNoteId = str;
        this.topic = str2;
    }

    public static final ENoteDetailFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ENoteDetailFragmentArgs.class.getClassLoader());
        String str2 = "\"\"";
        if (bundle.containsKey("eNoteId")) {
            str = bundle.getString("eNoteId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"eNoteId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // str2 first holds the id default and is then reused for the topic, so the id default
            // has to be taken here before str2 is overwritten below.
            str = str2;
        }
        if (bundle.containsKey("topic")) {
            str2 = bundle.getString("topic");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
            }
        } else {
            str2 = "\"Nothing to show\"";
        }
        return new ENoteDetailFragmentArgs(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ENoteDetailFragmentArgs)) {
            return false;
        }
        ENoteDetailFragmentArgs eNoteDetailFragmentArgs = (ENoteDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.eNoteId, eNoteDetailFragmentArgs.eNoteId)) {
            return false;
        }
        return Intrinsics.areEqual(this.topic, eNoteDetailFragmentArgs.topic);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id hash plus the topic hash, consistent with equals, which
        // compares exactly these two fields.
        return this.topic.hashCode() + (this.eNoteId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ENoteDetailFragmentArgs(eNoteId=");
        builder.append(this.eNoteId);
        builder.append(", topic=");
        return StringUtils.appendWithChar(builder, this.topic, ')');
    }
}
