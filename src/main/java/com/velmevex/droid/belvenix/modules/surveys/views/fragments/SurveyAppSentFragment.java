/*
 * Shows the confirmation screen after a survey is sent: a message naming the next survey and a
 * landing button, with the toolbar titled and the bottom bar hidden. The constructor wires a
 * lazily created AnalyticsTracker view model, through the fragment provider and the view model
 * factory. It also wires a view binding delegate that uses the shared ViewBinder. onViewCreated
 * fills in the message and the button listener, and onStart configures the host toolbar and bottom
 * bar. Back presses navigate with an empty NavDirection, while the observer, view setup and error
 * callbacks do nothing beyond checking for null.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;

import base.BaseFragment;

import clicks.LambdaClickListener;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import databinding.FragmentSentAppSurveyBinding;

import exceptions.MessageExceptionInfo;

import helpers.KoinScopeHelper;

import fm.LazyLoader;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.reflect.KProperty;

import surveys.NavDirection;

import extensions.ViewFinder;

public final class SurveyAppSentFragment extends BaseFragment<AnalyticsTracker> {
    /**
     * Holds the KProperty for binding, passed to the delegate's getValue on each access; index 0
     * is its only entry.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding;
    public final Lazy viewModel;

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        Reflection.factory.getClass();
        kPropertyArr[0] = new PropertyReference1Impl(SurveyAppSentFragment.class,
                                                         "binding",
                                                         "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentSentAppSurveyBinding;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    public SurveyAppSentFragment() {
        super(R.layout.fragment_sent_app_survey);
        SurveyAppSentFragment$FragmentProvider surveyAppSentFragment$FragmentProvider = new SurveyAppSentFragment$FragmentProvider(this);
        SurveyAppSentFragment$ViewModelFactory
            surveyAppSentFragment$ViewModelFactory = new SurveyAppSentFragment$ViewModelFactory(this, surveyAppSentFragment$FragmentProvider);
        // The view model is built on the first getViewModel call, not here, because the factory
        // needs the store and creation extras of an attached fragment.
        this.viewModel = LazyLoader.lazy(3, surveyAppSentFragment$ViewModelFactory);
        // The delegate binds the fragment's view with the shared ViewBinder when the binding is
        // read.
        this.binding = KoinScopeHelper.viewBinding(this, SurveyAppSentFragment$ViewBinder.INSTANCE);
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        return (AnalyticsTracker) this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Back press is handled by navigating with a NavDirection whose three arguments are all
        // null.
        ViewFinder.findNavController(this).navigate(new NavDirection(null, null, null));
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
    public final void setupViews() {
    }

    @Override
    public final void onViewCreated(final View view,
                                    final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base setup, the message is filled with next_survey_app_message formatted with
        // LazyLoader.nextSurveyLabel(), and the landing button gets a LambdaClickListener built
        // with 2 and this fragment.
        super.onViewCreated(view, bundle);
        ((FragmentSentAppSurveyBinding) this.binding.getValue(this, $$delegatedProperties[0])).surveysAppMessage
            .setText(getResources().getString(R.string.next_survey_app_message, LazyLoader.nextSurveyLabel()));
        ((FragmentSentAppSurveyBinding) this.binding.getValue(this, $$delegatedProperties[0])).buttonLanding.setOnClickListener(
            new LambdaClickListener(2, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The toolbar and bottom bar hosts may be null, so each is configured only when present.
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            String string = getString(R.string.surveys_text_title);
            Intrinsics.checkNotNullExpressionValue(string,
                          "getString(R.string.surveys_text_title)");
            toolbarHost.setToolbarTitle(string);
            toolbarHost.showToolbar();
            toolbarHost.clearToolbarMenu();
            // The back arrow is hidden on this screen, unlike the web view screen, which shows it.
            toolbarHost.setBackButtonVisible(false);
        }
        BottomBarHost bottomBarHost = this.bottomBarHost;
        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }
    }
}
