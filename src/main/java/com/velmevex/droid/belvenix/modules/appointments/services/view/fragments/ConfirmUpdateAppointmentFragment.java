/*
 * Runs the step that confirms a new date for an existing booking. When attached, it keeps the host
 * as an update listener. When the view is created, it copies the booked appointment from the
 * host's data, sets the title and button texts, and registers result and error observers. Each
 * resume shows loading and launches a load action. submit sends the booked appointment's id, date,
 * start time and end time as an update request, and errors lead either to a dismiss dialog or to a
 * retry dialog that calls submit again.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import viewmodels.AppointmentUpdateViewModel;
import viewmodels.LoadUpdateDataAction;
import viewmodels.SubmitUpdateAction;

import base.BaseViewModelFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import providers.ResourceProvider;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentUpdateData;
import com.velmevex.droid.belvenix.modules.dashboard.models.BookedModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.AnalyticsTracker;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import dialogs.BackNavigationHelper;
import dialogs.DialogStyles;

import kotlin.Lazy;
import kotlin.Unit;

import extensions.ViewFinder;

import requests.AppointmentUpdateRequest;
import requests.ServiceNavigator;

import resolution.ViewModelFactory;

import to.ScopeOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import screens.UpdateErrorObserver;
import screens.UpdateStatusObserver;

import callbacks.AppointmentUpdateListener;

import exceptions.MessageExceptionInfo;

public final class ConfirmUpdateAppointmentFragment extends BaseViewModelFragment<AppointmentUpdateViewModel> {

    /**
     * Evaluated on the first getViewModel call through ViewModelResolver.
     */
    public final Lazy viewModelLazy;

    /**
     * Stays null unless the attaching context implements AppointmentUpdateListener, which leaves
     * bookedAppointment null as well.
     */
    public AppointmentUpdateListener updateHost;
    public ServiceNavigator navigator;

    public ResourceProvider serviceList;

    /**
     * Filled from the host's data in onViewCreated or from restored state, and read again on every
     * submit.
     */
    public BookedModel bookedAppointment;

    public ConfirmUpdateAppointmentFragment() {
        super(0, 1, null);
        FragmentSupplier provider = new FragmentSupplier(this);
        this.viewModelLazy = LazyLoader.lazy(3, new ViewModelResolver(this, provider));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AppointmentUpdateListener) {
            updateHost = (AppointmentUpdateListener) context;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        showLoading();
        AppointmentUpdateViewModel viewModel = getViewModel();
        KoinScopeHelper.launch(ViewFinder.viewModelScope(viewModel), null, 0, new LoadUpdateDataAction(viewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppointmentUpdateData data;
        // Read before super.onViewCreated, so the booking is set while the base class builds the
        // view; it is null if the host or its data is missing.
        bookedAppointment = (updateHost != null && (data = updateHost.getData()) != null) ? data.bookedModel : null;
        super.onViewCreated(view, savedInstanceState);
        getBinding().title.setText(getString(R.string.label_your_appointment));
        getBinding().confirmButton.setText(getString(R.string.button_confirm));
        // The observers follow the view's lifecycle and are added again with each new view.
        getViewModel().submitResult.observe(getViewLifecycleOwner(), new UpdateStatusObserver(this));
        getViewModel().errorResult.observe(getViewLifecycleOwner(), new UpdateErrorObserver(this));
    }

    @Override
    public final AppointmentUpdateViewModel getViewModel() {
        return (AppointmentUpdateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupToolbar() {
        // Unlike the new-appointment flow, this also enables the home button.
        if (this.toolbarHost != null) {
            String title = getString(R.string.label_change_date_appointment);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_change_date_appointment)");
            this.toolbarHost.setTitle(title);
            this.toolbarHost.showBackButton();
            this.toolbarHost.applyChanges();
            this.toolbarHost.setHomeEnabled(true);
        }
    }

    @Override
    public final void submit() {
        // With no booking the id is null and the three strings become empty through
        // LazyLoader.orEmpty; the values are read at call time, so a retry sends the current
        // booking.
        showLoading();
        AppointmentUpdateViewModel viewModel = getViewModel();
        AppointmentUpdateRequest request = new AppointmentUpdateRequest(bookedAppointment != null ? bookedAppointment.id : null,
                LazyLoader.orEmpty(bookedAppointment != null ? bookedAppointment.serviceDate : null),
                LazyLoader.orEmpty(bookedAppointment != null ? bookedAppointment.serviceTime : null), LazyLoader.orEmpty(bookedAppointment != null ? bookedAppointment.serviceTimeEnd : null));
        KoinScopeHelper.launch(ViewFinder.viewModelScope(viewModel), null, 0, new SubmitUpdateAction(viewModel, request, null), 3);
    }

    @Override
    public final void onNonRetryableError(MessageExceptionInfo messageExceptionInfo) {
        // Shows a dismiss dialog whose callback passes the view model and code 7 to
        // AnalyticsTracker.track; no submitting flag is kept here.
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        BackNavigationHelper.showDismissDialog(
                this,
                null,
                new Function0() {
                    @Override
                    public Object invoke() {
                        AnalyticsTracker.track(getViewModel(), 7);
                        return Unit.INSTANCE;
                    }
                },
                1
        );
    }

    @Override
    public final void onError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // The retry callback runs submit again, rebuilding the request from bookedAppointment.
        BackNavigationHelper.showRetryDialog(
                this,
                new Function0() {
                    @Override
                    public Object invoke() {
                        submit();
                        return Unit.INSTANCE;
                    }
                },
                DialogStyles.DEFAULT
        );
    }

    @Override
    public final void restoreState(Parcelable state) {
        super.restoreState(state);

        Object value = (savedState != null && savedState.state != null) ? savedState.state.get() : null;

        if (value instanceof BookedModel) {
            bookedAppointment = (BookedModel) value;
        }

    }

    @Override
    public final void hideBottomBar() {
        if (bottomBarHost != null) bottomBarHost.hideBottomBar();
    }

    private static final class ViewModelResolver extends Lambda implements Function0 {
        /**
         * Resolves AppointmentUpdateViewModel from this fragment's store, default creation extras
         * and Koin scope.
         */
        public final Fragment fragment;
        public final Function0 provider;

        public ViewModelResolver(Fragment fragment, FragmentSupplier provider) {
            super(0);
            this.fragment = fragment;
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            Fragment fragment = this.fragment;
            ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
            ScopeOwner koinScope = KoinScopeHelper.scopeOf(fragment);
            return ViewModelFactory.resolve(Reflection.getOrCreateKotlinClass(AppointmentUpdateViewModel.class), store, creationExtras, koinScope);
        }
    }

    private static final class FragmentSupplier extends Lambda implements Function0 {
        /**
         * Hands back the fragment as the store owner for ViewModelResolver.
         */
        public final Fragment fragment;

        public FragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }
}
