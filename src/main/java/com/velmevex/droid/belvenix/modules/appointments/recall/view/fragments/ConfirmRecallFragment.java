/*
 * Confirmation screen of the recall flow: it shows the appointment gathered in the host activity's
 * shared AppointmentData and submits it through ConfirmRecallViewModel. onAttach picks up the data
 * holder, and onViewCreated copies the date-time, service, dealer and service-type models into
 * fields and observes submit and error results. Each onResume loads or updates the appointment.
 * onResultReceived writes values returned from other screens back into the shared data.
 * submitAppointment builds an AppointmentRequest from the copied fields and the shared data,
 * adding pickup address fields for service type 2, and launches it in the view model's scope.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import appointmentdata.AppointmentDataHolder;

import appointmentflow.AppointmentListener;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentDateTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentTimeModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.ServiceChildModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceListModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceMadeModel;
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel;
import com.velmevex.droid.belvenix.modules.dealer.models.PickupModel;

import confirmrecall.ConfirmRecallArgs;
import confirmrecall.ErrorObserver;
import confirmrecall.SubmitObserver;

import errorhandling.BackNavigationHelper;
import errorhandling.ErrorPolicy;

import fm.LazyLoader;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import java.util.Date;

import helpers.KoinScopeHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import exceptions.MessageExceptionInfo;

import recallviewmodel.ConfirmRecallViewModel;
import recallviewmodel.LoadAppointmentAction;
import recallviewmodel.SubmitAppointmentAction;
import recallviewmodel.UpdateAppointmentAction;

import requests.AppointmentRequest;
import requests.ServiceNavigator;

import resources.ResourceProvider;

import navigation.SavedStateHolder;

import values.ValueRef;

import extensions.ViewFinder;

import viewmodelbase.BaseViewModelFragment;

public final class ConfirmRecallFragment extends BaseViewModelFragment<ConfirmRecallViewModel> {
    /**
     * Copied from the shared data in onViewCreated; submitAppointment reads its timestamp and its
     * selected time slots.
     */
    public AppointmentDateTimeModel dateTimeModel;
    public ResourceProvider navigationListener;
    public DealerItemModel dealerItemModel;
    public ServiceNavigator vehicleInfo;
    public AppointmentDataHolder appointmentDataHolder;
    public AppointmentListener appointmentListener;
    /**
     * Resolved by ViewModelSupplier on the first getViewModel call rather than at construction,
     * because the fragment's ViewModelStore cannot be read while the fragment is detached.
     */
    public final Lazy viewModelLazy;
    public ServiceChildModel serviceChildModel;
    public TypeServiceMadeModel typeServiceMadeModel;
    /**
     * Parses ConfirmRecallArgs from the fragment's arguments on first access; ArgumentsProvider
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy argumentsLazy;

    public ConfirmRecallFragment() {
        super(0, 1, null);
        // FragmentProvider makes this fragment the owner whose ViewModelStore holds the view
        // model.
        FragmentProvider ownerProvider = new FragmentProvider(this);
        viewModelLazy = LazyLoader.lazy(3, new ViewModelSupplier(this, ownerProvider));
        // Reflection gives NavArgsLazy the Kotlin class of ConfirmRecallArgs to build from the
        // bundle.
        argumentsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConfirmRecallArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final ConfirmRecallViewModel getViewModel() {
        // The first call here triggers ViewModelSupplier; later calls return the same resolved
        // instance.
        return (ConfirmRecallViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void setupToolbarTitle() {
        ToolbarHost toolbar = toolbarHost;
        // Without an attached ToolbarHost, no title, back button or menu change is made.
        if (toolbar != null) {
            String string = getString(R.string.title_recall_activity);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_recall_activity)");
            toolbar.setTitle(string);
            toolbar.showBackButton();
            toolbar.clearMenu();
            toolbar.setToolbarVisible(true);
        }
    }

    @Override
    public final void hideLoading() {
        BottomBarHost toolbar = bottomBarHost;
        if (toolbar != null) {
            toolbar.hideBottomBar();
        }
    }

    @Override
    public final void onResultReceived(Parcelable parcelable) {
        super.onResultReceived(parcelable);
        // The result is read from savedStateHolder's current value, not from the parcelable
        // argument; a missing holder or value means nothing is stored.
        SavedStateHolder<Parcelable> stateHolder = savedStateHolder;
        AppointmentData data = null;
        ValueRef<Parcelable> value;
        Parcelable result;
        if (stateHolder != null && (value = stateHolder.value) != null) {
            result = value.get();
        } else {
            result = null;
        }
        // The result's runtime type picks which AppointmentData field it replaces. For example, a
        // DealerItemModel replaces dealerItemModel. Any other type, or a missing holder or data,
        // changes nothing. The fragment's own field copies are taken only in onViewCreated.
        if (result instanceof AppointmentDateTimeModel) {
            AppointmentDataHolder holder = appointmentDataHolder;
            if (holder != null) {
                data = holder.getData();
            }
            if (data != null) {
                data.appointmentDateTimeModel = (AppointmentDateTimeModel) result;
            }
        } else if (result instanceof TypeServiceListModel) {
            AppointmentDataHolder holder = appointmentDataHolder;
            if (holder != null) {
                data = holder.getData();
            }
            if (data != null) {
                data.typeServiceListModel = (TypeServiceListModel) result;
            }
        } else if (result instanceof DealerItemModel) {
            AppointmentDataHolder holder = appointmentDataHolder;
            if (holder != null) {
                data = holder.getData();
            }
            if (data != null) {
                data.dealerItemModel = (DealerItemModel) result;
            }
        } else if (result instanceof TypeServiceMadeModel) {
            AppointmentDataHolder holder = appointmentDataHolder;
            if (holder != null) {
                data = holder.getData();
            }
            if (data != null) {
                data.typeServiceMadeModel = (TypeServiceMadeModel) result;
            }
        }
    }

    @Override
    public final void onNetworkError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // Callback for the network-error handler; invoking it calls submitAppointment again with
        // the current fields.
        final class SubmitRetry extends Lambda implements Function0 {
            SubmitRetry() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ConfirmRecallFragment.this.submitAppointment();
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.handleNetworkError(this, new SubmitRetry(), ErrorPolicy.DEFAULT);
    }

    @Override
    public final void onError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
        // Callback for the general error handler; invoking it reports the view model to
        // AnalyticsTracker.
        final class TrackRetry extends Lambda implements Function0 {
            TrackRetry() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AnalyticsTracker.track(ConfirmRecallFragment.this.getViewModel(), 3);
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.handleError(this, null, new TrackRetry(), 1);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host activity supplies the shared appointment data and the flow listener. A host
        // implementing neither leaves both fields null, and later reads then yield null values.
        if (context instanceof AppointmentDataHolder) {
            this.appointmentDataHolder = (AppointmentDataHolder) context;
        }

        if (context instanceof AppointmentListener) {
            this.appointmentListener = (AppointmentListener) context;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the appointment is
        // loaded or updated each time.
        showLoading();
        // A non-zero appointmentId in the navigation arguments launches UpdateAppointmentAction
        // with that id; zero launches LoadAppointmentAction instead.
        if (((ConfirmRecallArgs) argumentsLazy.getValue()).appointmentId != 0) {
            ConfirmRecallViewModel viewModel = getViewModel();
            Integer appointmentId = ((ConfirmRecallArgs) argumentsLazy.getValue()).appointmentId;
            KoinScopeHelper.launch(ViewFinder.getScope(viewModel), null, 0, new UpdateAppointmentAction(viewModel, appointmentId, null), 3);
        } else {
            ConfirmRecallViewModel viewModel = getViewModel();
            KoinScopeHelper.launch(ViewFinder.getScope(viewModel), null, 0, new LoadAppointmentAction(viewModel, null), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // These copies are taken before super.onViewCreated runs, so they are already set during
        // the base class's view setup. Each copy is null when no holder or data is available.
        AppointmentDataHolder holder = this.appointmentDataHolder;
        AppointmentData data;
        this.dateTimeModel = holder != null && (data = holder.getData()) != null ? data.appointmentDateTimeModel : null;
        holder = this.appointmentDataHolder;
        this.serviceChildModel = holder != null && (data = holder.getData()) != null ? data.subtypeServiceModel : null;
        holder = this.appointmentDataHolder;
        this.dealerItemModel = holder != null && (data = holder.getData()) != null ? data.dealerItemModel : null;
        holder = this.appointmentDataHolder;
        this.typeServiceMadeModel = holder != null && (data = holder.getData()) != null ? data.typeServiceMadeModel : null;
        super.onViewCreated(view, savedInstanceState);
        getBinding().d.setText(getString(R.string.label_confirm_appointment));
        getBinding().a.setText(getString(R.string.button_schedule_recall));
        // Observers are bound to the view lifecycle owner, so they are registered anew each time
        // the view is created.
        getViewModel().appointmentResult.observe(getViewLifecycleOwner(), new SubmitObserver(this));
        getViewModel().errorResult.observe(getViewLifecycleOwner(), new ErrorObserver(this));
    }

    @Override
    public final void submitAppointment() {
        showLoading();
        ConfirmRecallViewModel viewModel = getViewModel();
        ServiceNavigator vehicle = this.vehicleInfo;
        // vehicleInfo may be null, in which case LazyLoader.toInt supplies the vehicle id.
        int vehicleId = LazyLoader.toInt(vehicle != null ? Integer.valueOf(vehicle.vehicleId) : null);
        AppointmentDateTimeModel model;
        // The date comes from the stored timestamp formatted as dd-MM-yyyy. A missing model passes
        // LazyLoader.toLong's fallback to Date.
        String date = LazyLoader.orEmpty(LazyLoader.formatDate(new Date(LazyLoader.toLong((model = dateTimeModel) != null ? model.timestamp : null)), "dd-MM-yyyy"));
        TypeServiceMadeModel typeModel = typeServiceMadeModel;
        AppointmentRequest request;
        // Service type 2 also sends the pickup address
        if ((typeModel != null ? typeModel.typeServiceMade : 0) == 2) {
            DealerItemModel dealer = dealerItemModel;
            // The dealer id stays null when no dealer is set, unlike serviceId, which goes through
            // LazyLoader.toInt.
            Integer dealerId = dealer != null ? Integer.valueOf(dealer.id) : null;
            ServiceChildModel serviceChild = serviceChildModel;
            // serviceId comes from the subtype service model copied in onViewCreated.
            Integer serviceId = LazyLoader.toInt(serviceChild != null ? serviceChild.id : null);
            TypeServiceMadeModel typeService = typeServiceMadeModel;
            String typeServiceMadeName = LazyLoader.orEmpty(typeService != null ? typeService.typeServiceMadeName : null);
            // start time of the first selected slot
            String startTime = null;
            AppointmentDateTimeModel startModel = dateTimeModel;
            if (startModel != null && startModel.times != null) {
                // This loop and the end-time loop below both take the first slot whose selected
                // flag is true, so start and end come from the same slot. With no slot selected,
                // both fall back through orEmpty.
                for (Object item : startModel.times) {
                    AppointmentTimeModel time = (AppointmentTimeModel) item;
                    if (LazyLoader.orFalse(time != null ? Boolean.valueOf(time.selected) : null)) {
                        startTime = time.time;
                        break;
                    }
                }
            }
            String time = LazyLoader.orEmpty(startTime);
            AppointmentDataHolder holder;
            AppointmentData data;
            TypeServiceListModel serviceList;
            PickupModel pickup;
            // The comment is read afresh from the holder's service list model, not from a copied
            // field.
            String comment = LazyLoader.orEmpty((holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (serviceList = data.typeServiceListModel) != null ? serviceList.comment : null);
            // Pickup address parts are read from the shared pickup model and passed as they are,
            // so each stays null when the holder, data or pickup model is missing.
            String street = (holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (pickup = data.pickupModel) != null ? pickup.street : null;
            String number = (holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (pickup = data.pickupModel) != null ? pickup.number : null;
            String suburb = (holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (pickup = data.pickupModel) != null ? pickup.suburb : null;
            String postalCode = (holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (pickup = data.pickupModel) != null ? pickup.postalCode : null;
            String town = (holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (pickup = data.pickupModel) != null ? pickup.town : null;
            String references = (holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (pickup = data.pickupModel) != null ? pickup.references : null;
            // end time of the first selected slot
            String endTime = null;
            AppointmentDateTimeModel endModel = dateTimeModel;
            if (endModel != null && endModel.times != null) {
                for (Object item : endModel.times) {
                    AppointmentTimeModel slot = (AppointmentTimeModel) item;
                    if (LazyLoader.orFalse(slot != null ? Boolean.valueOf(slot.selected) : null)) {
                        endTime = slot.endTime;
                        break;
                    }
                }
            }
            String end = LazyLoader.orEmpty(endTime);
            // This constructor takes the six base values, then the six address parts and the end
            // time.
            request = new AppointmentRequest(dealerId, serviceId, typeServiceMadeName, date, time, comment, street, number, suburb, postalCode, town, references, end);
        } else {
            DealerItemModel dealer = dealerItemModel;
            Integer dealerId = dealer != null ? Integer.valueOf(dealer.id) : null;
            ServiceChildModel serviceChild = serviceChildModel;
            Integer serviceId = LazyLoader.toInt(serviceChild != null ? serviceChild.id : null);
            TypeServiceMadeModel typeService = typeServiceMadeModel;
            String typeServiceMadeName = LazyLoader.orEmpty(typeService != null ? typeService.typeServiceMadeName : null);
            // start time of the first selected slot
            String startTime = null;
            AppointmentDateTimeModel startModel = dateTimeModel;
            if (startModel != null && startModel.times != null) {
                for (Object item : startModel.times) {
                    AppointmentTimeModel time = (AppointmentTimeModel) item;
                    if (LazyLoader.orFalse(time != null ? Boolean.valueOf(time.selected) : null)) {
                        startTime = time.time;
                        break;
                    }
                }
            }
            String time = LazyLoader.orEmpty(startTime);
            AppointmentDataHolder holder;
            AppointmentData data;
            TypeServiceListModel serviceList;
            String comment = LazyLoader.orEmpty((holder = appointmentDataHolder) != null && (data = holder.getData()) != null && (serviceList = data.typeServiceListModel) != null ? serviceList.comment : null);
            // The six-argument form carries no address, and endTime is assigned on the request
            // after it is built.
            request = new AppointmentRequest(dealerId, serviceId, typeServiceMadeName, date, time, comment);
            // end time of the first selected slot
            String endTime = null;
            AppointmentDateTimeModel endModel = dateTimeModel;
            if (endModel != null && endModel.times != null) {
                for (Object item : endModel.times) {
                    AppointmentTimeModel slot = (AppointmentTimeModel) item;
                    if (LazyLoader.orFalse(slot != null ? Boolean.valueOf(slot.selected) : null)) {
                        endTime = slot.endTime;
                        break;
                    }
                }
            }
            request.endTime = LazyLoader.orEmpty(endTime);
        }
        // The submit runs in the view model's scope with the vehicle id and the built request.
        KoinScopeHelper.launch(ViewFinder.getScope(viewModel), null, 0, new SubmitAppointmentAction(viewModel, vehicleId, request, null), 3);
    }
}
