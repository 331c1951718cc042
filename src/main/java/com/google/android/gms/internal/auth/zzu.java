/*
 * Starts one remote auth request, sent as code 3, whose Status and Bundle reply complete the
 * caller's TaskCompletionSource through a zzy callback.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzu implements RemoteCall {
    @Override
    public final void a(Api.Client client, Object obj) throws RemoteException {
        BaseGmsClient service = (zzi) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj;
        zza iAuthService = (zzp) service.w();
        zzy bundleCallback = new zzy(completionSource);
        Parcel data = iAuthService.I();
        zzc.c(data, bundleCallback);
        // Unlike the sibling calls, the null second argument is written directly as a null String
        // instead of through zzc.b.
        data.writeString(null);
        iAuthService.X0(data, 3);
    }
}
