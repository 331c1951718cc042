/*
 * Binder status callback that completes the caller's TaskCompletionSource: when the remote side
 * reports a Status through W1, it hands that Status and a null bundle to zzab.e.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzx extends IStatusCallback.Stub {
    public final TaskCompletionSource r;

    public zzx(TaskCompletionSource completionSource) {
        this.r = completionSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void W1(Status status) {
        zzab.e(status, null, this.r);
    }
}
