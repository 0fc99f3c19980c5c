package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import adapters.SelectableAdapter;

import analytics.AnalyticsTracker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.ServiceChildModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceListModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceModel;

import databinding.FragmentSelectSubServiceBinding;

import exceptions.MessageExceptionInfo;

import host.AppointmentHost;

import items.SelectableItem;

import java.util.List;

import steps.SelectSubServiceBaseFragment;

import viewmodel.SubServiceViewModel;

import kotlin.jvm.internal.Intrinsics;

import xd.v_2;

/**
 * Fragment for changing sub service after type of service has changed.
 * Saves the selected sub service and comment, then navigates to confirmation.
 */
public final class ChangeSubServiceAfterServiceChangedFragment extends SelectSubServiceBaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public final kotlin.Lazy viewModel;

    public ChangeSubServiceAfterServiceChangedFragment() {
        super(R.layout.fragment_select_sub_service);
        SubServiceFragmentProvider fragmentProvider = new SubServiceFragmentProvider(this);
        this.viewModel = fm.a_2.r(3, new SubServiceViewModelLazyInitializer(this, fragmentProvider));
    }

    @Override
    public final void notImplemented() {
        throw new km.e("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        return (SubServiceViewModel) viewModel.getValue();
    }

    @Override
    public final void setServiceChildren(List list) {
        ((SubServiceViewModel) viewModel.getValue()).updateChildren(list);
    }

    @Override
    public final void saveChildSelection() {
        AppointmentData appointmentData;
        TypeServiceListModel typeServiceListModel;
        String id;
        ServiceChildModel model;
        AppointmentHost host = this.appointmentHost;
        if (host != null) {
            // This assigns a reference, so both data objects now share one TypeServiceListModel.
            // Both getters must return non-null data here.
            host.getAppointmentData().typeServiceListModel = host.getEditedAppointmentData().typeServiceListModel;
        }
        AppointmentHost host2 = this.appointmentHost;
        if (host2 != null) {
            host2.onAppointmentChanged();
        }
        SelectableAdapter adapter = this.subServiceAdapter;
        if (adapter != null) {
            SelectableItem item = (SelectableItem) adapter.getSelectedItem();
            // The selected item's id is looked up in the view model's childrenById. No selection,
            // a null id or an unknown id leaves the stored sub-service unchanged.
            if (item != null && (id = item.id) != null && (model = (ServiceChildModel) ((SubServiceViewModel) this.viewModel.getValue()).childrenById.get(id)) != null) {
                AppointmentHost host3 = this.appointmentHost;
                if (!(host3 == null || (appointmentData = host3.getAppointmentData()) == null)) {
                    typeServiceListModel = appointmentData.typeServiceListModel;
                } else {
                    typeServiceListModel = null;
                }
                if (typeServiceListModel != null) {
                    typeServiceListModel.typeSubserviceModelSelected = model;
                }
            }
        }
        AppointmentHost host4 = this.appointmentHost;
        if (host4 != null) {
            // The comment is written even when it is empty. It is skipped only when there is no
            // list model.
            TypeServiceListModel b1 = host4.getAppointmentData().typeServiceListModel;
            if (b1 != null) {
                b1.comment = String.valueOf(getSubServiceBinding().commentInput.getText());
            }
        }
        // Navigation happens last, after every value above has been stored.
        n9.a_2.w(this).r(R.id.confirmAppointmentFragment, false);
    }

    @Override
    public final void prefillFromData() {
        AppointmentData appointmentData;
        AppointmentHost host = this.appointmentHost;
        if (host != null && (appointmentData = host.getEditedAppointmentData()) != null) {
            bindAppointmentData(appointmentData);
        }
    }

    @Override
    public final void handleFailure(MessageExceptionInfo messageExceptionInfo) {
        throw a1.x_2.b(messageExceptionInfo, "messageExceptionInfo", "An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void notImplementedAction() {
        throw new km.e("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onStart() {
        boolean same;
        TypeServiceModel oldType;
        TypeServiceModel newType;
        super.onStart();
        FragmentSelectSubServiceBinding binding = getSubServiceBinding();
        AppCompatButton saveButton = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveButton, "");
        g3.a_2.Q(saveButton);
        binding.saveLabel.setText(getString(R.string.button_save));
        binding.saveButton.setOnClickListener(new d9.i_2(4, this));
        AppointmentHost host = this.appointmentHost;
        String str = null;
        if (host != null) {
            // Both getEditedAppointmentData() and getAppointmentData() must be non-null at this
            // point.
            TypeServiceListModel newModel = host.getEditedAppointmentData().typeServiceListModel;
            Integer newId = null;
            if (newModel != null && (newType = newModel.typeServiceModelSelected) != null) {
                newId = newType.id;
            }
            TypeServiceListModel oldModel = host.getAppointmentData().typeServiceListModel;
            Integer oldId = null;
            if (oldModel != null && (oldType = oldModel.typeServiceModelSelected) != null) {
                oldId = oldType.id;
            }
            same = Intrinsics.areEqual(newId, oldId);
        } else {
            same = false;
        }
        if (same) {
            AppointmentHost host2 = this.appointmentHost;
            if (host2 != null) {
                AppointmentData data = host2.getAppointmentData();
                if (data != null) {
                    TypeServiceListModel listModel = data.typeServiceListModel;
                    if (listModel != null) {
                        TypeServiceModel selectedType = listModel.typeServiceModelSelected;
                        if (selectedType != null) {
                            List<ServiceChildModel> children = selectedType.children;
                            if (children != null) {
                                ServiceChildModel selectedChild = listModel.typeSubserviceModelSelected;
                                // The id and type of the previously chosen child are both used to
                                // find its position in children. No result means nothing is
                                // posted.
                                int index = fm.a_2.J(selectedChild != null ? selectedChild.id : null);
                                ServiceChildModel child = listModel.typeSubserviceModelSelected;
                                if (child != null) {
                                    str = child.type;
                                }
                                Number number = fm.a_2.n(index, fm.a_2.L(str), children);
                                if (number != null) {
                                    int intValue = number.intValue();
                                    RecyclerView recyclerView = getSubServiceBinding().subServiceList;
                                    // Posted to the list's queue, so it runs after onStart has
                                    // finished.
                                    recyclerView.post(new v_2(this, intValue));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void handleErrorInfo(MessageExceptionInfo messageExceptionInfo) {
        throw a1.x_2.b(messageExceptionInfo, "messageExceptionInfo", "An operation is not implemented: Not yet implemented");
    }
}
