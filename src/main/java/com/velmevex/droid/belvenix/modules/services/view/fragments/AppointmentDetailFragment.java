/*
 * Shows the details of one appointment as a list, with cancel and change-date buttons.
 * onViewCreated sets up the recycler adapter and click listeners, installs a calendar callback on
 * the view model, and observes the services, error and loading LiveData. It then shows the loader
 * and launches AppointmentLoadJob in the view-model scope. The binding is read through a delegate
 * keyed by PROPERTIES, and the view model is created lazily by
 * AppointmentDetailFragment$ViewModelFactory. Failures show a proceed/track dialog, and errors
 * show a dialog whose retry launches AppointmentRefreshJob.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import adapters.ServicesRecyclerAdapter;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appointment.AppointmentDetailViewModel;
import appointment.AppointmentLoadJob;
import appointment.AppointmentRefreshJob;

import base.BaseFragment;

import clicks.ChangeDateClickListener;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import databinding.FragmentAppointmentDetailBinding;

import details.DetailHost;

import dialogs.BackNavigationHelper;
import dialogs.DismissAction;

import diff.ItemDiffer;

import exceptions.MessageExceptionInfo;

import events.ActionListener;
import events.ServicesEventInfo;

import kotlin.jvm.functions.Function0;

import helpers.KoinScopeHelper;

import hosts.BottomBarHost;
import hosts.EventInfo;
import hosts.NavigationHost;
import toolbar.ToolbarHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import items.CarouselItem;

import java.util.ArrayList;

import navigation.ServiceNavigator;

import permissions.PermissionRequest;

import kotlin.reflect.KProperty;

import serviceviews.CancelClickListener;
import serviceviews.DataObserver;
import serviceviews.DeniedCallback;
import serviceviews.ErrorObserver;
import serviceviews.GrantedCallback;
import serviceviews.LoadingObserver;
import serviceviews.RationaleCallback;

import stdlib.Lazy;
import kotlin.Unit;

import fm.LazyLoader;

import extensions.ViewFinder;

public class AppointmentDetailFragment extends BaseFragment<AppointmentDetailViewModel> implements ActionListener {

    public NavigationHost navigationHost;
    public ServiceNavigator navigator;
    public DetailHost detailHost;
    /**
     * This same list instance is handed to ServicesRecyclerAdapter in onViewCreated, so the
     * adapter and the fragment share one backing list.
     */
    public final ArrayList<CarouselItem> items = new ArrayList<>();

    /**
     * Binds lazily through AppointmentDetailFragment$ViewBinder.INSTANCE, and getBinding reads it
     * with PROPERTIES[0] as the property descriptor.
     */
    public final FragmentViewBindingDelegate binding = KoinScopeHelper.viewBinding(this, AppointmentDetailFragment$ViewBinder.INSTANCE);

    /**
     * Nothing is built until getViewModel first reads this Lazy. The factory receives this
     * fragment both directly and through FragmentProvider, so the fragment also serves as the
     * ViewModelStoreOwner.
     */
    public final Lazy viewModel = LazyLoader.lazy(3, new AppointmentDetailFragment$ViewModelFactory(this, new AppointmentDetailFragment$FragmentProvider(this)));


    public AppointmentDetailFragment() {
        super(R.layout.fragment_appointment_detail);
    }

    /**
     * Holds exactly one entry, the property reference for getBinding, which the binding delegate's
     * getValue receives.
     */
    public static final KProperty<Object>[] PROPERTIES;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AppointmentDetailFragment.class, "binding",
                "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentAppointmentDetailBinding;", 0);
        Reflection.factory.getClass();
        properties[0] = bindingProperty;
        PROPERTIES = properties;
    }

    public final FragmentAppointmentDetailBinding getBinding() {
        return (FragmentAppointmentDetailBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    /**
     * showLoading and hideLoading reach the LottieLoader through the nested loader binding created
     * by the view binder.
     */
    @Override
    public final void showLoading() {
        ((LottieLoader) getBinding().loader.loader).showLoader();
    }

    @Override
    public final void hideLoading() {
        ((LottieLoader) getBinding().loader.loader).hideLoader();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Each host field is assigned only when the context implements that interface. Otherwise
        // it keeps its previous value, which is null on a first attach, so every use must
        // null-check it.
        if (context instanceof NavigationHost) {
            this.navigationHost = (NavigationHost) context;
        }
        if (context instanceof DetailHost) {
            this.detailHost = (DetailHost) context;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // toolbarHost and bottomBarHost are inherited fields and may be null. On every start the
        // toolbar actions are cleared, the back button and title are set, and the bottom bar is
        // hidden.
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            toolbarHost.clearActions();
            toolbarHost.showBackButton();
            toolbarHost.setDisplayHomeAsUp(true);
            String title = getString(R.string.label_detail_appointment);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_detail_appointment)");
            toolbarHost.setTitle(title);
        }
        BottomBarHost barHost = this.bottomBarHost;
        if (barHost != null) {
            barHost.hideBottomBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = getBinding().recyclerViewDetail;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(new ServicesRecyclerAdapter<>(new ItemDiffer(), this.items, this));
        getBinding().buttonCancel.setOnClickListener(new CancelClickListener(0, this));
        getBinding().buttonChangeDate.setOnClickListener(new ChangeDateClickListener(4, this));
        getBinding().textViewTitle.setText(getString(R.string.label_your_appointment));
        AppointmentDetailViewModel appointmentViewModel = getViewModel();
        // Stored in the view model's onAddToCalendar, so the view model can start the
        // WRITE_CALENDAR permission request through this fragment without any other link to it.
        final class CalendarAction extends Lambda implements Function0 {

            public CalendarAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AppointmentDetailFragment.requestCalendarPermission(AppointmentDetailFragment.this);
                return Unit.INSTANCE;
            }
        }
        appointmentViewModel.onAddToCalendar = new CalendarAction();
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on each onViewCreated.
        getViewModel().services.observe(getViewLifecycleOwner(), new DataObserver(this));
        getViewModel().error.observe(getViewLifecycleOwner(), new ErrorObserver(this));
        getViewModel().loading.observe(getViewLifecycleOwner(), new LoadingObserver(this));
        // The loader is shown before the load job is launched, so progress is visible while the
        // first load runs.
        showLoading();
        AppointmentDetailViewModel loadViewModel = getViewModel();
        KoinScopeHelper.launch(ViewFinder.getViewModelScope(loadViewModel), null, 0, new AppointmentLoadJob(loadViewModel, null), 3);
    }

    @Override
    public final void onEvent(ServicesEventInfo eventInfo) {
        // Only the event type is checked; no action follows.
        EventInfo event = (EventInfo) eventInfo;
    }

    /**
     * Static so that CalendarAction can call it with the enclosing fragment. It requests
     * WRITE_CALENDAR with request code 1005, and the granted, denied and rationale callbacks are
     * all built around the same fragment.
     */
    public static final void requestCalendarPermission(AppointmentDetailFragment fragment) {
        fragment.requestPermission(new PermissionRequest("android.permission.WRITE_CALENDAR", 1005, new GrantedCallback(fragment), new DeniedCallback(fragment),
                new RationaleCallback(fragment)));
    }

    /**
     * The content of messageExceptionInfo is not read. The dialog receives one action that calls
     * proceed and one that reports an alert with code 27 against the view model.
     */
    @Override
    public final void showFailure(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");

        final class ProceedAction extends Lambda implements Function0 {

            public ProceedAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AppointmentDetailFragment.this.proceed();
                return Unit.INSTANCE;
            }
        }
        final class TrackAction extends Lambda implements Function0 {
            public TrackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AnalyticsTracker.trackAlert(AppointmentDetailFragment.this.getViewModel(), 27);
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showDialog(this, new ProceedAction(), new TrackAction());
    }

    /**
     * Retry launches AppointmentRefreshJob on the view-model scope, and the other dialog action is
     * the shared DismissAction.
     */
    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");

        final class RetryAction extends Lambda implements Function0 {

            public RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AppointmentDetailViewModel retryViewModel = AppointmentDetailFragment.this.getViewModel();
                KoinScopeHelper.launch(ViewFinder.getViewModelScope(retryViewModel), null, 0, new AppointmentRefreshJob(retryViewModel, 1, null), 3);
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showErrorDialog(this, new RetryAction(), DismissAction.INSTANCE);
    }

    @Override
    public final AppointmentDetailViewModel getViewModel() {
        return (AppointmentDetailViewModel) this.viewModel.getValue();
    }
}
