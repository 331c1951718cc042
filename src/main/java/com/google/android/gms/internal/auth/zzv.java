/*
 * Client builder that the Api framework uses to create the auth client for an Api that takes no
 * options. Each call to b returns a new zzi bound to the given context, looper, client settings
 * and connection callbacks.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class zzv extends Api.AbstractClientBuilder<zzi, Api.ApiOptions.NoOptions> {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client b(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions)apiOptions;
        return new zzi(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public zzv() {}
}
