/*
 * Starts one remote auth request, sent as code 4, whose outcome reaches the caller's
 * TaskCompletionSource through a zzz callback.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzs implements RemoteCall {
    @Override
    public final void a(Api.Client client, Object obj) throws RemoteException {
        BaseGmsClient service = (zzi) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj;
        zzz resultCallback = new zzz(completionSource);
        zza iAuthService = (zzp) service.w();
        Parcel data = iAuthService.I();
        // The callback is written first, then a null second argument, into the parcel from I() on
        // the same service object later given to X0.
        zzc.c(data, resultCallback);
        zzc.b(data, null);
        iAuthService.X0(data, 4);
    }
}
