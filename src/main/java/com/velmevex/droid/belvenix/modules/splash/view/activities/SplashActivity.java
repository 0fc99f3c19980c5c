package com.velmevex.droid.belvenix.modules.splash.view.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.velmevex.droid.belvenix.modules.advertising.view.activities.AdvertisingActivity;
import com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel;

import databinding.ActivitySplashBinding;

import exceptions.MessageExceptionInfo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import observers.SplashConfigObserver;
import observers.SplashErrorObserver;
import observers.SplashLoadingObserver;
import observers.SplashSessionObserver;

import splashmodel.SplashViewModel;

import extensions.ViewFinder;

/**
 * Entry screen. It records device details, then either sends the user to the advertising screen or
 * attaches observers and starts the initial data load.
 */
public final class SplashActivity extends activitybase.BaseActivity<SplashViewModel> {
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public NotificationPushModel notificationPushModel;

    /**
     * Deferred producer of the SplashViewModel, built from this activity's ViewModelStore and
     * default creation extras.
     */
    public final class ViewModelFactory extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelFactory(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            final ComponentActivity componentActivity = this.activity;
            ViewModelStore viewModelStore = componentActivity.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            to.a_2 scope = g3.a_2.r(componentActivity);
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return fo.a_2.a(Reflection.a(SplashViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
        }
    }

    /**
     * Deferred inflater for the splash binding. It reads the activity's LayoutInflater, so it must
     * not run before the activity is attached to its window.
     */
    public final class ViewBindingInflater extends Lambda implements Function0 {
        public final AppCompatActivity activity;

        public ViewBindingInflater(AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            AppCompatActivity appCompatActivity = this.activity;
            LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return ActivitySplashBinding.inflate(layoutInflater);
        }
    }

    public SplashActivity() {
        // Only the delegates are set up here. Neither factory runs until its getValue is first
        // called, and onCreate does that only after super.onCreate.
        Lazy lazy = fm.a_2.r(3, new ViewModelFactory(this));
        this.viewModel$delegate = lazy;
        Lazy lazy2 = fm.a_2.r(3, new ViewBindingInflater(this));
        this.binding$delegate = lazy2;
    }

    @Override
    public final SplashViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (SplashViewModel) lazy.getValue();
    }

    @Override
    public final void onError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void onStartup() {
    }

    @Override
    public final void onTeardown() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Kept ahead of super.onCreate and setContentView so the window and theme are configured
        // before any view is inflated.
        configureWindow();
        configureTheme();
        super.onCreate(savedInstanceState);
        setContentView(((ActivitySplashBinding) binding$delegate.getValue()).getRoot());
        // The push payload is optional and stays null when the extra is absent or the intent is
        // null.
        Intent intent = getIntent();
        if (intent != null) {
            // API 33 added the typed getParcelableExtra overload
            if (Build.VERSION.SDK_INT >= 33) {
                notificationPushModel = intent.getParcelableExtra("notificationPushModel", NotificationPushModel.class);
            } else {
                notificationPushModel = intent.getParcelableExtra("notificationPushModel");
            }
        }
        SplashViewModel viewModel = getViewModel();
        String str = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str, "BRAND");
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
        // Saved before the advertising check, so device details are recorded on both paths. The
        // SDK level is passed as a decimal string, e.g. "33".
        viewModel.saveDeviceInfo(str, str2, String.valueOf(Build.VERSION.SDK_INT));
        // Until the preference reports the advertising as shown, this screen opens the advertising
        // activity and finishes without attaching observers or loading data.
        if (!getViewModel().getDataManager().getPreferences().isAdvertisingShown()) {
            ViewFinder.startActivity(this, AdvertisingActivity.class);
            finish();
            return;
        }
        // Every observer is registered before loadInitialData starts the load.
        getViewModel().configResult.observe(this, new SplashConfigObserver(this));
        getViewModel().sessionResult.observe(this, new SplashSessionObserver(this));
        getViewModel().viewState.getLoading().observe(this, new SplashLoadingObserver(this));
        getViewModel().viewState.getError().observe(this, new SplashErrorObserver(this));
        getViewModel().loadInitialData();
    }
}
