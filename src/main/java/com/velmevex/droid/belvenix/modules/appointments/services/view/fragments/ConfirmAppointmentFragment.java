/*
 * Runs the step that confirms a new service appointment. When attached, it keeps the host activity
 * as its data holder and listener. When the view is created, it copies the service list, dealer,
 * service type and pickup from the holder's shared data into its fields. Each start shows loading,
 * launches a load action on the view model's scope and asks the holder to refresh. submit builds
 * an AppointmentRequest from those fields, the formatted date and the first available time slot,
 * then launches a submit action; the error callbacks either dismiss or retry through submit.
 * restoreState writes a restored model back into the holder's shared data.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import viewmodels.AppointmentViewModel;
import viewmodels.LoadAppointmentDataAction;
import viewmodels.SubmitAppointmentAction;

import base.BaseViewModelFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentDateTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceListModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceMadeModel;
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel;
import com.velmevex.droid.belvenix.modules.dealer.models.PickupModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import text.TextUtils;

import analytics.AnalyticsTracker;

import helpers.KoinScopeHelper;

import dialogs.BackNavigationHelper;
import dialogs.DialogStyles;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;

import extensions.ViewFinder;

import listeners.HostListener;

import requests.AppointmentRequest;
import requests.ServiceNavigator;

import to.ScopeOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import screens.AppointmentErrorObserver;
import screens.AppointmentStatusObserver;

import callbacks.AppointmentDataHolder;

import exceptions.MessageExceptionInfo;

import fm.LazyLoader;

import resolution.ViewModelFactory;

public final class ConfirmAppointmentFragment extends BaseViewModelFragment<AppointmentViewModel> {
    /**
     * Built in the constructor but only evaluated on the first getValue, so the view model is
     * resolved against this fragment's store when it is first used.
     */
    public final Lazy viewModelLazy;
    /**
     * Like typeServiceList, typeServiceMade and pickup, this is copied from the holder's data in
     * onViewCreated and stays null when the holder or its data is missing.
     */
    public DealerItemModel dealer;
    public PickupModel pickup;
    public TypeServiceListModel typeServiceList;
    /**
     * Only its id is read, as serviceId in submit; LazyLoader.orDefault covers a null vehicle or
     * id.
     */
    public ServiceNavigator vehicle;
    public TypeServiceMadeModel typeServiceMade;
    /**
     * Set to true just before the submit action is launched and back to false on a non-retryable
     * error.
     */
    public boolean submitting;

    /**
     * Non-null only when the attaching context implements AppointmentDataHolder, so every reader
     * below checks it for null first.
     */
    public AppointmentDataHolder appointmentHost;
    public HostListener hostListener;

    public ConfirmAppointmentFragment() {
        super(0, 1, null);
        FragmentSupplier provider = new FragmentSupplier(this);
        this.viewModelLazy = LazyLoader.lazy(3, new ViewModelResolver(this, provider));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // The two interface checks are independent, so one context can fill both fields, either
        // one, or neither.
        if (context instanceof AppointmentDataHolder) {
            appointmentHost = (AppointmentDataHolder) context;
        }
        if (context instanceof HostListener) {
            hostListener = (HostListener) context;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        showLoading();
        AppointmentViewModel viewModel = getViewModel();
        KoinScopeHelper.launch(ViewFinder.viewModelScope(viewModel), null, 0, new LoadAppointmentDataAction(viewModel, null), 3);
        AppointmentDataHolder holder = appointmentHost;
        if (holder != null) {
            holder.refresh();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppointmentData data;
        AppointmentDataHolder holder;

        holder = appointmentHost;
        typeServiceList = holder != null && (data = holder.getData()) != null ? data.typeServiceListModel : null;
        holder = appointmentHost;
        dealer = holder != null && (data = holder.getData()) != null ? data.dealerItemModel : null;
        holder = appointmentHost;
        typeServiceMade = holder != null && (data = holder.getData()) != null ? data.typeServiceMadeModel : null;
        holder = appointmentHost;
        pickup = holder != null && (data = holder.getData()) != null ? data.pickupModel : null;

        super.onViewCreated(view, savedInstanceState);
        getBinding().title.setText(getString(R.string.label_confirm_appointment));
        // Both observers are bound to the view's lifecycle owner, not the fragment's, and are
        // registered again each time a new view is created.
        getViewModel().submitResult.observe(getViewLifecycleOwner(), new AppointmentStatusObserver(this));
        getViewModel().errorResult.observe(getViewLifecycleOwner(), new AppointmentErrorObserver(this));
    }

    @Override
    public final AppointmentViewModel getViewModel() {
        // The first call runs ViewModelResolver and later calls return the same instance held by
        // the lazy.
        return (AppointmentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupToolbar() {
        // Without a toolbar host nothing is set, and the title string is not loaded.
        if (this.toolbarHost != null) {

            String title = getString(R.string.label_scheduler_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_scheduler_title)");
            this.toolbarHost.setTitle(title);
            this.toolbarHost.showBackButton();
            this.toolbarHost.applyChanges();
        }
    }

    @Override
    public final void submit() {
        // The request is built from the fragment fields and the holder's date-time model at call
        // time, so a retry picks up any changes made since the last attempt.
        this.showLoading();

        // Holds the first time slot marked as available, if any
        final var timeRef = new Object() {
            // The anonymous object is a mutable holder the loop can assign; it stays null when
            // there is no model or no slot is available.
            AppointmentTimeModel value = null;
        };
        // Stays as this resource text when the holder, its data, the date-time model or the
        // timestamp is missing.
        String finalDateText = getString(R.string.empty_string);

        AppointmentDataHolder holder = appointmentHost;
        if (holder != null) {
            AppointmentData data = holder.getData();
            AppointmentDateTimeModel model = data != null ? data.appointmentDateTimeModel : null;
            if (model != null) {

                // timestamp could be null
                Number timestamp = model.timestamp;
                if (timestamp != null) {
                    // The pattern gives a two-digit day, a two-digit month and a four-digit year
                    // joined by hyphens, and any dots in the result are then removed.
                    Locale locale = new Locale("es", "ES");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", locale);
                    String formatted = sdf.format(timestamp.longValue());
                    finalDateText = TextUtils.replace(formatted, ".", "");
                }

                // Null entries count as unavailable through LazyLoader.orFalse; only the first
                // available slot is kept, and if none is available the time fields below become
                // empty strings.
                for (AppointmentTimeModel timeModel : model.times) {
                    if (LazyLoader.orFalse(timeModel != null ? Boolean.valueOf(timeModel.available) : null)) {
                        timeRef.value = timeModel;
                        break;
                    }
                }
            }
        }

        submitting = true;

        AppointmentViewModel viewModel = getViewModel();

        // Resolved before the request is built and sent to the submit action separately from it.
        int serviceId = LazyLoader.orDefault(vehicle != null ? vehicle.id : null);
        AppointmentTimeModel selectedTime = timeRef.value;
        // A null typeServiceMade counts as 0, so only a loaded type equal to 2 takes the branch
        // that also sends the pickup address.
        AppointmentRequest request;
        // Service type 2 also sends the pickup address
        if ((typeServiceMade != null ? typeServiceMade.typeServiceMade : 0) == 2) {

            Integer dealerIdValue = dealer != null ? dealer.id : null;
            // Taken from the selected subservice, falling back to LazyLoader.orDefault when the
            // list or its selection is null.
            Integer serviceTypeValue = LazyLoader.orDefault(typeServiceList != null && typeServiceList.typeSubserviceModelSelected != null ? typeServiceList.typeSubserviceModelSelected.id : null);
            String serviceName = LazyLoader.orEmpty(typeServiceMade != null ? typeServiceMade.typeServiceMadeName : null);
            String serviceTime = LazyLoader.orEmpty(selectedTime != null ? selectedTime.time : null);
            String comment = LazyLoader.orEmpty(typeServiceList != null ? typeServiceList.comment : null);
            // The pickup fields are passed as raw values and stay null when pickup is null, unlike
            // the other strings, which orEmpty turns into empty strings.
            String street = pickup != null ? pickup.street : null;
            String number = pickup != null ? pickup.number : null;
            String suburb = pickup != null ? pickup.suburb : null;
            String postalCode = pickup != null ? pickup.postalCode : null;
            String town = pickup != null ? pickup.town : null;
            String references = pickup != null ? pickup.references : null;
            // The end of the chosen slot is sent only in this branch; the shorter constructor
            // below has no end time.
            String serviceEndTime = LazyLoader.orEmpty(selectedTime != null ? selectedTime.endTime : null);

            request = new AppointmentRequest(
                    dealerIdValue,
                    serviceTypeValue,
                    serviceName,
                    finalDateText,
                    serviceTime,
                    comment,
                    street,
                    number,
                    suburb,
                    postalCode,
                    town,
                    references,
                    serviceEndTime
            );

        } else {
            // Same first six values as the pickup branch, without the address and end time.
            Integer dealerIdValue = dealer != null ? dealer.id : null;
            Integer serviceTypeValue = LazyLoader.orDefault(typeServiceList != null && typeServiceList.typeSubserviceModelSelected != null ? typeServiceList.typeSubserviceModelSelected.id : null);
            String serviceName = LazyLoader.orEmpty(typeServiceMade != null ? typeServiceMade.typeServiceMadeName : null);
            String serviceTime = LazyLoader.orEmpty(selectedTime != null ? selectedTime.time : null);
            String comment = LazyLoader.orEmpty(typeServiceList != null ? typeServiceList.comment : null);

            request = new AppointmentRequest(
                    dealerIdValue,
                    serviceTypeValue,
                    serviceName,
                    finalDateText,
                    serviceTime,
                    comment
            );
        }
        // The request is launched on the view model's scope, and the registered observers report
        // its outcome back to this fragment.
        KoinScopeHelper.launch(ViewFinder.viewModelScope(viewModel), null, 0, new SubmitAppointmentAction(viewModel, serviceId, request, null), 3);
    }

    @Override
    public final void onNonRetryableError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        this.submitting = false;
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

        Parcelable parcelable = (Parcelable)(savedState != null && savedState.state != null ? savedState.state.get() : null);

        if (parcelable instanceof AppointmentDateTimeModel) {
            AppointmentData data = appointmentHost != null ? appointmentHost.getData() : null;
            if (data != null) {
                data.appointmentDateTimeModel = (AppointmentDateTimeModel) parcelable;
            }
        }
        else if (parcelable instanceof TypeServiceListModel) {
            AppointmentData data = appointmentHost != null ? appointmentHost.getData() : null;
            if (data != null) {
                data.typeServiceListModel = (TypeServiceListModel) parcelable;
            }
        }
        else if (parcelable instanceof DealerItemModel) {
            AppointmentData data = appointmentHost != null ? appointmentHost.getData() : null;
            if (data != null) {
                data.dealerItemModel = (DealerItemModel) parcelable;
            }
        }
        else if (parcelable instanceof TypeServiceMadeModel) {
            AppointmentData data = appointmentHost != null ? appointmentHost.getData() : null;
            if (data != null) {
                data.typeServiceMadeModel = (TypeServiceMadeModel) parcelable;
            }
        }
        else if (parcelable instanceof PickupModel) {
            AppointmentData data = appointmentHost != null ? appointmentHost.getData() : null;
            if (data != null) {
                data.pickupModel = (PickupModel) parcelable;
            }
        }
    }

    @Override
    public final void hideBottomBar() {
        if (bottomBarHost != null) bottomBarHost.hideBottomBar();
    }

    private static final class ViewModelResolver extends Lambda implements Function0 {
        /**
         * Resolves AppointmentViewModel from the store given by the provider (this fragment), with
         * the fragment's default creation extras and Koin scope, so the instance is tied to this
         * fragment's view model store.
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
            return ViewModelFactory.resolve(Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), store, creationExtras, koinScope);
        }
    }

    private static final class FragmentSupplier extends Lambda implements Function0 {
        /**
         * Returns the fragment itself, which ViewModelResolver casts to ViewModelStoreOwner.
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
