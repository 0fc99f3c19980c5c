/*
 * Builds the confirmation list for an edited past service from the ServicesModel held by
 * serviceDetailsProvider, then submits the edit. submit launches UpdateServiceSuspend in the view
 * model's scope. The serviceUpdated observer launches SetServiceStatusSuspend and shows a success
 * dialog. Confirming that dialog returns the vehicle id to the calling activity and finishes it.
 * Items go into the inherited items list, and setupRecyclerView fills and attaches that list only
 * once per view.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;

import servicesviewmodel.EditServicesViewModel;
import servicesviewmodel.SetServiceStatusSuspend;
import servicesviewmodel.UpdateServiceSuspend;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import adapters.ServicesRecyclerAdapter;

import dialogs.BackNavigationHelper;

import java.util.ArrayList;

import carousel.CarouselItem;

import kotlin.Unit;

import extensions.ViewFinder;

import servicesmodel.ServicesModel;

import vehicles.ServiceNavigator;
import vehicles.ServiceStatus;

import renderers.ServiceItemRenderer;

import confirmitems.ConfirmationItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import servicescreens.ChangeClickAction;
import servicescreens.ConfirmBaseFragment;

import contracts.ServiceDetailsProvider;

public final class EditServicesConfirmFragment extends ConfirmBaseFragment {

    @Override
    public final void addConfirmationItems(ServicesModel servicesModel, boolean editable) {
        Intrinsics.checkNotNullParameter(servicesModel, "servicesModel");
        // An empty date string adds no date row.
        if (servicesModel.date.length() > 0) {
            items.add(createDateItem(editable));
        }
        if (servicesModel.serviceDescription.length() > 0) {
            items.add(createDescriptionItem(editable));
        }
        Number mileage = servicesModel.mileage;
        if (mileage != null) {
            mileage.longValue();
            // The row text is the Number's string form, so a mileage of 15000 shows as "15000". A
            // null mileage adds no row.
            items.add(createMileageItem(String.valueOf(servicesModel.mileage), editable));
        }
        // The dealer row needs both a name and an address; if either is empty, the row is skipped.
        if (servicesModel.dealerName.length() > 0 && servicesModel.dealerAddress.length() > 0) {
            items.add(createDealerItem(editable));
        }
        // The subclass hook runs between the dealer row and the comments row, so extra items
        // always appear before comments.
        addExtraItems(editable);
        String str = servicesModel.comments;
        // Unlike the other text fields, comments is null-checked, and both null and "" skip the
        // row.
        if (str != null && (str.length() > 0)) {
            ArrayList<CarouselItem> arrayList = items;
            String string = getString(R.string.label_additional_optional_comments_confirm);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label\u2026ptional_comments_confirm)");
            String string2 = getString(R.string.label_change);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.label_change)");
            ChangeClickAction changeAction = new ChangeClickAction(this);
            // The row holds the comments label, the comment text, an empty third text, the change
            // label, the shared itemType and editable. Its ChangeClickAction is bound to this
            // fragment.
            arrayList.add(new ConfirmationItem(string, str, "", string2, itemType, editable, false, changeAction));
        }
    }

    @Override
    public final String getSubtitle() {
        String string = getString(R.string.label_past_service_edit_confirm);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label\u2026ast_service_edit_confirm)");
        return string;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(R.string.title_date_last_service_edit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_date_last_service_edit)");
        return string;
    }

    @Override
    public final void observeViewModel() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. The
        // emitted Boolean is not read: every emission starts the status change and the dialog.
        getViewModel().serviceUpdated.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean updated) {
                EditServicesViewModel viewModel = EditServicesConfirmFragment.this.getViewModel();
                // Marks the service as done, then tells the user the update succeeded
                KoinScopeHelper.launch(ViewFinder.getViewModelScope(viewModel), null, 0,
                        new SetServiceStatusSuspend(viewModel, ServiceStatus.SERVICE_DONE, null), 3);
                EditServicesConfirmFragment.this.showSuccessDialog();
            }
        });
    }

    @Override
    public final void submit() {
        ServiceDetailsProvider serviceDetailsProvider = this.serviceDetailsProvider;
        if (serviceDetailsProvider != null) {
            // Loading is shown before the update is launched. The success path continues in the
            // serviceUpdated observer, not here.
            showLoading();
            EditServicesViewModel viewModel = getViewModel();
            ServiceNavigator serviceNavigator = this.serviceNavigator;
            // With no serviceNavigator, null is passed to orZero to produce the int vehicle id.
            int vehicleId = LazyLoader.orZero(serviceNavigator != null ?
                    Integer.valueOf(serviceNavigator.id) : null);
            // The service id and the full model both come from the provider, so the update sends
            // exactly the data shown on this screen.
            int serviceId = serviceDetailsProvider.getServicesModel().serviceId;
            ServicesModel servicesModel = serviceDetailsProvider.getServicesModel();

            KoinScopeHelper.launch(ViewFinder.getViewModelScope(viewModel), null, 0,
                    new UpdateServiceSuspend(viewModel, vehicleId, serviceId, servicesModel, null), 3);
        }
    }

    @Override
    public final void setupRecyclerView() {
        // The adapter check means items are populated and the adapter is created only the first
        // time. Later calls leave the existing list and rows untouched.
        if(((RecyclerView) getBinding().recyclerView).getAdapter() == null){
            populateItems();
            RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
            recyclerView.setAdapter(new ServicesRecyclerAdapter(new ServiceItemRenderer(), items, this));
            ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        }
    }

    @Override
    public final void showSuccessDialog() {
        String string = getString(R.string.title_dialog_success_update_service);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title\u2026g_success_update_service)");
        String string2 = getString(R.string.message_dialog_success_update_service);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.messa\u2026g_success_update_service)");

        // Returns the modified vehicle id to the calling activity and closes it
        final class FinishWithResultAction extends Lambda implements Function0 {
            public FinishWithResultAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intent intent = new Intent();
                EditServicesConfirmFragment fragment = EditServicesConfirmFragment.this;
                // Each link in the chain is null-checked. If the provider, model or vehicle is
                // missing, the intent has no VehicleModified extra, but the activity still returns
                // a result and finishes.
                ServiceDetailsProvider provider = fragment.serviceDetailsProvider;
                if (provider != null) {
                    ServicesModel servicesModel = provider.getServicesModel();
                    if (servicesModel != null) {
                        ServiceNavigator vehicle = servicesModel.vehicle;
                        if (vehicle != null) {
                            intent.putExtra("VehicleModified", vehicle.id);
                        }
                    }
                }
                // -1 is Activity.RESULT_OK. The result must be set before finish so the caller
                // receives it.
                fragment.requireActivity().setResult(-1, intent);
                EditServicesConfirmFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        }
        // The finishing action is handed to the dialog helper together with the title and message
        // strings.
        BackNavigationHelper.showMessageDialog(this, string, string2, new FinishWithResultAction());
    }
}
