/*
 * Runs the claim step where the user gives the car's location, filling in hooks of BaseFragment.
 * configureSheet stores labels, builds the view config and assigns onAddressNotFoundAction;
 * setupActions points the base class's action fields at methods here, and several of those call
 * that not-found action, so both must run before the actions fire. onStart marks step 1 of 3,
 * hands a location-loading coroutine to the lazily resolved WhereIsCarViewModel and observes its
 * events. The listener from createActionListener copies a found address into locationState, passes
 * that state to the view model and triggers the action toward the claim information screen as step
 * 2 of 3.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import actions.ActionListener;
import actions.ServicesEventInfo;

import adapter.ItemAdapter;

import base.BaseFragment;

import controller.SheetController;

import dialog.AlertDialogFragment;

import events.LocationEvent;


import fn.n0_2;

import formatters.DataBinder;
import formatters.EventMapper;
import formatters.TextFormatter;
import formatters.ViewConfig;

import geo.Address;

import hosts.BottomBarHost;
import host.StepProgressHost;

import items.ButtonItem;
import items.SearchQueryItem;

import kotlin.Lazy;
import kotlin.Unit;

import model.LocationData;
import model.LocationViewState;

import observer.StateObserver;

import providers.DrawableResources;
import app.ui10.StringResources;

import sheet.SheetHolder;

import androidx.compose.material3.SheetState;

import viewmodel.LoadLocationCoroutine;
import viewmodel.WhereIsCarViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class InsuranceWhereIsCarFragment extends BaseFragment {

    public static final int INITIAL_STEP = 0;

    // view model
    public final Lazy viewModelLazy;

    /**
     * Holds the location chosen so far; a Found event overwrites its location field in place, and
     * this same instance is passed to the view model on every event, so any other event passes the
     * location stored last, or the state built in the constructor if none was.
     */
    public LocationViewState locationState;

    public InsuranceWhereIsCarFragment() {
        InsuranceWhereIsCarFragment$FragmentSupplier supplier = new InsuranceWhereIsCarFragment$FragmentSupplier(this);
        // The view model is resolved on the first getValue, not here; the supplier returns this
        // fragment, so the view model lives in this fragment's own store.
        // LazyThreadSafetyMode.NONE adds no locking, so the first read must not race between
        // threads.
        this.viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new InsuranceWhereIsCarFragment$ViewModelInitializer(this, supplier));
        this.locationState = new LocationViewState(0);
    }

    @Override
    public ActionListener<LocationEvent> createActionListener() {
        return new ActionListener() {
            @Override
            public final void onAction(ServicesEventInfo someEvent) {
                // Every event delivered here must be a LocationEvent, since the cast has no check
                // before it.
                LocationEvent event = (LocationEvent) someEvent;
                if (event instanceof LocationEvent.Found) {
                    LocationViewState locationViewState = InsuranceWhereIsCarFragment.this.locationState;
                    Address address = ((LocationEvent.Found) event).address;
                    // A missing address gives coordinates 0.0 and 0.0, and a missing address,
                    // street or city gives an empty string; for example a Found event with a null
                    // address stores LocationData(0.0, 0.0, "", "", 232).
                    double latitude = address != null ? address.latitude : 0.0;
                    double longitude = address != null ? address.longitude : 0.0;
                    String street;
                    if (address == null || (street = address.street) == null) {
                        street = "";
                    }
                    String city;
                    if (address == null || (city = address.city) == null) {
                        city = "";
                    }
                    LocationData locationData = new LocationData(latitude, longitude, street, city, 232);
                    locationViewState.getClass();
                    locationViewState.location = locationData;
                }
                ((WhereIsCarViewModel) InsuranceWhereIsCarFragment.this.viewModelLazy.getValue()).setLocation(InsuranceWhereIsCarFragment.this.locationState);
                // Like the setLocation call above, this runs for every event, not only Found, so
                // any event moves the flow on with the current locationState.
                f3.m_2 navController = n9.a_2.w(InsuranceWhereIsCarFragment.this);
                Bundle args = new Bundle();
                // These arguments mark the next screen as step 2 of 3, one past the step 1 of 3
                // that onStart sets for this screen.
                args.putInt("currentStep", 2);
                args.putInt("maxStep", 3);
                navController.m(com.velmevex.droid.belvenix.R.id.action_insuranceWhereIsCarFragment_to_insuranceSinisterInformationFragment, args, null);
            }
        };
    }

    @Override
    public void navigateToSearch() {
        // Builds an action from the place search resource id and passes it to o on the object
        // n9.a_2.w returns for this fragment, the same call the listener makes before using its
        // own action id.
        f3.a_2 action = new f3.a_2(com.velmevex.droid.belvenix.R.id.action_insuranceWhereIsCarFragment_to_insuranceSearchPlaceFragment);
        n9.a_2.w(this).o(action);
    }

    /**
     * Undoes a search: loading stops and the query shown returns to the same address search prompt
     * that the search error actions in setupActions set as the search label.
     */
    @Override
    public final void onClearSearch() {
        stopLoading();
        String string = getString(com.velmevex.droid.belvenix.R.string.label_address_search);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_address_search)");
        setSearchQuery(string);
    }

    /**
     * Replaces the list with exactly two items, the label as a SearchQueryItem and a ButtonItem
     * carrying the buttonLabel that configureSheet stores, so configureSheet must have run first.
     * The sheet is hidden before the list changes; the not-found action in configureSheet calls
     * this with its message.
     */
    @Override
    public final void showEmptyResult(String label) {
        hideSheet();
        ItemAdapter adapterItems = getAdapter();
        // Each change notifies the adapter at once, so the list is redrawn three times: empty,
        // then one item, then two.
        adapterItems.items.clear();
        adapterItems.notifyDataSetChanged();

        ItemAdapter adapterItems2 = getAdapter();
        SearchQueryItem searchQueryItem = new SearchQueryItem(label, false);
        adapterItems2.items.add(searchQueryItem);
        adapterItems2.notifyDataSetChanged();

        ButtonItem buttonItem = new ButtonItem(buttonLabel);
        ItemAdapter adapterItems3 = getAdapter();
        adapterItems3.items.add(buttonItem);
        adapterItems3.notifyDataSetChanged();

        // The same no-results dimension is passed for all three peek heights.
        setPeekHeights(com.velmevex.droid.belvenix.R.dimen.insurance_peek_height_maximum_no_results,
                com.velmevex.droid.belvenix.R.dimen.insurance_peek_height_maximum_no_results,
                com.velmevex.droid.belvenix.R.dimen.insurance_peek_height_maximum_no_results);
    }

    /**
     * The positive button runs onOpenSettingsAction, which setupActions points at
     * openLocationSettings, and the negative button runs onSettingsCancelledAction, which resets
     * the search label and shows the not-found result. Both fields are read only when a button is
     * clicked, so they use whatever setupActions assigned.
     */
    @Override
    public final void showLocationPermissionDialog() {
        // action 1
        final class RetryLocationAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public RetryLocationAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment.this.onOpenSettingsAction.f();
                return Unit.INSTANCE;
            }
        }
        RetryLocationAction action1 = new RetryLocationAction();

        // action 2
        final class ShowPermissionDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public ShowPermissionDialogAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment.this.onSettingsCancelledAction.f();
                return Unit.INSTANCE;
            }
        }
        ShowPermissionDialogAction action2 = new ShowPermissionDialogAction();

        // icon
        int icon = com.velmevex.droid.belvenix.R.drawable.ic_location_warning;

        Context context = getContext();
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.iconRes = icon;
        // Without a context the dialog gets only its icon: no title, message, button texts or
        // click handlers are set, yet it is still shown below.
        if (context != null) {
            String string = context.getString(com.velmevex.droid.belvenix.R.string.title_permission_gps_dialog);
            dialog.title = string;

            String string2 = context.getString(com.velmevex.droid.belvenix.R.string.message_dialog_permission_location_sinister);
            dialog.message = string2;

            String string3 = context.getString(com.velmevex.droid.belvenix.R.string.label_configuration_notifications_dialog);
            dialog.positiveText = string3;

            String string4 = context.getString(com.velmevex.droid.belvenix.R.string.label_cancel);
            dialog.negativeText = string4;

            dialog.onPositiveClick = action1;
            dialog.onNegativeClick = action2;
        }

        Unit unit = Unit.INSTANCE;
        FragmentManager fm = getChildFragmentManager();
        String tag = dialog.getTag();
        // The dialog goes through the child fragment manager, so it belongs to this fragment; the
        // tag passed is the dialog's own, read before it has been shown.
        dialog.showDialog(fm, tag);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Either host may be null, in which case hiding the bar or updating the steps is skipped.
        BottomBarHost bottomBarHost = bottomBar;
        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }

        StepProgressHost host = stepHost;
        if (host != null) {
            // This screen is step 1 of a 3-step flow; the listener passes step 2 of 3 to the next
            // screen.
            host.setStepCount(3L);
            host.setCurrentStep(1L);
        }

        StepProgressHost host2 = stepHost;
        if (host2 != null) {
            host2.showSteps();
        }

        // Reading the lazy here resolves the view model on the first start; each later read
        // returns the same instance.
        WhereIsCarViewModel whereIsCarViewModel = (WhereIsCarViewModel) viewModelLazy.getValue();
        whereIsCarViewModel.getClass();
        // A new LoadLocationCoroutine bound to the view model is handed to g3.a_2.A on every
        // start, together with n9.a_2.F of the view model and n0_2.b, so coming back to this
        // screen hands it over again.
        g3.a_2.A(n9.a_2.F(whereIsCarViewModel), n0_2.b, 0, new LoadLocationCoroutine(whereIsCarViewModel, null), 2);

        // The observer that an earlier start added is removed first, so each event is handled once.
        ((WhereIsCarViewModel) viewModelLazy.getValue()).events.removeObservers(getViewLifecycleOwner());
        ((WhereIsCarViewModel) viewModelLazy.getValue()).events.e(getViewLifecycleOwner(), new StateObserver(this));
    }

    /**
     * Stores the address and next-button labels, the second of which showEmptyResult reads, and
     * assigns onAddressNotFoundAction, which three actions in setupActions call.
     */
    @Override
    public final void configureSheet() {
        String string = getString(com.velmevex.droid.belvenix.R.string.label_address);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_address)");
        addressLabel = string;

        String string2 = getString(com.velmevex.droid.belvenix.R.string.button_next);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.button_next)");
        buttonLabel = string2;

        // action
        final class AddressNotFoundAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public AddressNotFoundAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Loading stops first, then the not-found message goes through showEmptyResult,
                // which hides the sheet and lists the message with the next button.
                InsuranceWhereIsCarFragment.this.stopLoading();
                InsuranceWhereIsCarFragment fragment = InsuranceWhereIsCarFragment.this;
                String string = fragment.getString(com.velmevex.droid.belvenix.R.string.message_address_not_found_sinister);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa\u2026dress_not_found_sinister)");
                fragment.showEmptyResult(string);
                return Unit.INSTANCE;
            }
        }
        onAddressNotFoundAction = new AddressNotFoundAction();

        // resources
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // One StringResources instance is shared by the text formatter, data binder and event
        // mapper, while DrawableResources gets the same Resources read a second time.
        StringResources StringResources = new StringResources(resources);
        TextFormatter textFormatter = new TextFormatter(StringResources);
        Object obj = getResources();
        Intrinsics.checkNotNullExpressionValue(obj, "resources");
        DrawableResources drawableResources = new DrawableResources((Resources) obj);

        setViewConfig(new ViewConfig(textFormatter,
                new DataBinder(StringResources, drawableResources),
                new EventMapper(StringResources)));

        // If a sheet holder exists the sheet starts collapsed and its callback is passed to C on
        // the holder's behavior; with no holder both steps are skipped.
        SheetHolder holder = sheetHolder;
        if (holder != null) {
            holder.stateView.setState(SheetState.STATE_COLLAPSED);
            holder.behavior.C(holder.callback);
        }

        // Search is switched on and the my-location, marker and list flags are all switched off
        // for this screen.
        showSearch = true;
        showMyLocation = false;
        showMarkers = false;
        showList = false;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(com.velmevex.droid.belvenix.R.string.report_sinister);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.report_sinister)");
        return string;
    }

    /**
     * Assigns the base class's action fields. Both the back and close actions first clear a
     * selected place when there is one, and only when none is selected take their second step.
     */
    @Override
    public final void setupActions() {
        final class CollapseSheetAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public CollapseSheetAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Unit unit2 = null;
                if (InsuranceWhereIsCarFragment.this.selectedPlace != null) {
                    InsuranceWhereIsCarFragment.this.clearSelectedPlace();
                    unit2 = Unit.INSTANCE;
                }
                // unit2 is still null only when no place was selected, so this acts as an else
                // branch: with no selection the sheet is hidden through sheetController, if that
                // exists.
                if (unit2 == null) {
                    SheetController sheet = InsuranceWhereIsCarFragment.this.sheetController;
                    if (sheet != null) {
                        sheet.setSheetVisible(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.onBackAction = new CollapseSheetAction();

        final class ResetFallbackAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public ResetFallbackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Unit unit2 = null;
                if (InsuranceWhereIsCarFragment.this.selectedPlace != null) {
                    InsuranceWhereIsCarFragment.this.clearSelectedPlace();
                    unit2 = Unit.INSTANCE;
                }
                // Same pattern as the back action: only with no place selected is the current
                // location requested again.
                if (unit2 == null) {
                    InsuranceWhereIsCarFragment.this.requestCurrentLocation();
                }
                return Unit.INSTANCE;
            }
        }
        this.onCloseAction = new ResetFallbackAction();

        final class ClearAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public ClearAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment.this.openLocationSettings();
                return Unit.INSTANCE;
            }
        }
        // Opens the location settings; the permission dialog's positive button runs this action.
        this.onOpenSettingsAction = new ClearAction();

        final class AddressSearchAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public AddressSearchAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment fragment = InsuranceWhereIsCarFragment.this;
                String string = fragment.getString(com.velmevex.droid.belvenix.R.string.label_address_search);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_address_search)");
                fragment.setSearchLabel(string);
                InsuranceWhereIsCarFragment.this.onAddressNotFoundAction.f();
                return Unit.INSTANCE;
            }
        }
        // The search error, settings cancelled and location error actions are identical: each sets
        // the search label back to the address search prompt, then runs onAddressNotFoundAction,
        // which only configureSheet assigns.
        this.onSearchErrorAction = new AddressSearchAction();

        final class AddressSearchRetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public AddressSearchRetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment fragment = InsuranceWhereIsCarFragment.this;
                String string = fragment.getString(com.velmevex.droid.belvenix.R.string.label_address_search);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_address_search)");
                fragment.setSearchLabel(string);
                InsuranceWhereIsCarFragment.this.onAddressNotFoundAction.f();
                return Unit.INSTANCE;
            }
        }
        // The permission dialog's negative button runs this, so cancelling leads to the same
        // not-found result as a failed search.
        this.onSettingsCancelledAction = new AddressSearchRetryAction();

        final class AddressSearchFallbackAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public AddressSearchFallbackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment fragment = InsuranceWhereIsCarFragment.this;
                String string = fragment.getString(com.velmevex.droid.belvenix.R.string.label_address_search);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_address_search)");
                fragment.setSearchLabel(string);
                InsuranceWhereIsCarFragment.this.onAddressNotFoundAction.f();
                return Unit.INSTANCE;
            }
        }
        this.onLocationErrorAction = new AddressSearchFallbackAction();

        final class ResetStateAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public ResetStateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment.this.requestCurrentLocation();
                return Unit.INSTANCE;
            }
        }
        // Asks again for the current location, the same step the close action takes when no place
        // is selected.
        this.onRequestLocationAction = new ResetStateAction();

        final class HideSheetAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public HideSheetAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment.this.hideSheet();
                return Unit.INSTANCE;
            }
        }
        this.onHideSheetAction = new HideSheetAction();

        final class OpenSettingsAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public OpenSettingsAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment.this.checkLocationPermission();
                return Unit.INSTANCE;
            }
        }
        // Granting permission leads to checkLocationPermission.
        this.onPermissionGrantedAction = new OpenSettingsAction();

        final class DismissDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
            public DismissDialogAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InsuranceWhereIsCarFragment.this.showLocationPermissionDialog();
                return Unit.INSTANCE;
            }
        }
        // Denial shows the permission dialog, whose buttons run the settings and settings
        // cancelled actions assigned above.
        this.onPermissionDeniedAction = new DismissDialogAction();
    }
}
