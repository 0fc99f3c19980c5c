/*
 * Runs sign-in inside a WebView. onCreate installs the inflated LoginBinding and its toolbar, then
 * init wires the close button, WebView settings and clients, loads the login page and observes the
 * view model's errors. When a navigation URL carries a nonempty code query parameter, that code
 * goes to LoginWebViewModel.login in a LoginRequest and the WebView stops loading. After each
 * finished page, a remembered user name is written into the page's userName field. The binding,
 * view model and toolbar are lazies, and the toolbar is read out of the binding.
 */
package com.velmevex.droid.belvenix.modules.login.view.activities;

import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import di.ErrorObserver;

import eh.AnalyticsTracker;

import ad.MessageExceptionInfo;

import androidx.appcompat.app.ActionBar;

import fi.LoginWebViewModel;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import hl.DismissCallback;
import hl.NegativeCallback;
import hl.PositiveCallback;

import kotlin.NotImplementedError;
import kotlin.SynchronizedLazyImpl;
import kotlin.Unit;

import mk.AlertDialogFragment;

import toolbar.ToolbarHost;

import sc.LoginRequest;

import wc.LoginBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import yg.BaseActivity;

public final class LoginWebViewActivity extends BaseActivity implements ToolbarHost {

    /**
     * Inflated on the first getBinding call, normally from setContentView in onCreate; NONE mode
     * takes no lock, so that first access must happen on one thread.
     */
    public final kotlin.Lazy bindingLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BindingInflater(this));

    /**
     * init reads this lazy to observe errorLiveData, so the view model is resolved during onCreate
     * at the latest.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this));

    /**
     * Synchronized lazy over the toolbar view inside the binding; reading it forces the binding to
     * inflate first.
     */
    public final SynchronizedLazyImpl toolbarLazy;

    public LoginWebViewActivity() {
        final class ToolbarProvider extends Lambda implements Function0 {
            ToolbarProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LoginWebViewActivity activity = LoginWebViewActivity.this;
                return (MaterialToolbar) activity.getBinding().includeToolbarWebview.ui_toolbar;
            }
        }
        ToolbarProvider toolbarProvider = new ToolbarProvider();
        toolbarLazy = new SynchronizedLazyImpl<>(toolbarProvider, null);
    }

    @Override
    public final AnalyticsTracker provideViewModel() {return (LoginWebViewModel) viewModelLazy.getValue();}

    public final LoginBinding getBinding() {return (LoginBinding) bindingLazy.getValue();}

    @Override
    public final void showToolbar() {
        // The not-null check throws NullPointerException naming loginWebViewToolbar if the lazy
        // yields null; visibility itself goes through KoinScopeHelper.show.
        final MaterialToolbar materialToolbar = (MaterialToolbar) toolbarLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "loginWebViewToolbar");
        KoinScopeHelper.show(materialToolbar);
    }

    @Override
    public final void showToolbarTitle() {
        final AppCompatTextView appCompatTextView = getBinding().includeToolbarWebview.toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "loginBinding.includeToolbarWebview.toolbarTitle");
        KoinScopeHelper.show(appCompatTextView);
    }

    @Override
    public final void hideToolbar() {
        final MaterialToolbar materialToolbar = (MaterialToolbar) toolbarLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "loginWebViewToolbar");
        KoinScopeHelper.hide(materialToolbar);
    }

    /**
     * Does nothing until a support action bar exists, which onCreate sets up from the toolbar.
     */
    @Override
    public final void setHomeButtonVisible(boolean visible) {
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.n(visible);
            supportActionBar.m(visible);
        }
    }

    @Override
    public final void setToolbarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().includeToolbarWebview.toolbarTitle.setText(title);
    }

    @Override
    public final void hideToolbarTitle() {
        final AppCompatTextView appCompatTextView = getBinding().includeToolbarWebview.toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "loginBinding.includeToolbarWebview.toolbarTitle");
        KoinScopeHelper.hide(appCompatTextView);
    }

    @Override
    public final void onToolbarAction() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The loader inside loaderContainer is cast to LottieLoader; the WebView client also calls
     * this when a login code arrives.
     */
    @Override
    public final void showLoading() {
        ((LottieLoader) getBinding().loaderContainer.loader).showLoader();
    }

    @Override
    public final void hideLoading() {
        ((LottieLoader) getBinding().loaderContainer.loader).hideLoader();
    }

    /**
     * Expects the content view and support action bar to be in place already, which is why
     * onCreate calls it last.
     */
    public final void init() {
        LoginBinding loginBinding = getBinding();
        View view = loginBinding.includeToolbarWebview.ui_toolbar;
        final AppCompatImageView appCompatImageView = loginBinding.includeToolbarWebview.imageViewCloseFlow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "includeToolbarWebview.imageViewCloseFlow");
        // The close image in the toolbar include is wired through BaseActivity.bindCloseButton.
        BaseActivity.bindCloseButton(this, appCompatImageView);
        ((Function0) initAction).invoke();
        // JavaScript must be on for the evaluateJavascript prefill in onPageFinished to run.
        loginBinding.webView.getSettings().setJavaScriptEnabled(true);
        loginBinding.webView.getSettings().setDomStorageEnabled(true);
        loginBinding.webView.setWebChromeClient(new WebChromeClient());
        getBinding().webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public final void onPageFinished(android.webkit.WebView view, java.lang.String url) {
                super.onPageFinished(view, url);
                // Prefill the saved user name into the login form
                if (((LoginWebViewModel) viewModelLazy.getValue()).userRepository.getUserData().isRememberUser()) {
                    // The user name passes through LazyLoader.encode and is placed between single
                    // quotes in a javascript: assignment to the userName element's value; this
                    // runs after every finished page while the user is remembered.
                    String colmToJavascript = android.support.v4.media.a_2.c("javascript:document.getElementById('userName').value ='").append(LazyLoader.encode(((LoginWebViewModel) viewModelLazy.getValue()).userRepository.getUserData().getUserName())).append('\'').toString();
                    // The callback's view argument may be null, and in that case nothing is
                    // injected.
                    if (view != null) {
                        view.evaluateJavascript(colmToJavascript, null);
                    }
                }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                java.lang.String url = String.valueOf(request != null ? request.getUrl() : null);
                // Example: a URL ending in ?code=abc&state=x yields abc, while ?code= or a URL
                // without the parameter yields an empty or null value and takes the else branch.
                java.lang.String code = Uri.parse(url).getQueryParameter("code");
                boolean handled = false;
                if (code != null && code.length() != 0) {
                    // The loader is shown before the request starts; stopLoading then keeps the
                    // WebView from continuing to the URL that carried the code.
                    showLoading();
                    ((LoginWebViewModel) viewModelLazy.getValue()).login(new LoginRequest(code));
                    getBinding().webView.stopLoading();
                    handled = true;
                } else {
                    // Returning true cancels the WebView's own navigation, so a URL without a code
                    // is loaded explicitly here to let browsing continue in the same WebView.
                    if (view != null) {
                        view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
                    }
                    handled = true;
                }
                // True on both paths; the code-bearing navigation is not handed to the WebView.
                return handled;
            }
        });
        // Loading starts only after both clients are set, so callbacks from the first page already
        // go through them.
        getBinding().webView.loadUrl("https://auth.example/login");
        ((LoginWebViewModel) viewModelLazy.getValue()).errorLiveData.observe(this, new ErrorObserver(this));
    }

    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the binding here inflates it, and the toolbar lazy on the next line depends on
        // it.
        setContentView(getBinding().root);
        // The binding's toolbar becomes the support action bar, which setHomeButtonVisible relies
        // on.
        setSupportActionBar((MaterialToolbar) toolbarLazy.getValue());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.o();
        }
        init();
    }

    @Override
    public final void onStart() {
        // Runs on every start, so the title text, toolbar and title visibility and the hidden home
        // button are restored whenever the activity comes back.
        super.onStart();
        setToolbarTitle(getString(R.string.label_init_session));
        showToolbar();
        showToolbarTitle();
        setHomeButtonVisible(false);
    }

    /**
     * The passed info is only null-checked; the dialog shows the generic alert title and body
     * strings instead of its message.
     */
    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        final class FinishAction extends Lambda implements Function0 {
            FinishAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LoginWebViewActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // Accepting the dialog finishes the activity through FinishAction, and the negative action
        // uses DismissCallback.INSTANCE.
        FinishAction finishAction = new FinishAction();
        DismissCallback dismissCallback = DismissCallback.INSTANCE;
        AlertDialogFragment alertDialog = new AlertDialogFragment();
        alertDialog.iconRes = R.drawable.ic_alert_filled_extra;
        alertDialog.title = getString(R.string.title_generic_alert);
        alertDialog.body = getString(R.string.body_generic_alert);
        alertDialog.acceptText = getString(R.string.button_accept_text);
        alertDialog.positiveCallback = new PositiveCallback(finishAction);
        alertDialog.negativeCallback = new NegativeCallback(dismissCallback);
        Unit unit = Unit.INSTANCE;
        alertDialog.show(getSupportFragmentManager(), alertDialog.getTag());
    }
}
