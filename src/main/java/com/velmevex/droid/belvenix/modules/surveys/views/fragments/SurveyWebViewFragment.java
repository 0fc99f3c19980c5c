/*
 * Shows a survey page in a WebView, loading the URL passed in the navigation arguments. The
 * constructor sets up three lazy pieces: an AnalyticsTracker view model, SurveyWebViewArgs read
 * from the fragment's argument bundle, and a view binding delegate that uses the shared
 * WebViewBinder. The work happens in onStart, which gives the host toolbar a back button and a
 * title and hides the bottom bar. It then reads the URL, enables JavaScript and DOM storage,
 * attaches the Chrome and survey web clients and loads the page. The observer, view setup and
 * error callbacks only check their argument for null.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments;

import analytics.AnalyticsTracker;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import base.BaseFragment;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import databinding.FragmentSurveyWebViewBinding;

import exceptions.MessageExceptionInfo;

import helpers.KoinScopeHelper;

import fm.LazyLoader;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import surveys.SurveyWebViewArgs;
import surveys.SurveyWebViewClient;

public final class SurveyWebViewFragment extends BaseFragment<AnalyticsTracker> {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final NavArgsLazy args;
    public final FragmentViewBindingDelegate binding;
    /**
     * Starts empty and is replaced on every onStart with the URL from the arguments, so the page
     * is loaded again each time the fragment starts.
     */
    public String url;
    public final Lazy viewModel;

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        Reflection.factory.getClass();
        kPropertyArr[0] = new PropertyReference1Impl(SurveyWebViewFragment.class,
                                                         "binding",
                                                         "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentSurveyWebViewBinding;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    public SurveyWebViewFragment() {
        super(R.layout.fragment_survey_web_view);
        this.url = "";
        SurveyWebViewFragment$FragmentProvider surveyWebViewFragment$FragmentProvider = new SurveyWebViewFragment$FragmentProvider(this);
        SurveyWebViewFragment$ViewModelFactory
            surveyWebViewFragment$ViewModelFactory = new SurveyWebViewFragment$ViewModelFactory(this, surveyWebViewFragment$FragmentProvider);
        this.viewModel = LazyLoader.lazy(3, surveyWebViewFragment$ViewModelFactory);
        // The arguments are parsed only on the first getValue, so a missing bundle surfaces as an
        // IllegalStateException in onStart rather than at construction.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SurveyWebViewArgs.class),
                                    new SurveyWebViewFragment$ArgumentsProvider(this));
        this.binding = KoinScopeHelper.viewBinding(this, SurveyWebViewFragment$WebViewBinder.INSTANCE);
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        return (AnalyticsTracker) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void onErrorMessage(final MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void onExceptionMessage(final MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    @Override
    public final void onStart() {
        super.onStart();
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            // Unlike the sent-survey screen, this screen shows the back arrow.
            toolbarHost.setBackButtonVisible(true);
            String string = getString(R.string.title_evaluate);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_evaluate)");
            toolbarHost.setToolbarTitle(string);
            toolbarHost.clearToolbarMenu();
            toolbarHost.showToolbar();
        }
        BottomBarHost bottomBarHost = this.bottomBarHost;
        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }
        // The URL is read again from the arguments on every start, so it always matches what
        // navigation passed in.
        this.url = String.valueOf(((SurveyWebViewArgs) this.args.getValue()).url);
        FragmentSurveyWebViewBinding surveyBinding = (FragmentSurveyWebViewBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        // The settings and clients are applied before loadUrl so that the first load already runs
        // with JavaScript and DOM storage enabled.
        WebSettings settings = surveyBinding.webViewSurvey.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The WebChromeClient handles browser UI events such as dialogs and progress, and
        // SurveyWebViewClient is installed as the page client; both are set before the page is
        // loaded.
        surveyBinding.webViewSurvey.setWebChromeClient(new WebChromeClient());
        ((FragmentSurveyWebViewBinding) this.binding.getValue(this, $$delegatedProperties[0])).webViewSurvey.setWebViewClient(new SurveyWebViewClient());
        ((FragmentSurveyWebViewBinding) this.binding.getValue(this, $$delegatedProperties[0])).webViewSurvey.loadUrl(this.url);
    }
}
