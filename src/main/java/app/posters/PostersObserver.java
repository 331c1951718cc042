/*
 * LiveData observer for the posters list screen that routes each ApiResult through
 * Extensions.handleResult. The int type picks the success handler: 0 uses
 * PostersListResponseHandler, and any other value uses PosterRequirementResponseHandler.
 */
package app.posters;

import androidx.lifecycle.Observer;

import lordera.ic38exam.utils.Extensions;

import app.result.ApiResult;

import lordera.ic38exam.ui.postersScreen.PostersListFragment;

public final class PostersObserver implements Observer {
    public final int type;
    public final PostersListFragment fragment;

    public PostersObserver(PostersListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                {
                    // The cast throws ClassCastException if the observed LiveData emits anything
                    // other than an ApiResult.
                    ApiResult result = (ApiResult) obj;
                    Extensions.handleResult(fragment, result, new PostersListResponseHandler(fragment), null, null, 28);
                    return;
                }
            default:
                {
                    ApiResult result = (ApiResult) obj;
                    // A new handler object is created on every change; it holds only the fragment.
                    Extensions.handleResult(fragment, result, new PosterRequirementResponseHandler(fragment), null, null, 28);
                    return;
                }
        }
    }
}
