/*
 * LiveData observer for the update-profile screen whose type decides which handler a result goes
 * to. Type 0 passes each ApiResult to Extensions.handleResult with UpdateProfileResponseHandler.
 * Any other type passes it with CityListHandler, which fills the city suggestions. Both branches
 * also hand over HideProgressBarAction.
 */
package profile;

import androidx.lifecycle.Observer;

import app.result.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;
import lordera.ic38exam.utils.Extensions;

public final class UpdateProfileObserver implements Observer {
    public final int type;
    public final UpdateProfileFragment fragment;

    public UpdateProfileObserver(UpdateProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch(this.type) {
            case 0: {
                UpdateProfileFragment updateFragment = this.fragment;
                // Each observed value must be an ApiResult, or this cast throws
                // ClassCastException; a null value fails the non-null check that follows.
                ApiResult result = (ApiResult)it;
                int index = UpdateProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(updateFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // Apart from the success handler, the branches differ only in their final
                // argument; both pass null in the same slot.
                Extensions.handleResult(updateFragment, result, new UpdateProfileResponseHandler(updateFragment), new HideProgressBarAction(updateFragment), null, 24);
                return;
            }
            default: {
                UpdateProfileFragment updateFragment = this.fragment;
                ApiResult result = (ApiResult)it;
                int index = UpdateProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(updateFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                Extensions.handleResult(updateFragment, result, new CityListHandler(updateFragment), new HideProgressBarAction(updateFragment), null, 8);
                return;
            }
        }

    }
}
