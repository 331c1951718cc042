// Stand-in for Play Core 1.x's InstallState (never reported: the stand-in has no updates).
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
