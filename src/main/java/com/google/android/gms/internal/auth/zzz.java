/*
 * Keeps the caller's TaskCompletionSource in r for this zzl subclass, as built by zzs.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzz extends zzl {
    public final TaskCompletionSource r;

    public zzz(TaskCompletionSource completionSource) {
        this.r = completionSource;
    }
}
