package app.ui.hilt;

import lordera.ic38exam.ui.videoTutorialScreen.VideoTutorialsListFragment;

/**
 * Zero-argument callback that reloads the fragment. It always returns n_2.a.
 */
public final class ReloadLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final VideoTutorialsListFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.reload();
        return n_2.a;
    }

    public ReloadLambda(VideoTutorialsListFragment videoTutorialsListFragment) {
        super(0);
        this.fragment = videoTutorialsListFragment;
    }
}
