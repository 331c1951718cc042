package app.network;

import app.datastore.DataStorePreferences;

import cc.h_2;
import cc.v;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import lg.b0_2;
import lg.c0_2;
import lg.r_2;
import lg.s_2;
import lg.x;

import qg.f_2;

import re.a0_2;

/**
 * Interceptor that adds the Authorization, GAID and appVersion headers to API requests
 */
public final class AuthInterceptor implements s_2 {
    
    /**
     * Passed in once and kept for the interceptor's lifetime; the header loader receives this
     * interceptor as well.
     */
    public final DataStorePreferences dataStore;
    
    public AuthInterceptor(DataStorePreferences dataStore) {
        h_2.e(dataStore, "dataStore");
        this.dataStore = dataStore;
    }
    
    @Override
    public final c0_2 a(f_2 chain) throws IOException {
        try {
            x originalRequest = chain.f;
            
            // Check if request should skip authentication
            if (originalRequest.d.e("No-Authentication") == null) {
                // Get auth token and GAID synchronously (runBlocking for interceptor)
                v authRef = new v<>();
                v gaidRef = new v<>();
                // Blocks the calling thread until the loader fills authRef and gaidRef. Either may
                // stay null, and then that header is left out.
                a0_2.i(new AuthHeadersLoader(authRef, this, gaidRef, null));
                
                // Build new request with headers
                new LinkedHashMap<>();
                r_2 url = originalRequest.b;
                String method = originalRequest.c_3;
                b0_2 body = originalRequest.e;
                Map tags;
                // The tags are copied so the rebuilt request never shares a mutable map with the
                // original.
                if (originalRequest.f.isEmpty()) {
                    tags = new LinkedHashMap<>();
                } else {
                    Map requestTags = originalRequest.f;
                    h_2.e(requestTags, "<this>");
                    tags = new LinkedHashMap<>(requestTags);
                }
                lg.q_2.a_2 headers = originalRequest.d.p();
                String authToken = (String) authRef.r;
                if (authToken != null) {
                    headers.a("Authorization", authToken);
                }
                String gaid = (String) gaidRef.r;
                if (gaid != null) {
                    headers.a("GAID", gaid);
                }
                // Added on every authenticated request, even when no token or GAID was found.
                headers.a("appVersion", "11.7");
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                lg.q_2 builtHeaders = headers.c();
                byte[] emptyBytes = mg.c.a;
                Map unmodifiableTags;
                // Empty tags reuse a shared empty map instead of wrapping a new one.
                if (tags.isEmpty()) {
                    unmodifiableTags = rb.v.r;
                } else {
                    unmodifiableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    h_2.d(unmodifiableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                }
                originalRequest = new x(url, method, builtHeaders, body, unmodifiableTags);
            }
            
            // Requests that carry No-Authentication are forwarded unchanged, and that header is
            // forwarded with them.
            return chain.c(originalRequest);
        } catch (Throwable e) {
            // Rethrows the original throwable, including IOException from the chain, without
            // wrapping it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape as its own type. The return type only lets
        // callers write "throw".
        throw (T) thrown;
    }
}
