package app.di6;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.di2.ModuleLambda;
import app.util.collections.ListUtils;
import app.schema.SchemaResolver;
import signature.PropertyReferenceFactory;
import app.retry.RetryPolicy;
import app.vehicle.AddVehicleViewModel;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public abstract class HttpClientFactory {

    /**
     * Builds a fresh client on every call. Nothing is shared between calls except the cache passed
     * in.
     */
    public static final OkHttpClient createHttpClient(Cache httpCache, Context context) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        ModuleLambda moduleLambda = new ModuleLambda(26);
        SchemaResolver schemaResolver = PropertyReferenceFactory.createDefault(null, 30);
        RetryPolicy retryPolicy = new RetryPolicy(3);
        Unit unit = Unit.INSTANCE;
        // Both sets are still empty here, so this interceptor receives two empty sets.
        AddVehicleViewModel addVehicleViewModel = new AddVehicleViewModel(
                ListUtils.toSet(linkedHashSet), ListUtils.toSet(linkedHashSet2), 
                schemaResolver, moduleLambda, retryPolicy);
        // The connect, read and write timeouts are one minute each.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientBuilder.connectTimeout(1L, timeUnit);
        clientBuilder.readTimeout(1L, timeUnit);
        clientBuilder.writeTimeout(1L, timeUnit);
        // The caller's cache instance is used directly, not copied.
        clientBuilder.cache(httpCache);
        clientBuilder.addInterceptor(addVehicleViewModel);
        // Registered after addVehicleViewModel. Swapping the two addInterceptor calls swaps their
        // order.
        CacheInterceptor headerInterceptor = new CacheInterceptor(context, 1);
        clientBuilder.addInterceptor(headerInterceptor);
        return clientBuilder.build();
    }
}
