package app.ui.screens;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import re.a0_2;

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
        // passed to a0_2.f together with the fragment's lifecycle scope.
        a0_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new InsuranceTypeSelectionJob(this.typeRef, this.insuranceTypes, ((Number) obj).intValue(), this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
