/*
 * Edits the pickup address of an appointment in a change flow, reusing the base submit-address
 * screen. onStart fills six text fields from a pickup model, taking it from the holder's
 * appointment data or else from its current appointment data, attaches a click handler to the
 * container and relabels continue as save. saveAndNavigate runs saveAddressData and then
 * navigateBack, both of which subclasses may replace; here navigateBack pops back to the confirm
 * appointment destination.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import analytics.AnalyticsTracker;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.BaseSubmitAddressFragment;

import bindings.FragmentSubmitAddressBinding;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.dealer.models.PickupModel;

import helpers.KoinScopeHelper;

import holders.AppointmentHolder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import listeners.ClickHandler;

import androidx.navigation.fragment.NavHostFragment;

import resolvers.ViewModelResolver;

import org.koin.core.scope.Scope;

import fm.LazyLoader;

import viewmodels.SubmitAddressViewModel;

public class ChangeSubmitAddressFragment extends BaseSubmitAddressFragment {
    public static final int DEFAULT_INDEX;
    public final Lazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ChangeSubmitAddressFragment() {
        super(R.layout.fragment_submit_address);
        Function0<Fragment> ownerProducer = () -> this;
        // Same lazy, fragment-scoped resolution as the other change fragments, here for
        // SubmitAddressViewModel.
        viewModelDelegate = LazyLoader.lazy(3, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            Scope scope = KoinScopeHelper.getKoinScope(this);
            return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(SubmitAddressViewModel.class),
                    viewModelStore, defaultViewModelCreationExtras, scope);
        });
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        return (SubmitAddressViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void saveAndNavigate() {
        // Saving runs before navigation; saveAddressData is not overridden in this class, so the
        // base version runs unless a subclass supplies its own.
        saveAddressData();
        navigateBack();
    }

    @Override
    public final String getStepTitle() {
        return getString(R.string.label_step_type_made_service);
    }

    /**
     * Public and non-final so a subclass can send the user elsewhere after saving.
     */
    public void navigateBack() {
        // confirmAppointmentFragment is kept on the back stack and the screens above it are
        // removed.
        NavHostFragment.findNavController(this).popBackStack(R.id.confirmAppointmentFragment, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentSubmitAddressBinding binding = getBinding();
        AppointmentHolder holder = appointmentHolder;
        AppointmentData data;
        PickupModel pickUpModel;
        // The fallback runs only when the holder, its appointment data or that data's pickupModel
        // is null; for example, appointment data without a pickupModel makes the fields come from
        // the current appointment data's pickupModel.
        if (holder == null || (data = holder.getAppointmentData()) == null || (pickUpModel = data.pickupModel) == null) {
            // Fall back to the current appointment's pickup address
            AppointmentHolder currentHolder = appointmentHolder;
            if (currentHolder != null) {
                AppointmentData currentData = currentHolder.getCurrentAppointmentData();
                if (currentData != null) {
                    pickUpModel = currentData.pickupModel;
                } else {
                    pickUpModel = null;
                }
            } else {
                pickUpModel = null;
            }
        }
        // With no pickup model in either place, the fields keep whatever text they already had.
        if (pickUpModel != null) {
            binding.addressText.setText(pickUpModel.addressType);
            binding.cpText.setText(pickUpModel.cp);
            binding.townText.setText(pickUpModel.town);
            binding.stateText.setText(pickUpModel.state);
            binding.contactNameText.setText(pickUpModel.contactName);
            binding.contactPhoneText.setText(pickUpModel.contactPhone);
        }
        FragmentSubmitAddressBinding containerBinding = getBinding();
        View submitAddressContainer = containerBinding.submitAddressContainer;
        KoinScopeHelper.configContainer(submitAddressContainer);
        submitAddressContainer.setOnClickListener(new ClickHandler(6, this));
        // Set after super.onStart, so this label replaces whatever the base class put on the
        // button.
        containerBinding.continueButton.setText(getString(R.string.button_save));
    }
}
