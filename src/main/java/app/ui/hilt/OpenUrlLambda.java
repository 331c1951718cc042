package app.ui.hilt;

import android.content.Intent;
import android.net.Uri;

import bc.l_2;

import cc.h_2;
import cc.j_2;

import lordera.ic38exam.ui.videoTutorialScreen.VideoTutorialsListFragment;

import qb.n_2;

public final class OpenUrlLambda extends j_2 implements l_2 {
    public final VideoTutorialsListFragment fragment;

    // Opens the given link in an external viewer.
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        h_2.e(str, "it");
        // Uri.parse does not validate its input, so a malformed link still produces an ACTION_VIEW
        // intent.
        this.fragment.Z(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        return n_2.a;
    }

    public OpenUrlLambda(VideoTutorialsListFragment videoTutorialsListFragment) {
        super(1);
        this.fragment = videoTutorialsListFragment;
    }
}
