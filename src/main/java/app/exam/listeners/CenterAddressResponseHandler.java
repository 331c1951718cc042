/*
 * A one-argument Kotlin function reference bound to an ExamCenterFragment. It takes an address
 * response and, only when both the data wrapper and its address are non-null, shows the center
 * info block and writes the address into the fragment's binding. It returns Unit, so it can serve
 * as a Kotlin callback, and ExamCenterObserver hands it to the result handler for the address
 * request.
 */
package app.exam.listeners;

import lordera.ic38exam.databinding.FragmentExamCenterBinding;

import lordera.ic38exam.data.remote.responses.ExamCenterAddressResponse;
import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;

import ui.base.BaseFragment;
import android.view.View;

public final class CenterAddressResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object o) {
        ExamCenterAddressResponse examCenterAddressResponse = (ExamCenterAddressResponse) o;
        BaseFragment fragment = (ExamCenterFragment) this.receiver;
        ExamCenterAddressResponse.ExamCenterAddress data = examCenterAddressResponse.getData();
        // If data or address is null, no view is touched, so any address shown earlier stays on
        // screen.
        if (data != null) {
            ExamCenterAddressResponse.ExamCenterAddressData address = data.getAddress();
            if (address != null) {
                FragmentExamCenterBinding binding = (FragmentExamCenterBinding) fragment.getBinding();
                // The info block appears only once an address is present.
                binding.llCenterInfo.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(address.getAddress());
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The arity of 1 and the bound fragment are what let invoke read the fragment back from
     * receiver.
     */
    public CenterAddressResponseHandler(ExamCenterFragment fragment) {
        super(1, fragment, ExamCenterFragment.class, "handleCenterAddressSuccessResponse",
                "handleCenterAddressSuccessResponse(Llearndex/ic38exam/data/remote/responses/ExamCenterAddressResponse;)V",
                0);
    }
}
