/*
 * Supports TLS sockets on Android. At construction it builds a list of socket adapter candidates,
 * keeping only those whose b() returns true. Per-socket calls then go to the first kept adapter
 * whose a(socket) returns true. Trust-manager wrapping prefers the platform's
 * X509TrustManagerExtensions and falls back otherwise, and cleartext checks go to
 * NetworkSecurityPolicy through tg.a_2. The static flag e and the first candidate depend on the
 * same condition: i_2.a_2.c() together with API level 29 or higher.
 */
package tg;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;
import lg.w_2;

import rb.k_2;

import ug.j_2;

public final class b_2 extends i_2 {
    public static final b_2.a_2 f = new b_2.a_2();
    public static final boolean e;
    public final ArrayList d;

    public b_2() {
        j_2[] adapters = new j_2[4];
        if (i_2.a_2.c() && Build.VERSION.SDK_INT >= 29) {
            adapters[0] = new ug.a_2();
        } else {
            adapters[0] = null;
        }
        adapters[1] = new ug.i_2(ug.e_2.f);
        adapters[2] = new ug.i_2(ug.h_2.a);
        adapters[3] = new ug.i_2(ug.f_2.a);
        ArrayList candidates = k_2.e1(adapters);
        // Only candidates returning true from b() are kept; the list is fixed for the object's
        // lifetime, and its order sets lookup priority in d and f.
        ArrayList arrayList = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((j_2) next).b()) {
                arrayList.add(next);
            }
        }
        this.d = arrayList;
    }

    static {
        e = i_2.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final wg.c b(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        try {
            // The constructor rejects some trust managers with IllegalArgumentException; that case
            // takes the fallback below instead of failing.
            trustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        if (trustManagerExtensions != null) {
            return new ug.b_2(x509TrustManager, trustManagerExtensions);
        }
        // The fallback builds its result from c(x509TrustManager), which is inherited from i_2.
        return new wg.a_2(c(x509TrustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends w_2> protocols) {
        j_2 adapter;
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The first adapter that accepts the socket wins; if none does, the call has no effect.
        Iterator it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = (j_2) it.next();
            if (adapter.a(sslSocket)) {
                break;
            }
        }
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) {
        String str;
        j_2 adapter;
        Iterator it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = (j_2) it.next();
            if (adapter.a(sslSocket)) {
                break;
            }
        }
        // Returns the matching adapter's c result, or null when no adapter accepts the socket.
        if (adapter != null) {
            str = adapter.c(sslSocket);
        } else {
            str = null;
        }
        return str;
    }

    @Override
    public final boolean h(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Delegates to tg.a_2 with the process-wide NetworkSecurityPolicy instance; a null
        // hostname fails the check above first.
        return tg.a_2.e(NetworkSecurityPolicy.getInstance(), hostname);
    }

    public static final class a_2 {
    }
}
