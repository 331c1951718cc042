/*
 * Starts one remote auth request, sent as code 2, whose Status result completes the caller's
 * TaskCompletionSource through a zzx callback.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzt implements RemoteCall {
    @Override
    public final void a(Api.Client client, Object obj) throws RemoteException {
        BaseGmsClient service = (zzi) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj;
        zza iAuthService = (zzp) service.w();
        // zzx forwards only a Status, so the task is completed with a null bundle rather than
        // returned data.
        zzx statusCallback = new zzx(completionSource);
        Parcel data = iAuthService.I();
        zzc.c(data, statusCallback);
        zzc.b(data, null);
        iAuthService.X0(data, 2);
    }
}
