package app.ui.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.support.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.PostersResponse;
import lordera.ic38exam.data.remote.responses.TestsResponse;

/**
 * Field meaning depends on kind. For 0, owner is a Function2 and listener a TestHolder. Otherwise
 * owner is a SubjectHolder and listener a Function4. A wrong pairing throws ClassCastException on
 * tap.
 */
public final class ContentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object owner;
    public final Object listener;

    public ContentClickListener(Object item, Object owner, Object listener, int i) {
        this.kind = i;
        this.item = item;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                TestsResponse.TestData item = (TestsResponse.TestData) this.item;
                Function2 onClick = (Function2) this.owner;
                TestHolder holder = (TestHolder) this.listener;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                String entity = item.getCode();
                // A test without a code is ignored. Otherwise onClick gets the code and the
                // holder's e() value at tap time.
                if (entity != null) {
                    onClick.invoke(entity, Integer.valueOf(holder.e()));
                }
                return;
            default:
                PostersResponse.PosterData item2 = (PostersResponse.PosterData) this.item;
                SubjectHolder posterHolder = (SubjectHolder) this.owner;
                kotlin.jvm.functions.Function4 onClick2 = (kotlin.jvm.functions.Function4) this.listener;
                int i = SubjectHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(item2, "$item");
                Intrinsics.checkNotNullParameter(posterHolder, "this$0");
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                // The event, tagged with the subcategory name as "category", is logged before the
                // callback runs.
                Bundle bundle = new Bundle();
                bundle.putString("category", item2.getSubcategoryName());
                FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                Context context = posterHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                AnalyticsLogger.logEvent$default(context, 71, bundle, null, 8);
                // The holder's subject is passed along with the poster's subcategory, language and
                // URL. None of these is null-checked here.
                onClick2.invoke(posterHolder.subject, item2.getSubcategoryName(), item2.getLanguage(), item2.getPosterUrl());
                return;
        }
    }
}
