/*
 * Starts the app's dependency container and then the Adobe mobile SDK when the process's
 * Application is created. The container can be started only once per process, under a shared lock;
 * a second attempt throws the Koin already-started exception. Adobe setup failures are only
 * logged, so startup carries on without it.
 */
package com.velmevex.droid.belvenix;

import android.app.Application;
import android.util.Log;

import com.adobe.marketing.mobile.CampaignClassic;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;

import dicontext.ComponentHolder;

import diapp.ConfigBuilder;

import callbacks.ConfigCallback;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import appinit.AppInitializer;

public final class AppApplication extends Application {
    public static final int STABILITY = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer appInitializer = new AppInitializer(this);
        // The lock and the null check make the start-once test atomic. The holder is assigned
        // before the initializer and build run, so it is already non-null during both.
        synchronized (ComponentHolder.LOCK) {
            ConfigBuilder configBuilder = new ConfigBuilder();
            if (ComponentHolder.instance == null) {
                ComponentHolder.instance = configBuilder.config;
                appInitializer.invoke(configBuilder);
                configBuilder.build();
            } else {
                throw sneakyThrow(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
            }
        }
        // MobileCore must be given the application, and the extensions registered, before
        // MobileCore.start is called. Any exception from these calls is caught and logged under
        // the initAdobe tag.
        MobileCore.setApplication(this);
        try {
            CampaignClassic.registerExtension();
            Identity.registerExtension();
            Lifecycle.registerExtension();
            Signal.registerExtension();
            UserProfile.registerExtension();
            MobileCore.start(new ConfigCallback(12));
        } catch (Exception e) {
            Log.e("initAdobe", "Error: " + e.getMessage());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
