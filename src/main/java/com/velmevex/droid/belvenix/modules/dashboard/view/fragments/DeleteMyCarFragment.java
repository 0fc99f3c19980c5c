/*
 * Lists the user's cars for deletion, confirms the choice in an alert and deletes the car through
 * DeleteMyCarViewModel. onViewCreated turns the CarsModel from the navigation arguments into
 * CarItem rows, each followed by a separator, and hands them to a ServicesRecyclerAdapter along
 * with this fragment. It then clears the passed list. onUiEvent answers a DeleteCarEvent with an
 * alert whose positive action wraps a DeleteConfirmListener. deleteCar shows the loader and starts
 * DeleteCarCoroutine. Results reach a DeleteCarsObserver through navigationData. On failure, a
 * retry dialog deletes carToDelete again, or a plain error dialog retries the view model's last
 * request.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import ad.MessageExceptionInfo;

import base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ItemViewFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.dashboard.landing.components.CarsModel;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import da.ListUtils;

import df.AddCarItem;
import df.CarItem;
import df.SeparatorItem;

import eh.AnalyticsTracker;

import androidx.navigation.NavArgsLazy;

import ff.ServicesLandingEvent;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import gk.ServicesRecyclerAdapter;

import hl.BackNavigationHelper;
import hl.DialogAction;
import hl.ErrorDialogDefaults;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;

import lm.CollectionHelper;

import mf.CarsArgs;
import mf.DeleteCarsObserver;
import mf.DeleteConfirmListener;

import mk.AlertDialogFragment;

import androidx.lifecycle.ViewModelKt;

import pf.DeleteCarCoroutine;
import pf.DeleteMyCarViewModel;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import sc.CarDetails;
import sc.CarExtras;
import sc.ServiceNavigator;

import sk.ActionListener;
import sk.ServicesEventInfo;

import kotlin.jvm.functions.Function0;

import wc.FragmentDeleteMyCarBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DeleteMyCarFragment extends BaseFragment implements ActionListener {
    /**
     * Holds the one property reference the binding delegate needs; every binding access passes
     * entry 0.
     */
    public static final KProperty<Object>[] delegatedProperties;
    // The car item chosen for deletion, kept so that a failed delete can be retried
    public CarItem carToDelete;
    /**
     * This field lives as long as the fragment instance, so rows added in one onViewCreated are
     * still present when the view is created again.
     */
    public ArrayList<CarItem> carItems = new ArrayList<>();
    /**
     * The binding is built from the fragment's view by the shared
     * DeleteMyCarFragment$BindFunction.
     */
    public final FragmentViewBindingDelegate bindingDelegate =
            KoinScopeHelper.viewBinding(this, DeleteMyCarFragment$BindFunction.INSTANCE);
    /**
     * CarsArgs is read lazily from the Bundle that DeleteMyCarFragment$ArgumentsProducer returns,
     * which throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CarsArgs.class),
            new DeleteMyCarFragment$ArgumentsProducer(this));
    public final Lazy viewModelLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DeleteMyCarFragment.class, "deleteCarBinding",
                "getDeleteCarBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentDeleteMyCarBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public DeleteMyCarFragment() {
        super(R.layout.fragment_delete_my_car);
        DeleteMyCarFragment$OwnerProducer ownerProducer = new DeleteMyCarFragment$OwnerProducer(this);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of the view model must come
        // from a single thread.
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DeleteMyCarFragment$ViewModelProducer(this, ownerProducer));
    }

    /**
     * A static helper that takes the fragment explicitly. A null car does nothing, so a retry made
     * before carToDelete is set sends no request and shows no loader.
     */
    public static final void deleteCar(DeleteMyCarFragment fragment, CarItem carItem) {
        if (carItem != null) {
            // The loader is shown before the coroutine starts.
            fragment.showLoader();
            DeleteMyCarViewModel value = (DeleteMyCarViewModel) fragment.viewModelLazy.getValue();
            KoinScopeHelper.launch(ViewModelKt.getViewModelScope(value), null, 0,
                    new DeleteCarCoroutine(value, carItem, null), 3);
        }
    }

    /**
     * Show the custom loader of this screen
     */
    @Override
    public final void showLoader() {
        ((LottieLoader) ((FragmentDeleteMyCarBinding) bindingDelegate.getValue(this, delegatedProperties[0]))
                .deleteLoader.loader).showLoader();
    }

    /**
     * Handle the UI events passed from the view model as ServicesLandingEvent
     */
    @Override
    public final void onUiEvent(ServicesEventInfo eventInfo) {
        // Any other ServicesEventInfo type throws ClassCastException here; non-delete landing
        // events are ignored.
        ServicesLandingEvent event = (ServicesLandingEvent) eventInfo;
        if (event instanceof ServicesLandingEvent.DeleteCarEvent) {
            // Define what happens when the delete dialog is confirmed
            DeleteConfirmListener deleteCar = new DeleteConfirmListener(this, event);
            // When getContext returns null, the title and button texts stay unset, but the icon
            // and positive action are set either way.
            Context context = getContext();
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.iconRes = R.drawable.ic_alert_filled_extra;
            if (context != null) {
                dialog.titleText = context.getString(R.string.title_delete_question_alert);
                dialog.positiveButtonText = context.getString(R.string.button_delete);
                dialog.negativeButtonText = context.getString(R.string.label_cancel);
            }
            // Only the positive action is set; the dialog gets no negative action here.
            dialog.positiveAction = new DialogAction(deleteCar);
            // showNow commits the dialog at once rather than queuing the transaction.
            dialog.showNow(getChildFragmentManager(), dialog.getTag());
        }
    }

    @Override
    public final AnalyticsTracker getViewModel() {
        // The first call creates the view model; the base class sees it only as an
        // AnalyticsTracker.
        return (DeleteMyCarViewModel) viewModelLazy.getValue();
    }

    /**
     * Show appropriate error message view but allow a recovery retry of the delete
     */
    @Override
    public final void showErrorDialogWithRetry(MessageExceptionInfo messageExceptionInfo) {
        final class RetryDeleteAction extends Lambda implements Function0 {
            public RetryDeleteAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DeleteMyCarFragment fragment = DeleteMyCarFragment.this;
                // The retry uses whatever carToDelete holds at tap time; if it is null, deleteCar
                // does nothing.
                DeleteMyCarFragment.deleteCar(fragment, fragment.carToDelete);
                return Unit.INSTANCE;
            }
        }
        // This path does not hide the loader before the dialog, unlike showErrorDialog.
        BackNavigationHelper.showRetryDialog(this, new RetryDeleteAction(), ErrorDialogDefaults.RETRY);
    }

    /**
     * Hide the custom loader of this screen
     */
    @Override
    public final void hideLoader() {
        ((LottieLoader) ((FragmentDeleteMyCarBinding) bindingDelegate.getValue(this, delegatedProperties[0]))
                .deleteLoader.loader).hideLoader();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The toolbar is set and the bottom bar collapsed on every start; each step is skipped
        // when its host is null.
        ToolbarHost host = toolbarHost;
        if (host != null) {
            String title = getString(R.string.label_button_manage_vehicles);
            host.setToolbarTitle(title);
            host.enableHomeAsUp();
            host.showHomeAsUpIndicator();
            host.showNavIVToolbar(true);
        }
        BottomBarHost bottomBar = bottomBarHost;
        if (bottomBar != null) {
            bottomBar.collapseBottomBar();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs first; the observer is bound to the view lifecycle, so it ends with
        // the view.
        super.onViewCreated(view, savedInstanceState);
        ((DeleteMyCarViewModel) viewModelLazy.getValue()).navigationData
                .observe(getViewLifecycleOwner(), new DeleteCarsObserver(this));
        FragmentDeleteMyCarBinding binding =
                (FragmentDeleteMyCarBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
        RecyclerView recyclerView = binding.recyclerViewMyCarsToDelete;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // A null CarsModel or a null car list skips the whole list setup, leaving the recycler
        // with no adapter.
        CarsModel carsModel = ((CarsArgs) navArgs.getValue()).carsModel;
        if (carsModel != null) {
            Iterable vehicles = carsModel.cars;
            if (vehicles != null) {
                int size = CollectionHelper.collectionSize(vehicles);
                // The list is presized to the number of vehicles.
                ArrayList items = new ArrayList<>(size);
                for (ServiceNavigator vehicle : (Iterable<ServiceNavigator>) vehicles) {
                    int id = vehicle.id;
                    LazyLoader.normalizeText(vehicle.vin);
                    CarDetails details = vehicle.details;
                    // Every vehicle must carry details; the model name, year and extras all come
                    // from it.
                    String name = details.modelName;
                    long year = details.modelYear;
                    CarExtras extras = details.extras;
                    // Each row keeps only the id, model name, model year and extras of its
                    // vehicle.
                    items.add(new CarItem(id, name, year, extras));
                }
                // The rows are appended, so carItems may already hold rows from an earlier view.
                carItems.addAll(items);
                RecyclerView carsRecycler = binding.recyclerViewMyCarsToDelete;
                ItemViewFactory factory = new ItemViewFactory();
                ArrayList<CarItem> source = carItems;
                ArrayList data = new ArrayList<>();
                // The counter only feeds the negative check, which can fire only after more than
                // Integer.MAX_VALUE items have wrapped it around.
                int index = 0;
                for (Object item : source) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each car is followed by a separator
                    data.add((CarItem) item);
                    data.add(new SeparatorItem(0));
                    index = next;
                }
                // Example: 5 cars give 10 entries, and an AddCarItem makes 11. 4 cars give 8
                // entries and no AddCarItem. The count is taken from carItems, earlier rows
                // included.
                if (source.size() >= 5) {
                    data.add(new AddCarItem(0));
                }
                // This fragment, an ActionListener, is passed to the adapter together with the
                // built rows.
                carsRecycler.setAdapter(new ServicesRecyclerAdapter<>(factory, data, this));
            }
        }
        // The arguments are read again, and their car list is emptied only after its items were
        // copied into carItems.
        CarsModel passedCars = ((CarsArgs) navArgs.getValue()).carsModel;
        if (passedCars != null) {
            ArrayList<ServiceNavigator> cars = passedCars.cars;
            if (cars != null) {
                // Clear the cars data passed in the arguments
                cars.clear();
            }
        }
    }

    /**
     * Show appropriate error message view when there is failure in loading data.
     */
    @Override
    public final void showErrorDialog(MessageExceptionInfo messageExceptionInfo) {
        // The loader is hidden before the error dialog opens.
        hideLoader();
        final class RetryAction extends Lambda implements Function0 {
            public RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The retry is handed to the view model's last request rather than repeating
                // deleteCar.
                AnalyticsTracker.retryLastRequest(
                        (DeleteMyCarViewModel) DeleteMyCarFragment.this.viewModelLazy.getValue(), 13);
                return Unit.INSTANCE;
            }
        }
        BackNavigationHelper.showErrorDialog(this, null, new RetryAction(), 1);
    }
}
