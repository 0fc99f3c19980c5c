package app.di6;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import com.appmattus.certificatetransparency.CTInterceptorBuilder;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class HttpClientFactory {

    /**
     * Builds a fresh client on every call. Nothing is shared between calls except the cache passed
     * in.
     */
    public static final OkHttpClient createHttpClient(Cache httpCache, Context context) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The certificate-transparency interceptor with the library's defaults: no host is
        // included or excluded, the default log list, policy and cache.
        Interceptor certificateTransparency = new CTInterceptorBuilder().build();
        // The connect, read and write timeouts are one minute each.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientBuilder.connectTimeout(1L, timeUnit);
        clientBuilder.readTimeout(1L, timeUnit);
        clientBuilder.writeTimeout(1L, timeUnit);
        // The caller's cache instance is used directly, not copied.
        clientBuilder.cache(httpCache);
        // The certificate-transparency interceptor reads the connection's handshake, which OkHttp gives only to
        // network interceptors (as an application interceptor it fails every call with "No connection found").
        clientBuilder.addNetworkInterceptor(certificateTransparency);
        CacheInterceptor headerInterceptor = new CacheInterceptor(context, 1);
        clientBuilder.addInterceptor(headerInterceptor);
        return clientBuilder.build();
    }
}
