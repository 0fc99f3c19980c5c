/*
 * Shows the dealer map and list for choosing a dealer while editing a past service. A tapped
 * dealer is forwarded to the hosting context when that context implements DealerSelectionListener,
 * which onAttach checks. The nav controller and the navigation arguments are both resolved lazily
 * on first use. onStart copies the fromSearch argument into the inherited openedFromSearch flag.
 * setupViews builds the list adapter and turns off search, filters, route, favorites and the
 * dealer action buttons.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import com.velmevex.droid.belvenix.R;

import app.dealer2.DealerViewModel;

import com.velmevex.droid.belvenix.modules.dashboard.models.DealerModel;

import dealersbase.BaseDealersFragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.SynchronizedLazyImpl;

import extensions.ViewFinder;

import hosts.BottomSheetState;

import resourcetext.ResourceTextProvider;

import editdealerlist.DealerAddressProvider;
import editdealerlist.DealerDetailsProvider;
import editdealerlist.DealerListAdapter;
import editdealerlist.DealerNameProvider;

import dateformat.DateResourceFormatter;

import helpers.KoinScopeHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import servicescreens.EditServicesDealersArgs;

import contracts.DealerSelectionListener;

public final class EditServicesDealersListFragment extends BaseDealersFragment<DealerViewModel> {

    /**
     * Stays null when the host context does not implement the listener, and selections are then
     * dropped.
     */
    public DealerSelectionListener dealersListener;

    /**
     * Parses EditServicesDealersArgs from the arguments Bundle on the first getValue.
     * ArgumentsGetter throws if the fragment has no arguments.
     */
    public final NavArgsLazy viewModel;

    /**
     * Holds the NavController, looked up once on the first getValue and cached after that.
     */
    public final SynchronizedLazyImpl navController;

    public EditServicesDealersListFragment() {
        super(R.layout.fragment_dealers);
        final class NavControllerGetter extends Lambda implements Function0 {
            public NavControllerGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ViewFinder.findNavController(EditServicesDealersListFragment.this);
            }
        }
        // Only the lazy wrappers are built here. The lookups run later, once the fragment is
        // attached and its arguments are readable.
        this.navController = new SynchronizedLazyImpl<>(new NavControllerGetter(), null);
        this.viewModel = new NavArgsLazy(Reflection.a(EditServicesDealersArgs.class), new ArgumentsGetter(this));
    }

    @Override
    public final void onDealerSelected(DealerModel item) {
        DealerSelectionListener dealerSelectionListener = this.dealersListener;
        if (dealerSelectionListener != null) {
            // Only the inner dealer of the DealerModel is passed to the listener.
            dealerSelectionListener.onDealerSelected(item.dealer);
        }
    }

    @Override
    public final String getToolbarTitle() {
        String string = getString(R.string.label_past_service_edit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_past_service_edit)");
        return string;
    }

    @Override
    public final void navigateToSearch() {
        BottomSheetState bottomSheetState = this.bottomSheetState;
        if (bottomSheetState != null) {
            // The bottom sheet is collapsed before leaving for the search screen.
            bottomSheetState.collapseBottomSheet();
        }
        NavController controller = (NavController) this.navController.getValue();
        Bundle args = new Bundle();
        controller.getClass();
        // Navigates with an empty Bundle and no NavOptions.
        controller.navigate(R.id.action_editServicesDealersListFragment_to_editServiceSearchPlaceFargment, args, null);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super runs first. The listener is replaced only when the context implements
        // DealerSelectionListener; otherwise the field keeps its current value.
        super.onAttach(context);
        if (context instanceof DealerSelectionListener) {
            this.dealersListener = (DealerSelectionListener) context;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so openedFromSearch is refreshed each time the screen returns.
        // The first call triggers argument parsing.
        openedFromSearch = ((EditServicesDealersArgs) this.viewModel.getValue()).fromSearch;
    }

    @Override
    public final void setupMarkerIcons() {
        setSelectedMarkerIcon(R.drawable.ic_car_location_selected);
        setMarkerIcon(R.drawable.ic_car_location);
    }

    @Override
    public final void setupViews() {
        // The base setup runs first, then the adapter is set. The name, details and address
        // providers all share one ResourceTextProvider.
        super.setupViews();
        Resources res = getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        ResourceTextProvider resourceProvider = new ResourceTextProvider(res);
        DealerNameProvider dealerNameProvider = new DealerNameProvider(resourceProvider);
        Resources res2 = getResources();
        Intrinsics.checkNotNullExpressionValue(res2, "resources");
        DateResourceFormatter dateResourceFormatter = new DateResourceFormatter(res2);
        DealerDetailsProvider dealerDetailsProvider = new DealerDetailsProvider(resourceProvider, dateResourceFormatter);
        DealerAddressProvider dealerAddressProvider = new DealerAddressProvider(resourceProvider);
        setDealerAdapter(new DealerListAdapter(dealerNameProvider, dealerDetailsProvider, dealerAddressProvider));

        BottomSheetState bottomSheetState = this.bottomSheetState;
        if (bottomSheetState != null) {
            // The step label is shown while the sheet is collapsed and hidden while it is
            // expanded. Without a bottomSheetState, the label is left as it is.
            if (!bottomSheetState.isBottomSheetExpanded()) {
                TextView textView = getBinding().textViewStepBottomSheetMapList;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewStepBottomSheetMapList");
                KoinScopeHelper.show(textView);
            } else {
                TextView textView = getBinding().textViewStepBottomSheetMapList;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewStepBottomSheetMapList");
                KoinScopeHelper.hide(textView);
            }
        }
        // Search and filters are turned off, no route is shown, the map shows all dealers without
        // centering on the user, and favorites are hidden.
        setSearchBarVisible(false);
        setFiltersVisible(false);
        showsRoute = false;
        getMapState().centerOnUser = false;
        getMapState().showAllDealers = true;
        showsFavorites = false;
        // These four flags hide the call, website, schedule and favorite buttons.
        // ServicesDealersListFragment does not set them.
        hideCallButton = true;
        hideWebsiteButton = true;
        hideScheduleButton = true;
        hideFavoriteButton = true;
    }
}
