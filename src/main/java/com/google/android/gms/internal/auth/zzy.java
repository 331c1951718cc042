/*
 * Callback that completes the caller's TaskCompletionSource by passing both the reported Status
 * and its Bundle from u4 to zzab.e.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzy extends zzj {
    public final TaskCompletionSource r;

    public zzy(TaskCompletionSource completionSource) {
        this.r = completionSource;
    }

    @Override
    public final void u4(Status status, Bundle bundle) {
        zzab.e(status, bundle, this.r);
    }
}
