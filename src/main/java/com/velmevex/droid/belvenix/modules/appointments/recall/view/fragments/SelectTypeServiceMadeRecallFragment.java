/*
 * Runs the service-type step of the recall flow. On each start it shows a loader and launches
 * LoadServiceChildrenAction on ServiceTypeViewModel, and the result arrives through the view
 * model's subtypeServiceModel LiveData, which is observed in onViewCreated. A non-null result is
 * written into the host's current AppointmentData, while a null one shows an error. On Next the
 * chosen type, its subtype and its group are stored in that same AppointmentData, and ActionMapper
 * decides which picker the host opens. The host activity supplies the RecallCallback and the
 * AppointmentDataProvider through onAttach, and each is used only if present.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.fragments;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import basefragments.BaseServiceFragment;

import callbacks.RecallCallback;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.ServiceChildModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceMadeModel;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import exceptions.MessageExceptionInfo;

import helpers.BackNavigationHelper;

import toolbar.ToolbarHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import mappers.ActionMapper;

import providers.AppointmentDataProvider;

import viewmodels.LoadServiceChildrenAction;

import viewmodels.ServiceTypeViewModel;

public final class SelectTypeServiceMadeRecallFragment extends BaseServiceFragment<ServiceTypeViewModel> {
    public static final int REQUEST_CODE = 0;
    /**
     * Set in onAttach only when the host activity implements RecallCallback; otherwise the
     * navigation requests from onNext are dropped.
     */
    public RecallCallback callback;
    /**
     * Source of the AppointmentData shared across the booking; it is null when the host does not
     * provide one, and then selections are not stored.
     */
    public AppointmentDataProvider dataProvider;

    public SelectTypeServiceMadeRecallFragment() {
        super(R.layout.fragment_select_type_service_made);
    }

    @Override
    public final void showLoading() {
        ((LottieLoader) binding().loadingContainer.loader).showLoader();
    }

    @Override
    public final void goToStep() {
        moveToStep(3);
    }

    @Override
    public final void onNext() {
        AppointmentData current;
        AppointmentDataProvider appointmentDataProvider = this.dataProvider;
        if (appointmentDataProvider != null) {
            current = appointmentDataProvider.current();
        } else {
            current = null;
        }
        if (current != null) {
            // The record is overwritten on each Next, so going back and choosing again replaces
            // the earlier type, subtype and group.
            current.typeServiceMadeModel = new TypeServiceMadeModel(selectedType(), subtypeOf(selectedType()), BaseServiceFragment.groupOf(selectedType()));
        }
        // Opens the next picker for the selected service type
        int map = ActionMapper.map(selectedType());
        // Only the results 0 and 1 lead anywhere; any other mapped value leaves the user on this
        // step with nothing opened.
        if (map == 0) {
            RecallCallback recallCallback = this.callback;
            if (recallCallback != null) {
                recallCallback.openServicePicker();
            }
        } else if (map == 1) {
            RecallCallback recallCallback2 = this.callback;
            if (recallCallback2 != null) {
                recallCallback2.openSubtypePicker();
            }
        }
    }

    @Override
    public final String getNextButtonLabel() {
        String string = getString(R.string.button_next);
        return string;
    }

    @Override
    public final void onSubmitError(MessageExceptionInfo messageExceptionInfo) {
        hideLoading();
        // The first function is the retry: it shows the loader again and relaunches the same load
        // as onStart. The second function just navigates back.
        BackNavigationHelper.setupRetry(this, new Function0<Object>() {
            @Override
            public final Object invoke() {
                SelectTypeServiceMadeRecallFragment.this.showLoading();
                ServiceTypeViewModel viewModel = (ServiceTypeViewModel) SelectTypeServiceMadeRecallFragment.this.viewModelLazy.getValue();
                g3.a_2.A(n9.a_2.F(viewModel), null, 0, new LoadServiceChildrenAction(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }, new Function0<Object>() {
            @Override
            public final Object invoke() {
                SelectTypeServiceMadeRecallFragment.this.navigateBack();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final String getStepTitle() {
        String string = getString(R.string.label_step_one_of_three);
        return string;
    }

    @Override
    public final void setupToolbar() {
        super.setupToolbar();
        ToolbarHost toolbarHost = super.toolbarHost;
        if (toolbarHost != null) {
            String string = getString(R.string.label_recall_appointment);
            toolbarHost.setTitle(string);
        }
    }

    @Override
    public final void hideLoading() {
        ((LottieLoader) binding().loadingContainer.loader).hideLoader();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RecallCallback) {
            this.callback = (RecallCallback) context;
        }
        if (context instanceof AppointmentDataProvider) {
            this.dataProvider = (AppointmentDataProvider) context;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Loading restarts on every onStart, so returning to this screen refetches the service
        // children and shows the loader until the observer fires.
        showLoading();
        ServiceTypeViewModel viewModel = (ServiceTypeViewModel) this.viewModelLazy.getValue();
        g3.a_2.A(n9.a_2.F(viewModel), null, 0, new LoadServiceChildrenAction(viewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ServiceTypeViewModel) this.viewModelLazy.getValue()).subtypeServiceModel.observe(getViewLifecycleOwner(), new Observer<ServiceChildModel>() {
            @Override
            public final void onChanged(ServiceChildModel serviceChildModel) {
                AppointmentData current;
                SelectTypeServiceMadeRecallFragment.this.hideLoading();
                // unit stays null only when the model is null, which is how that case reaches the
                // error branch below; a missing provider or AppointmentData still counts as
                // success.
                Unit unit = null;
                if (serviceChildModel != null) {
                    AppointmentDataProvider appointmentDataProvider = SelectTypeServiceMadeRecallFragment.this.dataProvider;
                    if (appointmentDataProvider != null) {
                        current = appointmentDataProvider.current();
                    } else {
                        current = null;
                    }
                    if (current != null) {
                        current.subtypeServiceModel = serviceChildModel;
                    }
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    BackNavigationHelper.showError(SelectTypeServiceMadeRecallFragment.this, null, new ErrorCallback(SelectTypeServiceMadeRecallFragment.this), 1);
                }
            }
        });
    }

    @Override
    public final void onLoadError(MessageExceptionInfo messageExceptionInfo) {
        hideLoading();
        // The function passed here reports the failure through AnalyticsTracker.trackError with
        // code 4 for the view model; unlike onSubmitError, no retry function is given.
        BackNavigationHelper.showError(this, null, new Function0<Object>() {
            @Override
            public final Object invoke() {
                AnalyticsTracker.trackError((ServiceTypeViewModel) SelectTypeServiceMadeRecallFragment.this.viewModelLazy.getValue(), 4);
                return Unit.INSTANCE;
            }
        }, 1);
    }
}
