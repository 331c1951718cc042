/*
 * Handles a string argument for NewsDetailActivity. If it equals the activity's sourceUrl, the
 * code logs an event, shows progress, clears the shared interstitial slot and starts an
 * interstitial load. It hands OpenSourceUrlAction to that load's callback, and OpenSourceUrlAction
 * later hides progress and opens sourceUrl. Any other argument opens sourceUrl directly. Apart
 * from the callback class, the code matches AdThenOpenSourceUrlAction.
 */
package news.callbacks;

import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import lordera.ic38exam.utils.Extensions;
import app.support.AnalyticsLogger;
import app.support.InterstitialLoadCallback;
import lordera.ic38exam.ui.news.NewsDetailActivity;

/** AdThenOpenSourceUrlHandler - Shows interstitial ad before opening news source URL. */
public final class AdThenOpenSourceUrlHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final NewsDetailActivity activity;

    /**
     * Lambda's arity is 1 because invoke takes one argument.
     */
    public AdThenOpenSourceUrlHandler(NewsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(String it) {
        // A null argument fails here, before anything is logged or loaded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // When Intrinsics.areEqual holds for the argument and sourceUrl, an event is logged and an
        // interstitial loads. The URL opens later through OpenSourceUrlAction.
        if (kotlin.jvm.internal.Intrinsics.areEqual(it, activity.sourceUrl)) {
            // The mask 12 sets the bits for the third and fourth arguments, so the two nulls give
            // way to their declared defaults.
            AnalyticsLogger.logEvent$default(activity, 85, null, null, 12);
            // OpenSourceUrlAction.invoke hides this progress again.
            activity.showProgress();
            OpenSourceUrlAction callback = new OpenSourceUrlAction(activity);
            NewsDetailActivity context = activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The shared static slot is emptied before the new request is issued, so no earlier
            // load's ad remains in it during this one.
            app.ads.AdHelpers.interstitialAd = null;
            InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialLoadCallback(null, callback, context));
        } else {
            // This branch opens activity.sourceUrl, not the argument, and shows no ad and logs no
            // event.
            Uri uri = Uri.parse(activity.sourceUrl);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(sourceUrl)");
            Extensions.openUrl(activity, uri);
        }

        return kotlin.Unit.INSTANCE;
    }
}
