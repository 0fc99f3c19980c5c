package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import adapters.SelectableAdapter;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceListModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceModel;

import databinding.FragmentSelectTypeServiceBinding;

import host.AppointmentHost;

import java.util.ArrayList;
import java.util.Iterator;

import steps.SelectTypeServiceBaseFragment;

import toolbar.ToolbarHost;

import kotlin.jvm.internal.Intrinsics;

import xd.u_2;

/**
 * Fragment for selecting the type of service in appointment change flow.
 * Navigates to sub-service selection.
 */
public final class ChangeSelectTypeServiceFragment extends SelectTypeServiceBaseFragment<AnalyticsTracker> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onAttach only when the context implements AppointmentHost. Otherwise it stays null,
     * and every read below handles that.
     */
    public AppointmentHost listener;
    public final kotlin.Lazy viewModel;

    public ChangeSelectTypeServiceFragment() {
        super(R.layout.fragment_select_type_service);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model comes from this fragment's own store. See FragmentProvider and
        // ViewModelLazyInitializer.
        this.viewModel = fm.a_2.r(3, new ViewModelLazyInitializer(this, fragmentProvider));
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        return (AnalyticsTracker) this.viewModel.getValue();
    }

    @Override
    public final void populateTypeServices() {
        // Reads the original appointment data, not the edited copy. If the host, the data, the
        // list model or its list is missing, nothing is changed.
        TypeServiceListModel typeServiceListModel;
        AppointmentHost host = this.listener;
        AppointmentData appointmentData = null;
        if (host != null && (appointmentData = host.getAppointmentData()) != null) {
            typeServiceListModel = appointmentData.typeServiceListModel;
        } else {
            typeServiceListModel = null;
        }
        if (typeServiceListModel != null) {
            ArrayList<TypeServiceModel> typeServices = typeServiceListModel.typeServiceListModel;
            if (typeServices != null) {
                // serviceTypes is cleared first so that it matches typeServices exactly.
                serviceTypes.clear();
                serviceTypes.addAll(typeServices);
                ArrayList list = SelectTypeServiceBaseFragment.mapToItems(typeServices);
                listItems.addAll(list);
                refreshList();
            }
        }
    }

    @Override
    public final void saveSelection() {
        SelectableAdapter selection = typeServiceAdapter;
        applySelection(selection != null ? selection.getSelectedItem() : null);
        AppointmentHost listener = this.listener;
        if (listener != null) {
            AppointmentData data = listener.getEditedAppointmentData();
            if (data != null) {
                ArrayList<TypeServiceModel> list = serviceTypes;
                Iterator<TypeServiceModel> iterator = list.iterator();
                Object selectedItem;
                // Finds the first model with isSelected set. selectedModel stays null when none is
                // marked.
                do {
                    if (!iterator.hasNext()) {
                        selectedItem = null;
                        break;
                    }
                    selectedItem = iterator.next();
                } while (!((TypeServiceModel) selectedItem).isSelected);
                TypeServiceModel selectedModel = (TypeServiceModel) selectedItem;
                // The full list is stored together with the selected model. The last two
                // constructor arguments are null.
                data.typeServiceListModel = new TypeServiceListModel(list, selectedModel, null, null);
            }
        }
        n9.a_2.w(this).m(R.id.go_to_sub_service_change, null, null);
    }

    @Override
    public final String getNextButtonText() {
        String string = getResources().getString(R.string.button_next);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.button_next)");
        return string;
    }

    @Override
    public final String getTitleText() {
        String string = getString(R.string.label_step_type_service);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_step_type_service)");
        return string;
    }

    @Override
    public final String getQuestionText() {
        String string = getString(R.string.label_need_service_question);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_need_service_question)");
        return string;
    }

    @Override
    public final void updateToolbarTitle() {
        super.updateToolbarTitle();
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            String string = getString(R.string.label_scheduler_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_scheduler_title)");
            toolbarHost.setToolbarTitle(string);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AppointmentHost) {
            this.listener = (AppointmentHost) context;
        }
    }

    @Override
    public final void onStart() {
        // The edited data's list model is preferred. The original appointment data is used only
        // when the edited copy has none.
        TypeServiceListModel selectedListModel;
        super.onStart();
        FragmentSelectTypeServiceBinding binding = getTypeServiceBinding();
        View button = (AppCompatButton) binding.nextButton;
        // post() queues the runnable on the button's message queue, so it runs after onStart
        // returns rather than now.
        button.post(new androidx.activity.h_2(8, button));
        ((AppCompatButton) binding.nextButton).setOnClickListener(new w8.a_2(5, this));
        AppointmentHost host = this.listener;
        AppointmentData data = null;
        TypeServiceListModel typeServiceListModel;
        if (host != null && (data = host.getEditedAppointmentData()) != null) {
            typeServiceListModel = data.typeServiceListModel;
        } else {
            typeServiceListModel = null;
        }
        if (typeServiceListModel == null) {
            AppointmentHost host2 = this.listener;
            if (host2 != null) {
                AppointmentData data2 = host2.getAppointmentData();
                if (data2 != null) {
                    selectedListModel = data2.typeServiceListModel;
                } else {
                    selectedListModel = null;
                }
            } else {
                selectedListModel = null;
            }
        } else {
            AppointmentHost host3 = this.listener;
            if (host3 != null) {
                AppointmentData data3 = host3.getEditedAppointmentData();
                if (data3 != null) {
                    selectedListModel = data3.typeServiceListModel;
                } else {
                    selectedListModel = null;
                }
            } else {
                selectedListModel = null;
            }
        }
        if (selectedListModel != null) {
            ArrayList typeServices = selectedListModel.typeServiceListModel;
            TypeServiceModel selected = selectedListModel.typeServiceModelSelected;
            String selectedType = fm.a_2.L(selected != null ? selected.type : null);
            Intrinsics.checkNotNullParameter(typeServices, "<this>");
            Number number = null;
            // Looks for the first entry whose type equals selectedType. For example, types [A, B,
            // C] with B selected give index 1. With no match, number stays null and nothing is
            // posted.
            int size = typeServices.size();
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(((TypeServiceModel) typeServices.get(i)).type, selectedType)) {
                    number = Integer.valueOf(i);
                    break;
                }
            }
            if (number != null) {
                int intValue = number.intValue();
                RecyclerView recyclerView = (RecyclerView) getTypeServiceBinding().typeServiceList;
                // Posted to the list's queue, so the index is applied after the current onStart
                // work has finished.
                recyclerView.post(new u_2(this, intValue, 0));
            }
        }
    }
}
