/*
 * One-argument Kotlin callback bound to a VideoTutorialsListFragment. It casts its argument to
 * String, checks it is not null, starts an ACTION_VIEW intent for the string parsed as a Uri, and
 * always returns Unit.
 */
package app.ui.hilt;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.videoTutorialScreen.VideoTutorialsListFragment;

public final class OpenUrlLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final VideoTutorialsListFragment fragment;

    // Opens the given link in an external viewer.
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        return kotlin.Unit.INSTANCE;
    }

    public OpenUrlLambda(VideoTutorialsListFragment videoTutorialsListFragment) {
        // Declares an arity of 1 to Kotlin's Lambda base, matching Function1.
        super(1);
        this.fragment = videoTutorialsListFragment;
    }
}
