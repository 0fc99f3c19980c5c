/*
 * Shows the dealer map and list while a past service is being added, reusing the dealer handling
 * of BaseDealersFragment. The nav controller and the ServicesDealersArgs are resolved lazily, and
 * onStart copies the fromSearch argument into openedFromSearch. setupViews builds a list adapter
 * from three resource-backed formatters and turns off search, filters, route and favorites. Unlike
 * the edit flow's dealer screen, it takes no selection listener and leaves the action buttons
 * visible.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import com.velmevex.droid.belvenix.R;

import app.dealer2.DealerViewModel;

import dealersbase.BaseDealersFragment;

import resourceproviders.ResourceProvider;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import textresolvers.ResourceTextResolver;
import textresolvers.TextResolver;

import dealerlist.DealerInfoFormatter;
import dealerlist.DealerListAdapter;
import dealerlist.DealerNameFormatter;
import dealerlist.TitleFormatter;

import kotlin.SynchronizedLazyImpl;

import extensions.ViewFinder;

import hosts.BottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import servicescreens.ServicesDealersArgs;

import helpers.KoinScopeHelper;

public final class ServicesDealersListFragment extends BaseDealersFragment<DealerViewModel> {

    /**
     * Parses ServicesDealersArgs from the arguments Bundle on the first getValue.
     * ServicesArgumentsGetter throws if the fragment has no arguments.
     */
    public final NavArgsLazy viewModel;

    /**
     * Holds the NavController, looked up on the first getValue and then cached.
     */
    public final SynchronizedLazyImpl navController;

    public ServicesDealersListFragment() {
        super(R.layout.fragment_dealers);
        final class NavControllerGetter extends Lambda implements Function0 {
            public NavControllerGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ViewFinder.findNavController(ServicesDealersListFragment.this);
            }
        }
        // Only the lazy wrappers are built here. The lookups run later, once the fragment is
        // attached.
        this.navController = new SynchronizedLazyImpl<>(new NavControllerGetter(), null);
        this.viewModel = new NavArgsLazy(Reflection.a(ServicesDealersArgs.class), new ServicesArgumentsGetter(this));
    }

    @Override
    public final String getToolbarTitle() {
        String string = getString(R.string.title_add_information);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_add_information)");
        return string;
    }

    @Override
    public final void navigateToSearch() {
        BottomSheetState bottomSheetState = this.bottomSheetState;
        if (bottomSheetState != null) {
            // The bottom sheet is collapsed before navigating away.
            bottomSheetState.collapseBottomSheet();
        }
        NavController controller = (NavController) this.navController.getValue();
        Bundle args = new Bundle();
        controller.getClass();
        // Goes to the search places screen with an empty Bundle and no NavOptions.
        controller.navigate(R.id.action_servicesDealersListFragment_to_searchPlacesFragment, args, null);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so openedFromSearch is refreshed whenever the screen returns.
        // The first call parses the arguments.
        openedFromSearch = ((ServicesDealersArgs) this.viewModel.getValue()).fromSearch;
    }

    @Override
    public final void setupMarkerIcons() {
        setSelectedMarkerIcon(R.drawable.ic_car_location_selected);
        setMarkerIcon(R.drawable.ic_car_location);
    }

    @Override
    public final void setupViews() {
        // The base setup runs before the adapter is installed. The name and title formatters share
        // one ResourceProvider, while the info formatter gets two other resource wrappers.
        super.setupViews();
        Resources res = getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        ResourceProvider resourceProvider = new ResourceProvider(res);
        DealerNameFormatter dealerNameFormatter = new DealerNameFormatter(resourceProvider);
        Resources res2 = getResources();
        Intrinsics.checkNotNullExpressionValue(res2, "resources");
        TextResolver textResolver = new TextResolver(res2);
        Resources res3 = getResources();
        Intrinsics.checkNotNullExpressionValue(res3, "resources");
        ResourceTextResolver resourceTextProvider = new ResourceTextResolver(res3);
        DealerInfoFormatter dealerInfoProvider = new DealerInfoFormatter(textResolver, resourceTextProvider);
        TitleFormatter titleFormatter = new TitleFormatter(resourceProvider);

        setDealerAdapter(new DealerListAdapter(dealerNameFormatter, dealerInfoProvider, titleFormatter));

        BottomSheetState bottomSheetState = this.bottomSheetState;
        if (bottomSheetState != null) {
            // The step label is visible only while the sheet is collapsed. With no
            // bottomSheetState, it is left unchanged.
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
        // Turns off search and filters, disables the route and favorites, and makes the map show
        // every dealer without centering on the user.
        setSearchBarVisible(false);
        setFiltersVisible(false);
        showsRoute = false;
        getMapState().centerOnUser = false;
        getMapState().showAllDealers = true;
        showsFavorites = false;
    }
}
