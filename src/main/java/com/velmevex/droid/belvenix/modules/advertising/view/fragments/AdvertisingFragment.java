/*
 * Runs the full-screen advertisement screen, choosing from remote config and a stored app-start
 * counter whether to show an ad. When toggle 1 is on and the counter is 0, a countdown starts, the
 * counter text is shown, and a reference to the ad image under ads/images in the configured gs
 * bucket is handed to a background task. That task's success listener receives the fragment.
 * Otherwise the fragment tells the attached ErrorView host at once that the ad is finished. The
 * view model is resolved lazily through ViewModelProvider, and the views come from a binding
 * delegate backed by AdvertisingBinder.
 */
package com.velmevex.droid.belvenix.modules.advertising.view.fragments;

import errorhelpers.ErrorHelper;

import base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import clicklisteners.CloseClickListener;
import clicklisteners.ImageClickListener;

import errorview.ErrorView;

import configurators.TabConfigurator;

import timers.AdsCountDownTimer;

import lazyinit.Lazies;

import helpers.KoinScopeHelper;

import features.FeatureToggles;

import storage.StorageInstance;
import storage.StorageReference;
import storage.ThreadPools;
import storage.UploadTask;

import storageutil.UriParser;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Lazy;
import kotlinlang.NotImplementedException;

import exceptions.MessageExceptionInfo;

import platform.AppInstance;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import tracking.Tracker;

import app.util.guard.Preconditions;

import buttonlisteners.SeeMoreClickListener;

import databinding.FragmentAdvertisingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Reflection;

import tasks.TaskSource;

import viewmodels.AdvertisingViewModel;

public final class AdvertisingFragment extends BaseFragment<AdvertisingViewModel> {
    /**
     * Holds the KProperty for the binding property; getBinding passes entry 0 to the delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Created only on the ad path of onViewCreated and set back to null in onDestroyView, so every
     * use checks for null.
     */
    public AdsCountDownTimer countDownTimer;
    public final FragmentViewBindingDelegate bindingDelegate = KoinScopeHelper.viewBinding(this, AdvertisingBinder.INSTANCE);
    /**
     * Set only when the attached context implements ErrorView; it stays null otherwise.
     */
    public ErrorView listener;
    /**
     * The view model is not resolved until the first getViewModel call, which runs
     * ViewModelProvider.
     */
    public final Lazy viewModel = Lazies.lazy(3, new ViewModelProvider(this, new FragmentProvider(this)));

