/*
 * Coroutine body that reads the device's advertising ID through Google Play services and returns
 * it as a String, or null when any step throws. The coroutine machinery calls invoke, which builds
 * a fresh instance tied to the given continuation through create and runs invokeSuspend at once.
 * The body has no suspension point, so it finishes in that one call, and the captured context is
 * carried into each copy.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "lordera.ic38exam.utils.HelpersKt$getAdvertisingId$2", f = "Helpers.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public AdvertisingIdCoroutine(Context context, Continuation<? super AdvertisingIdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdvertisingIdCoroutine(this.$context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any client work starts.
        ResultKt.throwOnFailure(obj);
        try {

            AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(this.$context.getApplicationContext());

            try {
                advertisingIdClient.start();

                return advertisingIdClient.getInfo().getId();
            } finally {
                // Runs whether start or getInfo succeeds or throws, so the client is finished in
                // every case.
                advertisingIdClient.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();

            // Any exception, including one from finish, ends here, so callers get null rather than
            // an error.
            return null;
        }
    }
}
