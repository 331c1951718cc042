package app.ui.screens;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ui.base.BaseFragment;

/**
 * Item-click callback for the insurance list. Its argument is the clicked position.
 */
public final class InsuranceItemClickHandler extends Lambda implements Function1 {
    public final androidx.fragment.app.Fragment fragment;
    public final Ref.ObjectRef<String> typeRef;
    public final List<String> insuranceTypes;

    public InsuranceItemClickHandler(BaseFragment fragment, ArrayList insuranceTypes, Ref.ObjectRef typeRef) {
        super(1);
        this.fragment = fragment;
        this.typeRef = typeRef;
        this.insuranceTypes = insuranceTypes;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a Number, or the cast throws. The job shares typeRef and the list, and it is
        // launched in the fragment's lifecycle scope.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InsuranceTypeSelectionJob(this.typeRef, this.insuranceTypes, ((Number) obj).intValue(), this.fragment, null));
        return Unit.INSTANCE;
    }
}
