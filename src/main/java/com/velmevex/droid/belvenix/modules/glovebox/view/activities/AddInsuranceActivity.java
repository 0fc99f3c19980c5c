/*
 * Screen for adding insurance that builds its layout and view model lazily through the two
 * factories in its package. onCreate reads the binding to set the content view, then installs the
 * included toolbar as the support action bar and labels the toolbar's button; the view model is
 * resolved on the first getViewModel call.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.activities;

import errors.ErrorHelper;

import exceptions.MessageExceptionInfo;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarNamesKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.velmevex.droid.belvenix.R;

import viewmodel.AnalyticsTracker;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import kotlin.Lazy;
import kotlin.NotImplementedError;

import listeners.IndexedClickListener;

import databinding.ActivityAddInsuranceBinding;
import databinding.IncludeToolbarServicesBinding;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

/**
 * Activity for adding insurance information.
 */
public final class AddInsuranceActivity extends BaseActivity<AnalyticsTracker> {

    /**
     * Each factory runs on the first getValue call rather than at construction, so neither one
     * touches the activity before it is attached.
     */
    public final Lazy binding = LazyLoader.create(3, new ActivityBindingFactory(this));
    public final Lazy viewModel = LazyLoader.create(3, new ViewModelFactory(this));
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final AnalyticsTracker getViewModel() {
        return (AnalyticsTracker) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void setupObservers() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        throw ErrorHelper.notImplemented(messageExceptionInfo, "messageExceptionInfo", "An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        // This first read of binding inflates the layout, so a missing toolbar or nav host throws
        // here, inside onCreate.
        setContentView(((ActivityAddInsuranceBinding) binding.getValue()).root);
        
        IncludeToolbarServicesBinding toolbarBinding = ((ActivityAddInsuranceBinding) binding.getValue()).includeToolbar;
        
        MaterialToolbar toolbar = (MaterialToolbar) toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        
        KoinScopeHelper.setupToolbar(toolbar);
        // Must come before getSupportActionBar below, which then returns the action bar backed by
        // this toolbar.
        setSupportActionBar((MaterialToolbar) toolbarBinding.toolbar);
        ((MaterialToolbar) toolbarBinding.toolbar).setNavigationOnClickListener(new IndexedClickListener(17, this));
        
        toolbarBinding.button.setText(getString(R.string.button_add_insurance));
        ActionBar supportActionBar = getSupportActionBar();
        // Null when no action bar is available, in which case the calls below are skipped instead
        // of failing.
        if (supportActionBar != null) {
            ActionBarNamesKt.o(supportActionBar);
            ActionBarNamesKt.n(supportActionBar, true);
            ActionBarNamesKt.m(supportActionBar, true);
        }
    }
}
