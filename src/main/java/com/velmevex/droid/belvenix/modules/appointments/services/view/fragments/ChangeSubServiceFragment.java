/*
 * Lets the user pick a different sub-service and edit the comment for the appointment held in
 * appointmentHolder, reusing the base sub-service selection screen. On start it relabels the
 * continue button as save, finds the stored sub-service's position in its parent type's
 * sub-service list and posts that position to the list, and fills the comments field with the
 * stored comment. On save it maps the selected item's id to a ServiceChildModel through the view
 * model's itemsById map and writes that model and the comment text back into the current
 * appointment data. It then pops back to the confirm appointment destination. The view model is
 * resolved lazily from this fragment's own ViewModelStore and Koin scope.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import analytics.AnalyticsTracker;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.BaseSubServiceFragment;
import base.ItemPostAction;

import bindings.FragmentSelectSubServiceBinding;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.appointments.services.models.ServiceChildModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceListModel;
import com.velmevex.droid.belvenix.modules.appointments.services.models.TypeServiceModel;

import errors.ErrorHelper;

import helpers.KoinScopeHelper;

import holders.AppointmentHolder;

import items.SelectedItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import exceptions.MessageExceptionInfo;

import androidx.navigation.fragment.NavHostFragment;

import resolvers.ViewModelResolver;

import org.koin.core.scope.Scope;

import selection.SelectionSource;

import tasks.ViewPostAction;

import fm.LazyLoader;

import viewmodels.SubServiceViewModel;

public class ChangeSubServiceFragment extends BaseSubServiceFragment {
    public static final int DEFAULT_INDEX;
    public final Lazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ChangeSubServiceFragment() {
        super(R.layout.fragment_select_sub_service);
        Function0<Fragment> ownerProducer = () -> this;
        // Resolution runs on the first getValue call, not in the constructor, so the store,
        // creation extras and Koin scope are read at first use rather than when the fragment
        // object is built; the owner is the fragment itself, so the view model is scoped to this
        // fragment and not to its activity.
        viewModelDelegate = LazyLoader.lazy(3, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            Scope scope = KoinScopeHelper.getKoinScope(this);
            return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(SubServiceViewModel.class),
                    viewModelStore, defaultViewModelCreationExtras, scope);
        });
    }

    @Override
    public final void showLoading() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        // One delegate backs getViewModel, setItems and saveSelection, so all three work on the
        // same SubServiceViewModel instance.
        return (SubServiceViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void setItems(List items) {
        ((SubServiceViewModel) viewModelDelegate.getValue()).setItems(items);
    }

    @Override
    public final void saveSelection() {
        AppointmentHolder holder = appointmentHolder;
        // With no holder, nothing is written and the method only navigates back.
        if (holder != null) {
            SelectionSource source = selectionSource;
            if (source != null) {
                SelectedItem item = source.getItemSelected();
                if (item != null) {
                    String id = item.id;
                    if (id != null) {
                        // An id with no entry in itemsById leaves the stored sub-service
                        // unchanged, but the comment below is still saved.
                        ServiceChildModel serviceChild = ((SubServiceViewModel) viewModelDelegate.getValue()).itemsById.get(id);
                        if (serviceChild != null) {
                            AppointmentHolder currentHolder = appointmentHolder;
                            AppointmentData data;
                            TypeServiceListModel typeServiceListModel;
                            // The current appointment data is read again here; if it or its
                            // typeServiceListModel is missing, the chosen sub-service is not
                            // stored anywhere.
                            if (currentHolder != null && (data = currentHolder.getCurrentAppointmentData()) != null) {
                                typeServiceListModel = data.typeServiceListModel;
                            } else {
                                typeServiceListModel = null;
                            }
                            if (typeServiceListModel != null) {
                                typeServiceListModel.subService = serviceChild;
                            }
                        }
                    }
                }
            }
            // The comment is saved whenever a holder exists, whether or not a sub-service was
            // selected.
            TypeServiceListModel typeServiceListModel = holder.getCurrentAppointmentData().typeServiceListModel;
            if (typeServiceListModel != null) {
                typeServiceListModel.comment = String.valueOf(getBinding().etComments.getText());
            }
        }
        // With inclusive set to false, confirmAppointmentFragment stays on the back stack and
        // everything above it, including this screen, is removed.
        NavHostFragment.findNavController(this).popBackStack(R.id.confirmAppointmentFragment, false);
    }

    @Override
    public final void showErrorMessage(MessageExceptionInfo messageExceptionInfo) {
        throw ErrorHelper.notImplemented(messageExceptionInfo, "messageExceptionInfo", "An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void hideLoading() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentSelectSubServiceBinding binding = getBinding();
        View root = binding.root;
        // Posting queues the action on the root view's message queue, so it runs after onStart
        // returns rather than immediately.
        root.post(new ViewPostAction(4, root, this));
        // The shared layout's button text is replaced so this change screen reads as save.
        binding.btnContinue.setText(getString(R.string.button_save));
        AppointmentHolder holder = appointmentHolder;
        String comment = null;
        AppointmentData data;
        TypeServiceListModel typeServiceListModel;
        ServiceChildModel subService;
        // If any link from holder to typeServiceListModel is missing, subService stays null and no
        // position is restored.
        if (holder != null && (data = holder.getCurrentAppointmentData()) != null
                && (typeServiceListModel = data.typeServiceListModel) != null) {
            subService = typeServiceListModel.subService;
        } else {
            subService = null;
        }
        // Restore the previously chosen sub-service in the list
        if (subService != null) {
            Number requestType = subService.requestType;
            // A sub-service without a requestType cannot be matched, so no row is restored.
            if (requestType != null) {
                int requestTypeValue = requestType.intValue();
                AppointmentHolder currentHolder = appointmentHolder;
                if (currentHolder != null) {
                    AppointmentData currentData = currentHolder.getCurrentAppointmentData();
                    if (currentData != null) {
                        TypeServiceListModel currentList = currentData.typeServiceListModel;
                        if (currentList != null) {
                            TypeServiceModel typeServiceModel = currentList.typeServiceModel;
                            if (typeServiceModel != null) {
                                List<ServiceChildModel> subServices = typeServiceModel.subServices;
                                if (subServices != null) {
                                    // The match uses both the stored requestType value and code
                                    // against the parent type's sub-service list; a null result
                                    // leaves the list with no row posted, while, say, a result of
                                    // 2 posts position 2.
                                    Number index = LazyLoader.findIndex(requestTypeValue, subService.code, subServices);
                                    if (index != null) {
                                        int position = index.intValue();
                                        // Posting to the RecyclerView defers the action until
                                        // later on the UI thread instead of running it during
                                        // onStart.
                                        getBinding().rvSubservices.post(new ItemPostAction(this, position, 1));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        TextView comments = getBinding().etComments;
        AppointmentHolder commentHolder = appointmentHolder;
        if (commentHolder != null) {
            AppointmentData commentData = commentHolder.getCurrentAppointmentData();
            if (commentData != null) {
                TypeServiceListModel commentList = commentData.typeServiceListModel;
                if (commentList != null) {
                    comment = commentList.comment;
                }
            }
        }
        // comment is still null here if any link in the holder chain was missing; orEmpty handles
        // that case before the text is set.
        comments.setText(LazyLoader.orEmpty(comment));
    }

    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        throw ErrorHelper.notImplemented(messageExceptionInfo, "messageExceptionInfo", "An operation is not implemented: Not yet implemented");
    }
}
