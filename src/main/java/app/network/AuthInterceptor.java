package app.network;

import app.datastore.DataStorePreferences;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Interceptor that adds the Authorization, GAID and appVersion headers to API requests
 */
public final class AuthInterceptor implements Interceptor {
    
    /**
     * Passed in once and kept for the interceptor's lifetime; the header loader receives this
     * interceptor as well.
     */
    public final DataStorePreferences dataStore;
    
    public AuthInterceptor(DataStorePreferences dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }
    
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request originalRequest = chain.request();
            
            // Check if request should skip authentication
            if (originalRequest.header("No-Authentication") == null) {
                // Get auth token and GAID synchronously (runBlocking for interceptor)
                Ref.ObjectRef<String> authRef = new Ref.ObjectRef<>();
                Ref.ObjectRef<String> gaidRef = new Ref.ObjectRef<>();
                // Blocks the calling thread until the loader fills authRef and gaidRef. Either may
                // stay null, and then that header is left out.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AuthHeadersLoader(authRef, this, gaidRef, null));
                
                // Build new request with headers
                new LinkedHashMap<>();
                HttpUrl url = originalRequest.url();
                String method = originalRequest.method();
                RequestBody body = originalRequest.body();
                // The builder copies the tags, so the rebuilt request never shares a mutable map
                // with the original.
                Request.Builder headers = originalRequest.newBuilder().method(method, body);
                String authToken = (String) authRef.element;
                if (authToken != null) {
                    headers.addHeader("Authorization", authToken);
                }
                String gaid = (String) gaidRef.element;
                if (gaid != null) {
                    headers.addHeader("GAID", gaid);
                }
                // Added on every authenticated request, even when no token or GAID was found.
                headers.addHeader("appVersion", "11.7");
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                originalRequest = headers.url(url).build();
            }
            
            // Requests that carry No-Authentication are forwarded unchanged, and that header is
            // forwarded with them.
            return chain.proceed(originalRequest);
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
