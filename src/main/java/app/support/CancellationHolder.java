/*
 * Owns one CancellationTokenSource, created with the holder, for cancelling Play services tasks.
 */
package app.support;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class CancellationHolder {
    public final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
}
