/*
 * Sends the id of a news item to a callback when its row is tapped.
 */
package app.ui.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.NewsResponse;

public final class NewsClickListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick; both branches pass the item's id, so any value gives the same
     * result.
     */
    public final int kind;
    public final Function1 onClick;
    public final NewsResponse.News item;

    /**
     * Neither the callback nor the item is checked here; a null one makes the tap throw from the
     * null checks in onClick.
     */
    public NewsClickListener(Function1 onClick, NewsResponse.News item, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Function1 onClick = this.onClick;
                NewsResponse.News item = this.item;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Only the id is passed, not the item.
                onClick.invoke(item.getId());
                return;
            default:
                Function1 onClick2 = this.onClick;
                NewsResponse.News item2 = this.item;
                int i = NewsCardHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                Intrinsics.checkNotNullParameter(item2, "$item");
                onClick2.invoke(item2.getId());
                return;
        }
    }
}
