/*
 * Screen for recovering a password, built on the fragment_forgot_password layout. Its
 * LoginViewModel is resolved lazily through ForgotPasswordViewModelSupplier and also serves as the
 * analytics tracker. The view binding comes from a delegate that calls
 * ForgotPasswordBindingFactory. The error dialog needs no views, but the loader toggles and the
 * return-to-login click listener reach their views through getForgotPasswordBinding.
 */
package com.velmevex.droid.belvenix.modules.login.view.fragments;

import base.ViewCallbacks;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import exceptions.MessageExceptionInfo;

import analytics.AnalyticsTracker;

import listeners.AlertDismissListener;
import services.ServicesClickListener;

import viewmodels.LoginViewModel;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import dialogs.AlertDialogFragment;

import databinding.ForgotPasswordBinding;

public final class ForgotPasswordFragment extends ViewCallbacks {

    /**
     * Single property reference for forgotPasswordBinding; it is passed to the delegate's getValue
     * as the property being read.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[1];
    static {

        propertyDelegates[0] = new PropertyReference1Impl(ForgotPasswordFragment.class, "forgotPasswordBinding", "getForgotPasswordBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentForgotPasswordBinding;", 0);
    }

    /**
     * The supplier chain resolves the view model against this fragment's own ViewModelStore on the
     * first getValue call.
     */
    public final Lazy viewModel = LazyLoader.lazy(3, new ForgotPasswordViewModelSupplier(this, new ForgotPasswordFragmentSupplier(this)));

    /**
     * Delegate that builds the ForgotPasswordBinding from the created view using the factory
     * singleton.
     */
    public final FragmentViewBindingDelegate binding = KoinScopeHelper.viewBinding(this, ForgotPasswordBindingFactory.INSTANCE);

    public ForgotPasswordFragment() {
        super(R.layout.fragment_forgot_password);
    }


    @Override
    public final void onErrorReceived(MessageExceptionInfo messageExceptionInfo) {
    }

    @Override
    public final void showErrorDialog(MessageExceptionInfo messageExceptionInfo) {
        // The error's message becomes the dialog text unchanged.
        String errorDialogMessage = messageExceptionInfo.message;

        AlertDialogFragment alertDialog = new AlertDialogFragment();
        alertDialog.message = errorDialogMessage;
        alertDialog.buttonText = getString(R.string.label_ok_modal);
        alertDialog.iconResId = R.drawable.ic_logo_old;
        // The dialog button's click is handled by an AlertDismissListener bound to this fragment.
        alertDialog.onButtonClick = new AlertDismissListener(this);
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        alertDialog.show(getChildFragmentManager(), alertDialog.getTag());

    }

    @Override
    public final void showLoader() {
        getForgotPasswordBinding().loaderRecoveringPassword.showLoader();
    }

    @Override
    public final void hideLoader() {
        getForgotPasswordBinding().loaderRecoveringPassword.hideLoader();
    }

    private ForgotPasswordBinding getForgotPasswordBinding() {
        // Reads the binding through the delegate, with the stored reference naming the property.
        return (ForgotPasswordBinding) binding.getValue(this, propertyDelegates[0]);

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wired after super.onViewCreated, so the binding is read from the view that has just been
        // created.
        getForgotPasswordBinding().buttonReturnToLogin.setOnClickListener(new ServicesClickListener(0, this));
    }

    @Override
    public final AnalyticsTracker getAnalyticsTracker() {
        // The shared LoginViewModel acts as this screen's analytics tracker.
        return getLoginViewModel();
    }

    private LoginViewModel getLoginViewModel(){
        return (LoginViewModel) viewModel.getValue();
    }

}
