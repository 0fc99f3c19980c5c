/*
 * Login screen that runs a web sign-in page inside a WebView and turns the code that page returns
 * into a login request. onCreateView inflates and stores the binding. onViewCreated enables
 * JavaScript and DOM storage, installs the clients, loads the sign-in page and observes the view
 * model's loginState through LoginWebViewObserver. When a navigation URL carries a code query
 * parameter, the fragment shows the loader, sends an AuthCodeRequest through
 * LoginWebViewModel.login and stops the load. Any read of the binding field before onCreateView
 * has set it throws an uninitialized-property error.
 */
package com.velmevex.droid.belvenix.modules.login.view.fragments;

import base.BaseFragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import exceptions.MessageExceptionInfo;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import listeners.LoginWebViewObserver;

import analytics.AnalyticsTracker;

import viewmodels.LoginWebViewModel;

import fm.LazyLoader;

import utils.BackNavigationHelper;

import kotlin.Lazy;
import kotlin.Unit;

import extensions.ViewFinder;

import toolbar.ToolbarHost;

import requests.AuthCodeRequest;

import kotlin.jvm.functions.Function0;

import databinding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginWebViewFragment extends BaseFragment<LoginWebViewModel> {

    /**
     * The view model is resolved against this fragment's own ViewModelStore on first use.
     */
    public final Lazy viewModel = LazyLoader.lazy(3, new LoginWebViewViewModelSupplier(this, new LoginWebViewFragmentSupplier(this)));


    /**
     * Set in onCreateView; before that, every reader below throws instead of using it.
     */
    public LoginBinding binding;

    public LoginWebViewFragment() {
        super(R.layout.fragment_login_web_view);
    }

    /**
     * Doubles as the view model accessor throughout this class, and the first call triggers
     * resolution.
     */
    @Override
    public final LoginWebViewModel getAnalyticsTracker() {
         return (LoginWebViewModel) viewModel.getValue();
    }

    @Override
    public final void onErrorReceived(@NonNull MessageExceptionInfo messageExceptionInfo) {

    }

    @Override
    public final void showErrorDialog(@NonNull MessageExceptionInfo messageExceptionInfo) {
        // Local Function0 that navigates up one destination and returns Unit, as a Kotlin
        // Function0 must.
        final class NavigateUpAction extends Lambda implements Function0 {
            NavigateUpAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewFinder.findNavController(LoginWebViewFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        // Local Function0 that calls AnalyticsTracker.trackEvent on the view model, passing the
        // value 2 unchanged.
        final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LoginWebViewModel viewModel = getAnalyticsTracker();
                AnalyticsTracker.trackEvent(viewModel, 2);
                return Unit.INSTANCE;
            }
        }
        Function0 navigateUpAction = new NavigateUpAction();
        Function0 showRetryAction = new RetryAction();
        // Both actions go to BackNavigationHelper.setupBackNavigation with this fragment; the
        // error's contents are not read.
        BackNavigationHelper.setupBackNavigation(this, navigateUpAction, showRetryAction);

    }

    @Override
    public final void showLoader() {
        LoginBinding binding1 = this.binding;
        // Throws if the loader is requested before onCreateView has stored the binding.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        } else {
            ((LottieLoader) binding1.loaderLayout.loader).showLoader();
            return;
        }
    }

    @Override
    public final void hideLoader() {
        LoginBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        } else {
            ((LottieLoader) binding1.loaderLayout.loader).hideLoader();
            return;
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored before the method returns, so onViewCreated and the loader methods
        // can reach it.
        LoginBinding loginBinding = LoginBinding.inflate(inflater, container);

        this.binding = loginBinding;

        return loginBinding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no toolbar host, the toolbar is left as it is.
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            String string = getString(R.string.label_init_session);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_init_session)");
            // Sets the sign-in title, shows the toolbar and back button, and hides the menu.
            toolbarHost.setToolbarTitle(string);
            toolbarHost.showToolbar();
            toolbarHost.showBackButton();
            toolbarHost.setMenuVisible(false);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);

        LoginBinding loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        }
        // JavaScript is needed both by the page and by the evaluateJavascript call in
        // onPageFinished.
        loginBinding.webView.getSettings().setJavaScriptEnabled(true);
        LoginBinding loginBinding1 = this.binding;
        if (loginBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        }

        loginBinding1.webView.getSettings().setDomStorageEnabled(true);
        LoginBinding loginBinding2 = this.binding;
        if (loginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        }

        loginBinding2.webView.setWebChromeClient(new WebChromeClient());
        LoginBinding loginBinding3 = this.binding;
        if (loginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        }

        loginBinding3.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(@Nullable WebView view, @Nullable String url) {
                super.onPageFinished(view, url);
                // When the user chose to be remembered, each finished page load writes the stored
                // user name into the page's userName field.
                if (getAnalyticsTracker().preferences.getUserData().isRememberUser()) {
                    // The name goes through LazyLoader.encode before it is placed inside the
                    // single-quoted JavaScript string.
                    final String javascriptToEvaluate = "javascript:document.getElementById('userName').value ='" + LazyLoader.encode(getAnalyticsTracker().preferences.getUserData().getUserName()) + '\'';
                    if (view != null) {
                        view.evaluateJavascript(javascriptToEvaluate, null);
                    }
                }
            }

            public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {

               // The code query parameter of the requested URL decides which branch runs; a
               // non-null value means the sign-in returned its code.
               String authCode = Uri.parse(String.valueOf(request == null ? null : request.getUrl())).getQueryParameter("code");
               if (authCode != null) {
                   LoginWebViewFragment loginWebViewFragment = LoginWebViewFragment.this;
                   // The loader is shown before the login request starts.
                   loginWebViewFragment.showLoader();
                   LoginWebViewModel viewModel = loginWebViewFragment.getAnalyticsTracker();
                   AuthCodeRequest authCodeRequest = new AuthCodeRequest(authCode);
                   // The login result comes back through loginState, which is observed at the end
                   // of onViewCreated.
                   viewModel.login(authCodeRequest);
                   LoginBinding binding1 = loginWebViewFragment.binding;
                   if (binding1 == null) {
                       Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                       throw null;
                   } else {
                       // stopLoading ends the WebView's current load, and returning true marks the
                       // URL as handled here.
                       binding1.webView.stopLoading();
                       return true;
                   }
               } else {
                   if (view != null) {
                   final Uri uri = request == null ? null : request.getUrl();
                   // Any other URL is loaded into the same WebView explicitly; the true returned
                   // below keeps the WebView from also loading it by itself.
                   view.loadUrl(String.valueOf(uri));
                   }
               }
                return true;
            }
        });

        LoginBinding loginBinding4 = this.binding;
        if (loginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
            throw null;
        } else {
            // The page loads only after both clients are installed, so the first page's callbacks
            // already go through them.
            loginBinding4.webView.loadUrl("https://auth.service.example/login");
            final LoginWebViewModel viewModel = getAnalyticsTracker();
            // Binding the observer to the view lifecycle owner detaches it when the view is
            // destroyed.
            viewModel.loginState.observe(this.getViewLifecycleOwner(), new LoginWebViewObserver(this));

        }
    }

    public static final int defaultFlag = 0;
}
