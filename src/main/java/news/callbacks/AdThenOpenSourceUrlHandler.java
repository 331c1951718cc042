package news.callbacks;

import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import browser.UrlUtils;
import app.support.AnalyticsLogger;
import app.support.InterstitialLoadCallback;
import lordera.ic38exam.ui.news.NewsDetailActivity;

/** AdThenOpenSourceUrlHandler - Shows interstitial ad before opening news source URL. */
public final class AdThenOpenSourceUrlHandler extends cc.j_2 implements bc.l_2 {
    public final NewsDetailActivity activity;

    public AdThenOpenSourceUrlHandler(NewsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        cc.h_2.e(it, "it");

        // When cc.h_2.a holds for the argument and sourceUrl, an event is logged and an
        // interstitial loads. The URL opens later through OpenSourceUrlAction.
        if (cc.h_2.a(it, activity.sourceUrl)) {
            AnalyticsLogger.logEvent$default(activity, 85, null, null, 12);
            // Progress stays visible until OpenSourceUrlAction hides it.
            activity.showProgress();
            OpenSourceUrlAction callback = new OpenSourceUrlAction(activity);
            NewsDetailActivity context = activity;
            cc.h_2.e(context, "context");
            AdRequest adRequest = new AdRequest.Builder().build();
            he.t_2.g = null;
            InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialLoadCallback(null, callback, context));
        } else {
            // Both branches open activity.sourceUrl and never the argument string.
            Uri uri = Uri.parse(activity.sourceUrl);
            cc.h_2.d(uri, "parse(sourceUrl)");
            UrlUtils.openUrl(activity, uri);
        }

        return qb.n_2.a;
    }
}
