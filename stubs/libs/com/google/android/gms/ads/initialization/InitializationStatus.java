// Stand-in for Google Mobile Ads' initialization status: the app never reads it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
