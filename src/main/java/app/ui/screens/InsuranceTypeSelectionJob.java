/*
 * Coroutine body that records the insurance type the user picked and logs it. When it runs, it
 * stores insuranceTypes[index] into insuranceTypeRef, then sends analytics event 42 with that type
 * under the insurance_type key. invoke goes through create, which makes a fresh copy bound to a
 * continuation before invokeSuspend runs. Each copy shares the same ref and list objects.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.support.AnalyticsLogger;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "lordera.ic38exam.ui.commons.FragmentExtensionsKt$showInsuranceListDialog$1$1$1", f = "FragmentExtensions.kt", l = {}, m = "invokeSuspend")
public final class InsuranceTypeSelectionJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Written by the body, so whoever holds the same ref sees the chosen type after the job has
    // run.
    public final Ref.ObjectRef<String> insuranceTypeRef;
    public final List<String> insuranceTypes;
    public final int index;
    public final androidx.fragment.app.Fragment fragment;

    public InsuranceTypeSelectionJob(Ref.ObjectRef<String> insuranceTypeRef, List<String> insuranceTypes, int index, androidx.fragment.app.Fragment fragment, Continuation<? super InsuranceTypeSelectionJob> continuation) {
        super(2, (Continuation) continuation);
        this.insuranceTypeRef = insuranceTypeRef;
        this.insuranceTypes = insuranceTypes;
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body right away, with Unit as the
        // resumed value.
        return ((InsuranceTypeSelectionJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsuranceTypeSelectionJob(this.insuranceTypeRef, this.insuranceTypes, this.index, this.fragment, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so this is its only entry.
        kotlin.ResultKt.throwOnFailure(obj);
        // get throws IndexOutOfBoundsException when index is negative or not below the size, for
        // example index 3 on a three-item list, and in that case the ref is left unchanged.
        this.insuranceTypeRef.element = this.insuranceTypes.get(this.index);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        Context context = this.fragment.requireContext();
        String insuranceType = this.insuranceTypeRef.element;
        // Throws if the list held null at that position, after the null has already been stored in
        // the ref.
        Intrinsics.checkNotNullParameter(insuranceType, "insuranceType");
        Bundle bundle = new Bundle();
        bundle.putString("insurance_type", insuranceType);
        AnalyticsLogger.logEvent(context, 42, bundle, null, 8);
        return Unit.INSTANCE;
    }
}
