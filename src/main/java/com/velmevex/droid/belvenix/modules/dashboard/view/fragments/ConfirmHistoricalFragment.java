package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import ad.MessageExceptionInfo;

import ah.BaseFormFragment;

import android.os.Bundle;
import android.view.View;

import com.velmevex.droid.belvenix.R;

import eh.AnalyticsTracker;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import hl.BackNavigationHelper;
import hl.ErrorDialogDefaults;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.Unit;

import mf.HistoricalObserver;

import androidx.lifecycle.ViewModelKt;

import pf.ConfirmHistoricalViewModel;
import pf.LoadHistoricalCoroutine;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import sc.ServiceNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * This is a placeholder Fragment just displaying loader
 */
public final class ConfirmHistoricalFragment extends BaseFormFragment {
    public ServiceNavigator vehicle;
    public final Lazy viewModelLazy;

    /**
     * The view model is taken from this fragment's own ViewModelStore, so it is scoped to the
     * fragment and not to the activity.
     */
    public ConfirmHistoricalFragment() {
        super(0, 1, null);
        ConfirmHistoricalFragment$OwnerProducer ownerProducer = new ConfirmHistoricalFragment$OwnerProducer(this);
        viewModelLazy = LazyLoader.lazy(3, new ConfirmHistoricalFragment$ViewModelProducer(this, ownerProducer));
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        return (ConfirmHistoricalViewModel) viewModelLazy.getValue();
    }

    /**
     * Update UI element(s) on the screen
     */
    @Override
    public final void updateUI() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void collapseBottomBar() {
        BottomBarHost host = bottomBarHost;
        if (host != null) {
            host.collapseBottomBar();
        }
    }

    @Override
    public final void setupToolbar() {
        ToolbarHost host = toolbarHost;
        if (host != null) {
            String title = getString(R.string.title_update_information);
            host.setToolbarTitle(title);
            host.enableHomeAsUp();
            host.showHomeAsUpIndicator();
            host.showNavIVToolbar(true);
        }
    }

    /**
     * Show error dialog controlled by the back navigation helper, retrying the load
     */
    @Override
    public final void showErrorDialogWithRetry(MessageExceptionInfo messageExceptionInfo) {
        // Repeats the same steps as onResume: the loader is shown, then the historical load is
        // launched again.
        final class RetryLoadAction extends Lambda implements Function0 {
            public RetryLoadAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ConfirmHistoricalFragment.this.showLoader();
                ConfirmHistoricalViewModel value =
                        (ConfirmHistoricalViewModel) ConfirmHistoricalFragment.this.viewModelLazy.getValue();
                KoinScopeHelper.launch(ViewModelKt.getViewModelScope(value), null, 0,
                        new LoadHistoricalCoroutine(value, null), 3);
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showRetryDialog(this, new RetryLoadAction(), ErrorDialogDefaults.RETRY);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading restarts on every resume, so returning to this screen always fetches again. The
        // loader is shown before the launch so it is visible while the request runs.
        showLoader();
        ConfirmHistoricalViewModel value = (ConfirmHistoricalViewModel) viewModelLazy.getValue();
        KoinScopeHelper.launch(ViewModelKt.getViewModelScope(value), null, 0, new LoadHistoricalCoroutine(value, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ConfirmHistoricalViewModel) viewModelLazy.getValue()).navigationData
                .observe(getViewLifecycleOwner(), new HistoricalObserver(this));
    }

    /**
     * Show appropriate error message view when there is failure in loading data.
     */
    @Override
    public final void showErrorDialog(MessageExceptionInfo messageExceptionInfo) {
        // Unlike showErrorDialogWithRetry, this retry goes through retryLastRequest instead of
        // launching the load directly.
        final class RetryAction extends Lambda implements Function0 {
            public RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AnalyticsTracker.retryLastRequest(
                        (ConfirmHistoricalViewModel) ConfirmHistoricalFragment.this.viewModelLazy.getValue(), 12);
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showErrorDialog(this, null, new RetryAction(), 1);
    }
}
