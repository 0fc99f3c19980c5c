/*
 * Opening login screen with create-account and start-session buttons and an app version label.
 * onCreateView inflates fragment_login itself, checks that all seven child views exist and stores
 * them in the binding field. onViewCreated then reads that field to attach click listeners and set
 * the version text. onStart looks in the arguments for a push notification model and, when one is
 * present, calls BackNavigationHelper.openFromNotification. The LoginViewModel is resolved lazily
 * through LoginViewModelSupplier and serves as the analytics tracker, while the error and loader
 * callbacks do nothing here.
 */
package com.velmevex.droid.belvenix.modules.login.view.fragments;

import base.ViewCallbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel;

import exceptions.MessageExceptionInfo;

import analytics.AnalyticsTracker;

import listeners.InitSessionClickListener;

import viewmodels.LoginViewModel;

import fm.LazyLoader;

import utils.BackNavigationHelper;
import utils.PhoneUtils;

import kotlin.Lazy;

import extensions.ViewFinder;

import actions.CreateAccountClickListener;

import databinding.LoginScreenBinding;

public final class LoginFragment extends ViewCallbacks {

    /**
     * Set in onCreateView and read in onViewCreated; it stays null until the view has been
     * created.
     */
    public LoginScreenBinding binding;

    /**
     * The view model is resolved from this fragment's own ViewModelStore on first use.
     */
    public final Lazy viewModel = LazyLoader.lazy(3, new LoginViewModelSupplier(this, new LoginFragmentSupplier(this)));

    public LoginFragment() {
        // The layout ID goes to the superclass, but onCreateView below inflates the same layout
        // itself.
        super(R.layout.fragment_login);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_login, container, false);

        // i tracks the ID being checked, so the exception at the end names whichever view was
        // missing.
        int i = R.id.button_account_create;
        AppCompatButton createAccountButton = (AppCompatButton) ViewFinder.findViewById(view, R.id.button_account_create);
        if (createAccountButton != null) {
            i = R.id.button_init_session;
            AppCompatButton initSessionButton = (AppCompatButton) ViewFinder.findViewById(view, R.id.button_init_session);
            if (initSessionButton != null) {
                i = R.id.image_view_brand;
                AppCompatImageView brandImage = (AppCompatImageView) ViewFinder.findViewById(view, R.id.image_view_brand);
                if (brandImage != null) {
                    i = R.id.textView;
                    TextView textView = (TextView) ViewFinder.findViewById(view, R.id.textView);
                    if (textView != null) {
                        i = R.id.text_view_app_version_login;
                        TextView appVersionText = (TextView) ViewFinder.findViewById(view, R.id.text_view_app_version_login);
                        if (appVersionText != null) {
                            i = R.id.text_view_label_message_start;
                            MaterialTextView messageStartText = (MaterialTextView) ViewFinder.findViewById(view, R.id.text_view_label_message_start);
                            if (messageStartText != null) {
                                i = R.id.text_view_label_turn_on_engines;
                                MaterialTextView turnOnEnginesText = (MaterialTextView) ViewFinder.findViewById(view, R.id.text_view_label_turn_on_engines);
                                if (turnOnEnginesText != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be one; the trailing 0 is passed unchanged.
                                    LoginScreenBinding loginScreenBinding = new LoginScreenBinding((ConstraintLayout) view, createAccountButton, initSessionButton, brandImage, textView, appVersionText, messageStartText, turnOnEnginesText, 0);

                                    this.binding = loginScreenBinding;

                                    // Returns the same inflated view, which the binding now also
                                    // holds.
                                    return loginScreenBinding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onStart() {
        super.onStart();
        NotificationPushModel pushNotificationModel;

        // On API 33 (TIRAMISU) and above the typed getParcelable overload is used; older versions
        // fall back to the untyped one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Bundle arguments = getArguments();
            // Missing arguments and a missing key both yield null, which skips the notification
            // handling.
            pushNotificationModel = arguments == null ? null : arguments.getParcelable("notificationPushModel", NotificationPushModel.class);
        } else {
            Bundle arguments = getArguments();
            pushNotificationModel = arguments == null ? null : arguments.getParcelable("notificationPushModel");
        }

        if (pushNotificationModel != null) {
            // Runs on every onStart while the argument remains set, not only on the first start.
            BackNavigationHelper.openFromNotification(this);
        }
    }

    @Override
    public final void onErrorReceived(@NonNull MessageExceptionInfo messageExceptionInfo) {
    }

    @Override
    public final void showErrorDialog(@NonNull MessageExceptionInfo messageExceptionInfo) {
    }

    @Override
    public final void showLoader() {
    }

    @Override
    public final void hideLoader() {

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onCreateView either sets this field or throws, so it is non-null by the time this line
        // runs.
        LoginScreenBinding binding = this.binding;

        ((AppCompatButton) binding.createAccountButton).setOnClickListener(new CreateAccountClickListener(25, this));
        ((AppCompatButton) binding.initSessionButton).setOnClickListener(new InitSessionClickListener(0, this));

        // The version text comes from PhoneUtils; requireContext throws if the fragment is not
        // attached.
        binding.appVersionText.setText(PhoneUtils.getVersionText(this, requireContext()));
    }

    @Override
    public final AnalyticsTracker getAnalyticsTracker() {
        // The shared LoginViewModel acts as this screen's analytics tracker.
        return getLoginViewModel();
    }

    private LoginViewModel getLoginViewModel(){
        return (LoginViewModel) viewModel.getValue();
    }

    public static final int defaultFlag = 0;

}