    static {
        PropertyReference bindingProperty = new PropertyReference(AdvertisingFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentAdvertisingBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public AdvertisingFragment() {
        super(R.layout.fragment_advertising);
    }

    /**
     * Each call goes through the delegate, which binds the fragment's view with AdvertisingBinder.
     */
    public final FragmentAdvertisingBinding getBinding() {
        return (FragmentAdvertisingBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final AdvertisingViewModel getViewModel() {
        return (AdvertisingViewModel) this.viewModel.getValue();
    }

    /**
     * Stops the countdown, swaps the counter text for the close button, and opens Ads_url with an
     * ACTION_VIEW intent. startActivity throws ActivityNotFoundException if nothing can handle
     * that URI.
     */
    public final void openAdsUrl() {
        AdsCountDownTimer adsCountDownTimer = this.countDownTimer;
        if (adsCountDownTimer != null) {
            adsCountDownTimer.cancel();
        }
        TextView textViewAdvertisingCounter = getBinding().textViewAdvertisingCounter;
        Intrinsics.checkNotNullExpressionValue(textViewAdvertisingCounter, "binding.textViewAdvertisingCounter");
        KoinScopeHelper.hide(textViewAdvertisingCounter);
        ImageButton imageButtonCloseAdvertising = getBinding().imageButtonCloseAdvertising;
        Intrinsics.checkNotNullExpressionValue(imageButtonCloseAdvertising, "binding.imageButtonCloseAdvertising");
        KoinScopeHelper.show(imageButtonCloseAdvertising);
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getRemoteConfig().getString("Ads_url"))));
    }

    /**
     * Advances the stored start counter in a cycle that wraps at the remote Counter_start_app
     * value. With a limit of 3 the value goes 0, 1, 2, 3 and back to 0; because onViewCreated
     * shows the ad only at 0, the ad appears on one view in four. A limit of 0 keeps the value at
     * 0, so the ad shows on every view. If the limit drops below the stored value, the two never
     * meet and the counter keeps growing.
     */
    public final void updateStartCounter() {
        if (getViewModel().preferences.appStartCounter().get() == getRemoteConfig().getNumber("Counter_start_app")) {
            getViewModel().preferences.appStartCounter().set(0L);
        } else {
            getViewModel().preferences.appStartCounter().set(1L + getViewModel().preferences.appStartCounter().get());
        }
    }

    @Override
    public void showLoading() {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onErrorMessage(MessageExceptionInfo messageExceptionInfo) {
        throw ErrorHelper.notImplemented(messageExceptionInfo, "messageExceptionInfo", "An operation is not implemented: Not yet implemented");
    }

    @Override
    public void hideLoading() {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof ErrorView) {
            this.listener = (ErrorView) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            toolbarHost.setToolbarVisible(false);
            toolbarHost.hideMenu();
            toolbarHost.hideBackButton();
        }
        BottomBarHost bottomBarHost = this.bottomBarHost;
        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }
        Tracker tracker = this.tracker;
        if (tracker != null) {
            tracker.pause();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The counter is advanced in both branches, so the stored value moves on every view
        // creation whether or not the ad is shown.
        if (FeatureToggles.isEnabled(1, getRemoteConfig()) && getViewModel().preferences.appStartCounter().get() == 0) {
            updateStartCounter();
            // The remote Ads_timer value is multiplied by 1000 before reaching the timer, so 5
            // becomes 5000.
            countDownTimer = new AdsCountDownTimer(getRemoteConfig().getNumber("Ads_timer") * 1000, this);
            TextView textViewAdvertisingCounter = getBinding().textViewAdvertisingCounter;
            Intrinsics.checkNotNullExpressionValue(textViewAdvertisingCounter, "binding.textViewAdvertisingCounter");
            KoinScopeHelper.show(textViewAdvertisingCounter);
            AdsCountDownTimer adsCountDownTimer = this.countDownTimer;
            if (adsCountDownTimer != null) {
                adsCountDownTimer.start();
            }
            String adsImageId = getRemoteConfig().getString("Ads_display_element");
            AppInstance app = AppInstance.getInstance();
            app.checkNotDeleted();
            String bucket = app.options.storageBucket;
            StorageInstance storageInstance;
            if (bucket == null) {
                storageInstance = StorageInstance.forBucket(app, null);
            } else {
                try {
                    app.checkNotDeleted();
                    storageInstance = StorageInstance.forBucket(app, UriParser.parse("gs://" + app.options.storageBucket));
                } catch (UnsupportedEncodingException exception) {
                    Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket, exception);
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
            }
            // However the instance was built, it must end up with a bucket name, or the screen
            // fails here with IllegalStateException.
            if (TextUtils.isEmpty(storageInstance.bucketName)) {
                throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
            }
            Uri uri = new Uri.Builder().scheme("gs").authority(storageInstance.bucketName).path("/").build();
            Preconditions.checkNotNull(uri, "uri must not be null");
            String bucketName = storageInstance.bucketName;
            Preconditions.checkArgument(TextUtils.isEmpty(bucketName) || uri.getAuthority().equalsIgnoreCase(bucketName),
                    "The supplied bucketname does not match the storage bucket of the current instance.");
            // Ads_display_element supplies the last path segment, below ads/images.
            StorageReference reference = new StorageReference(uri, storageInstance).child("ads").child("images").child(adsImageId);
            // The task runs on the shared executor with the reference and taskSource. The success
            // listener is attached to taskSource's task and is given this fragment.
            TaskSource taskSource = new TaskSource();
            LinkedBlockingQueue queue = ThreadPools.queue;
            ThreadPools.executor.execute(new UploadTask(reference, taskSource));
            taskSource.task.addOnSuccessListener(new TabConfigurator(6, this));
        } else {
            // When the ad is not shown, the host is told straight away that the advertising is
            // finished, but only if it implements ErrorView.
            updateStartCounter();
            ErrorView errorView = this.listener;
            if (errorView != null) {
                errorView.onAdvertisingFinished();
            }
        }
        // The click listeners are set on both paths, so they are attached even when no ad image
        // was requested.
        getBinding().imageButtonCloseAdvertising.setOnClickListener(new CloseClickListener(1, this));
        getBinding().imageViewAdvertising.setOnClickListener(new ImageClickListener(1, this));
        getBinding().buttonSeeMoreAdvertising.setOnClickListener(new SeeMoreClickListener(2, this));
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled and cleared before the view is torn down, so no countdown from
        // this view keeps running and a later openAdsUrl finds null.
        AdsCountDownTimer adsCountDownTimer = this.countDownTimer;
        if (adsCountDownTimer != null) {
            adsCountDownTimer.cancel();
            this.countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onExceptionMessage(MessageExceptionInfo messageExceptionInfo) {
        throw ErrorHelper.notImplemented(messageExceptionInfo, "messageExceptionInfo", "An operation is not implemented: Not yet implemented");
    }
}
