package app.ui.hilt;

import lordera.ic38exam.ui.videoTutorialScreen.VideoTutorialsListFragment;

/**
 * Zero-argument callback run once the interstitial is done: it takes down the progress dialog
 * shown while the ad loaded. It always returns Unit.
 */
public final class ReloadLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final VideoTutorialsListFragment fragment;

    @Override
    public final kotlin.Unit invoke() {
        this.fragment.hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    public ReloadLambda(VideoTutorialsListFragment videoTutorialsListFragment) {
        super(0);
        this.fragment = videoTutorialsListFragment;
    }
}
