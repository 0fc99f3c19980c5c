/*
 * Fills the past-service information views from the ServicesModel held by serviceDetailsProvider,
 * then sets the toolbar title for adding a past service. Binding stops silently when the provider
 * or its model is null.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import com.velmevex.droid.belvenix.R;

import toolbar.ToolbarHost;

import servicesmodel.ServicesModel;

import bindings.ServiceInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import servicescreens.ValsaNexBaseFragment;

import contracts.ServiceDetailsProvider;

public final class ValsaNexInformationFragment extends ValsaNexBaseFragment {

    @Override
    public final void bindServiceInformation() {
        ServiceDetailsProvider serviceDetailsProvider = this.serviceDetailsProvider;
        if (serviceDetailsProvider != null) {
            ServicesModel servicesModel = serviceDetailsProvider.getServicesModel();
            if (servicesModel != null) {
                ServiceInfoBinding bindInformation = getBinding();
                bindInformation.textViewDate.setText(servicesModel.date);
                // onDateLoaded receives the raw date string exactly as it was displayed.
                onDateLoaded(servicesModel.date);
                Number mileage = servicesModel.mileage;
                // A null mileage leaves the mileage view with its current text.
                if (mileage != null) {
                    long longValue = mileage.longValue();
                    bindInformation.textViewMileage.setText(String.valueOf(longValue));
                }
                bindInformation.textViewDescription.setText(servicesModel.serviceDescription);
                bindInformation.textViewInfo.setText(servicesModel.infoText);
                bindInformation.textViewDetail.setText(servicesModel.detailText);
                // The status view is enabled only when a date is present.
                bindInformation.textViewStatus.setEnabled(servicesModel.date.length() > 0);
                bindInformation.textViewStatus.setText(servicesModel.statusLabel);
                Integer num = servicesModel.status;
                // The indicator is selected only when the status is 0 and the status label is
                // empty. A null status never selects it.
                if ((num != null && num.intValue() == 0) && servicesModel.statusLabel.length() == 0) {
                    bindInformation.statusIndicator.select();
                }
                // updateViews runs after every field is bound, so it sees the new values.
                updateViews();
            }
        }
    }

    @Override
    public final void setupToolbar() {
        super.setupToolbar();
        ToolbarHost toolbarHost = this.toolbarHost;
        // The title is set after super.setupToolbar, and only when a toolbar host is present.
        if (toolbarHost != null) {
            String string = getString(R.string.label_add_past_service);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_add_past_service)");
            toolbarHost.setToolbarTitle(string);
        }
    }
}
