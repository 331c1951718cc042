/*
 * Keeps the caller's TaskCompletionSource in r for this zzn subclass.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzw extends zzn {
    public final TaskCompletionSource r;

    public zzw(TaskCompletionSource completionSource) {
        this.r = completionSource;
    }
}
