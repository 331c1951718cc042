/*
 * Zero-argument callback that AdThenOpenSourceUrlHandler passes to the interstitial load. It hides
 * the progress shown there and opens the activity's sourceUrl.
 */
package news.callbacks;

import android.net.Uri;

import lordera.ic38exam.utils.Extensions;
import lordera.ic38exam.ui.news.NewsDetailActivity;

/** OpenSourceUrlAction - Opens the source URL after ad is dismissed. */
public final class OpenSourceUrlAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final NewsDetailActivity activity;

    public OpenSourceUrlAction(NewsDetailActivity activity) {
        // Lambda's arity is 0 because invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        activity.hideProgress();
        // sourceUrl is read when invoke runs, not at construction, so its value at that moment is
        // the one opened.
        Uri uri = Uri.parse(activity.sourceUrl);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(sourceUrl)");
        Extensions.openUrl(activity, uri);
        return kotlin.Unit.INSTANCE;
    }
}
