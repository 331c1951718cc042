/*
 * Asks the platform's network security policy whether cleartext traffic to a hostname is
 * permitted.
 */
package tg;

import android.security.NetworkSecurityPolicy;

public final class a_2 {
    public static boolean e(NetworkSecurityPolicy networkPolicy, String hostname) {
        return networkPolicy.isCleartextTrafficPermitted(hostname);
    }
}
