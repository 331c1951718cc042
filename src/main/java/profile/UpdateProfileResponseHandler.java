/*
 * Wraps the fragment's updateProfileResponse as a one-argument Kotlin function, so it can be
 * passed where a handler of UpdateProfileResponse is expected. Each call casts the argument. Only
 * a response that carries data starts UpdateProfileResponseContinuation in the fragment's
 * lifecycle scope. A response with null data does nothing and still returns Unit.
 */
package profile;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.data.remote.responses.UpdateProfileResponse;
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

/**
 * A bound reference to UpdateProfileFragment's update-result handler: a response with data saves
 * the profile and goes back (UpdateProfileResponseContinuation), in the fragment's lifecycle scope.
 */
public final class UpdateProfileResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public UpdateProfileResponseHandler(UpdateProfileFragment fragment) {
        // The arity 1, receiver, owner class, member name and JVM signature describe the
        // referenced member; invoke later reads the fragment back from receiver.
        super(1, fragment, UpdateProfileFragment.class, "updateProfileResponse", "updateProfileResponse(Llordera/ic38exam/data/remote/responses/UpdateProfileResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        UpdateProfileResponse response = (UpdateProfileResponse) value;
        UpdateProfileFragment fragment = (UpdateProfileFragment) this.receiver;
        UpdateProfileResponse.UpdateProfileResponseData data = response.getData();
        if (data != null) {
            UpdateProfileResponseContinuation continuation = new UpdateProfileResponseContinuation(data, fragment);
            // Because the work runs in the fragment's lifecycle scope, it is cancelled if the
            // fragment is destroyed before it finishes.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, cont) -> continuation.invoke(cont));
        }
        return kotlin.Unit.INSTANCE;
    }
}
