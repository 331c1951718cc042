/*
 * A hand-run state machine for one suspend block, in which label records how far it got so a
 * resumed call goes on after the last suspension. Step 0 reads the first value of the decrypting
 * flow into authRef, step 1 reads the first value of the plain string flow into gaidRef, and step
 * 2 finishes. The two Ref holders belong to the caller, which reads them once the block completes.
 */
package app.network;

import app.datastore.EncryptedPreferenceFlow;
import app.datastore.PreferenceStringFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The suspend block AuthInterceptor runs under runBlocking: authRef gets the decrypted session id
 * and gaidRef the stored advertisement id, each from one snapshot of the preferences (either may
 * stay null).
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.network.AuthInterceptor$intercept$1", f = "AuthInterceptor.kt", l = {}, m = "invokeSuspend")
public final class AuthHeadersLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Written at step 1 with the decrypted session id. The holder belongs to the caller, so this
    // write is how the value gets out.
    public final Ref.ObjectRef<String> authRef;
    public final AuthInterceptor interceptor;
    public final Ref.ObjectRef<String> gaidRef;
    // 0 before the first run, then 1 or 2 while a read is pending. Any other value reaches the
    // default branch, which throws.
    public int label;

    public AuthHeadersLoader(Ref.ObjectRef<String> authRef, AuthInterceptor interceptor, Ref.ObjectRef<String> gaidRef, Continuation<? super AuthHeadersLoader> continuation) {
        super(2, (Continuation) continuation);
        this.authRef = authRef;
        this.interceptor = interceptor;
        this.gaidRef = gaidRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves on before the call, so if first() suspends, the resume lands in case
                // 1 with the read value as result.
                label = 1;
                result = FlowKt.first(new EncryptedPreferenceFlow(interceptor.dataStore.dataStore.getData(), interceptor.dataStore), this);
                // On suspension the marker goes back to the caller; otherwise the value falls
                // through into case 1 at once.
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                authRef.element = (String) result;
                label = 2;
                // Same pattern as step 0: with label 2, a resume delivers the advertisement id
                // into case 2.
                result = FlowKt.first(new PreferenceStringFlow(interceptor.dataStore.dataStore.getData()), this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                gaidRef.element = (String) result;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance shares the same Ref holders and interceptor, so whichever copy runs
        // writes into the caller's refs.
        return (Continuation<Unit>) (Continuation) new AuthHeadersLoader(authRef, interceptor, gaidRef, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AuthHeadersLoader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
