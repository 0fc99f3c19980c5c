/*
 * Edits an existing insurance entry by reusing the register screen and overriding its hooks. When
 * the insurers load, an observer fills the form from the InsuranceInfoModel in the arguments: the
 * expiry date, the matched insurer and the policy number, then either the custom insurer fields or
 * the chosen insurer's data. Submitting launches an InsuranceUpdater with the id from the
 * arguments. When insuranceUpdated emits, the form is reported, an update event is logged and the
 * screen pops back. Both observers are tied to the view lifecycle owner, so they stop with the
 * view.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.fragments;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.glovebox.model.InsuranceInfoModel;

import bindings.InsuranceBinding;

import carousel.CarouselItem;

import helpers.KoinScopeHelper;

import extensions.ViewFinder;

import insurers.Insurer;
import insurers.InsurerListItem;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import models.EventType;
import models.InsuranceRequest;

import placeholders.EmptyItem;

import toolbar.ToolbarController;

import fm.LazyLoader;

import viewmodels.InsuranceEventLogger;
import viewmodels.InsuranceUpdater;
import viewmodels.InsuranceViewModel;

/**
 * A user can update their insurance information
 */
public final class UpdateInsuranceFragment extends RegisterInsuranceFragment {

    @Override
    public final void observeAddedSuccess() {
        // Runs on each emission while the view lives: it hides loading, reports the form through
        // sendRegistration and starts the logging coroutine before popBackStack removes the
        // screen.
        getViewModel().insuranceUpdated.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                UpdateInsuranceFragment.this.hideLoading();
                UpdateInsuranceFragment.this.sendRegistration();
                RegisterInsuranceFragment fragment = UpdateInsuranceFragment.this;
                InsuranceViewModel viewModel = fragment.getViewModel();
                KoinScopeHelper.launch(ViewFinder.getViewModelScope(viewModel), null, 0,
                        new InsuranceEventLogger(viewModel, EventType.INSURANCE_UPDATE, null), 3);
                ViewFinder.findNavController(fragment).popBackStack();
            }
        });
    }

    @Override
    public final void observeSuccess() {
        // Filling waits for this emission because matching the saved insurer needs
        // viewModel.insurers to be loaded.
        getViewModel().insurersLoaded.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                UpdateInsuranceFragment.this.hideLoading();
                UpdateInsuranceFragment fragment = UpdateInsuranceFragment.this;
                Bundle argument = fragment.getArguments();
                if (argument != null) {
                    InsuranceInfoModel data = (InsuranceInfoModel) argument.getParcelable("insuranceInfo");
                    InsuranceViewModel viewModel = fragment.getViewModel();
                    if (data != null) {
                        String expireDate = data.expireDate;
                        // An empty saved date leaves expireDateMillis as the view model already
                        // holds it, while a date that fails to parse as yyyy-MM-dd sets it to 0.
                        boolean isEmpty = expireDate.length() == 0;
                        if (!isEmpty) {
                            Date date = LazyLoader.parseDate(expireDate, "yyyy-MM-dd");
                            viewModel.expireDateMillis = date != null ? date.getTime() : 0L;
                        }

                        long expireDateMillis = viewModel.expireDateMillis;
                        // The millis are formatted back with the same pattern in the default
                        // locale and shown after a leading space; a value of 0 shows the day the
                        // epoch starts in the device time zone.
                        fragment.getBinding().textViewExpireDate.setText(" " + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(expireDateMillis)));

                        String selectedName = data.name;
                        Intrinsics.checkNotNullParameter(selectedName, "selectedName");
                        Iterator<CarouselItem> iterator = viewModel.insurers.iterator();
                        CarouselItem item;
                        // Picks the insurer with the saved name, or the first custom one when a name was entered
                        while (true) {
                            // When nothing matches, an EmptyItem is used, and it becomes the
                            // selection only if it is an InsurerListItem.
                            if (!iterator.hasNext()) {
                                item = new EmptyItem();
                                break;
                            }
                            item = iterator.next();
                            if (!(item instanceof Insurer)) {
                                continue;
                            }
                            Insurer insurer = (Insurer) item;
                            // The first match in list order wins, so a custom entry ahead of the
                            // named one is picked. For example, with insurers A (id 3), a custom
                            // entry (id 0) and B (id 5), and the saved name "B", the loop stops at
                            // the custom entry. With an empty name, only an exact name match stops
                            // the loop.
                            if (Intrinsics.areEqual(insurer.name, selectedName)
                                    || selectedName.length() > 0 && insurer.id == 0) {
                                break;
                            }
                        }

                        if (item instanceof InsurerListItem) {
                            viewModel.selectedInsurer.set((InsurerListItem) item);
                        }

                        fragment.getBinding().editTextPolicyNumber.setText(data.policyNumber);
                    }
                    // The selection is read even when the argument held no model, so an earlier
                    // selection can still drive the fields below.
                    InsurerListItem selected = (InsurerListItem) fragment.getViewModel().selectedInsurer.value;
                    Insurer selectedInsurer;
                    if (selected instanceof Insurer) {
                        selectedInsurer = (Insurer) selected;
                    } else {
                        selectedInsurer = null;
                    }
                    if (selectedInsurer != null) {
                        // An id of 0 marks the custom insurer, whose free-text name and phone come
                        // from the saved model; any other id fills the form from the insurer
                        // itself.
                        if (selectedInsurer.id == 0) {
                            fragment.showOtherInsurerFields();
                            InsuranceBinding binding = fragment.getBinding();
                            if (data != null) {
                                binding.editTextInsurerName.setText(data.name);
                                binding.editTextInsurerPhone.setText(data.phoneNumber);
                            }
                        } else {
                            fragment.fillInsurerData(selectedInsurer);
                        }
                    }
                }
                // Runs whether or not arguments exist, and rebinds every row so that the list
                // reflects the selection set above.
                RecyclerView.Adapter adapter = UpdateInsuranceFragment.this.getBinding().recyclerViewInsurers.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public final void updateToolbarTitle() {
        // The toolbar field comes from the parent; when it is null, only the button text changes.
        ToolbarController controller = toolbar;
        if (controller != null) {
            String title = getString(R.string.title_edit_insurance);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_edit_insurance)");
            controller.setToolbarTitle(title);
        }
        getBinding().buttonRegisterInsurance.setText(getString(R.string.button_save_insurance));
    }

    @Override
    public final void sendRegistration() {
        // The expiry value comes from a request built for the user's type, the same way
        // submitInsurance builds the request it sends.
        getViewModel().trackForm(22, 4, 3, 21, buildRequest(getViewModel().repository.userData().getType()).expireDate);
    }

    @Override
    public final void submitInsurance() {
        int type = this.getViewModel().repository.userData().getType();
        Bundle argument = this.getArguments();
        if (argument != null) {
            // Bundle.getInt returns 0 when the key is absent; when there are no arguments at all,
            // nothing is submitted.
            int id = argument.getInt("insuranceID");
            InsuranceViewModel viewModel = this.getViewModel();
            InsuranceRequest request = this.buildRequest(type);
            viewModel.getClass();
            KoinScopeHelper.launch(ViewFinder.getViewModelScope(viewModel), null, 0,
                    new InsuranceUpdater(viewModel, id, request, null), 3);
        }

    }

}
