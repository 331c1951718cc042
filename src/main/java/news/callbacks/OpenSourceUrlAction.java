package news.callbacks;

import android.net.Uri;

import browser.UrlUtils;
import lordera.ic38exam.ui.news.NewsDetailActivity;

/** OpenSourceUrlAction - Opens the source URL after ad is dismissed. */
public final class OpenSourceUrlAction extends cc.j_2 implements bc.a_2 {
    public final NewsDetailActivity activity;

    public OpenSourceUrlAction(NewsDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // This hides the progress shown while the ad loaded, then parses and opens sourceUrl in
        // the browser.
        activity.hideProgress();
        Uri uri = Uri.parse(activity.sourceUrl);
        cc.h_2.d(uri, "parse(sourceUrl)");
        UrlUtils.openUrl(activity, uri);
        return qb.n_2.a;
    }
}
