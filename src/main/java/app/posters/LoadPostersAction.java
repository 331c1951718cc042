/*
 * No-argument Kotlin function that asks the fragment's ViewModel for the poster list in the
 * ViewModel's language.
 */
package app.posters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.models.PostersListRequestParam;
import lordera.ic38exam.ui.postersScreen.PostersListFragment;

public final class LoadPostersAction extends Lambda implements Function0 {
    public final PostersListFragment fragment;

    public LoadPostersAction(PostersListFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    // Requests posters only when none have been loaded yet.
    @Override
    public final Object invoke() {
        // A null LiveData value means no result has arrived yet, so invoking this again after a
        // load sends no further request.
        if (fragment.getViewModel().getPostersLiveData().getValue() == null) {
            fragment.getViewModel().fetchPosters(new PostersListRequestParam(fragment.getViewModel().getLanguageCode()));
        }
        return Unit.INSTANCE;
    }
}
