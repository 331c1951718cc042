package news.callbacks;

import android.net.Uri;

import browser.UrlUtils;
import lordera.ic38exam.ui.news.NewsDetailActivity;

/** OpenSourceUrlAfterAd - Opens news source URL after ad. */
public final class OpenSourceUrlAfterAd extends cc.j_2 implements bc.a_2 {
    public final NewsDetailActivity activity;

    public OpenSourceUrlAfterAd(NewsDetailActivity activity) {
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
