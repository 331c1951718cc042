package app.ui.hilt;

import cc.j_2;

import lordera.ic38exam.ui.videoTutorialScreen.VideoTutorialsListFragment;

import qb.n_2;

/**
 * Zero-argument callback that reloads the fragment. It always returns n_2.a.
 */
public final class ReloadLambda extends j_2 implements bc.a_2 {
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
