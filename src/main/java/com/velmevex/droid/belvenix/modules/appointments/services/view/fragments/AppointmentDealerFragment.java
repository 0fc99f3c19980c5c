/*
 * Dealer list for choosing a dealer when booking an appointment. The navigation arguments and the
 * NavController are both resolved lazily. The arguments are parsed through the ArgumentsProvider
 * when onStart first reads them, and the controller is obtained when openSearch first needs it.
 * setupDealerList installs a mapper built from the fragment's Resources. It also turns the shared
 * list into a selection-only appointment view with filters, map, favorites and details hidden, and
 * search, location and close-on-select enabled.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.os.Bundle;

import appointments.AppointmentDealerFragmentArgs;

import base.BaseDealersFragment;

import com.velmevex.droid.belvenix.R;

import extensions.ViewFinder;

import formatters.LabelFormatter;
import formatters.TextFormatter;

import kotlin.jvm.functions.Function0;

import hosts.ScreenHost;

import lazy.LazyList;

import mappers.DealerInfoMapper;
import mappers.DealerMapper;
import mappers.DealerScheduleMapper;
import mappers.DealerServicesMapper;

import navigation.NavArgsLazy;
import navigation.NavController;

import providers.ResourceProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.dealer2.DealerViewModel;

public final class AppointmentDealerFragment extends BaseDealersFragment<DealerViewModel> {

    /**
     * Despite its name, this holds the lazily parsed navigation arguments, not a view model, and
     * it is read in onStart.
     */
    public final NavArgsLazy viewModel$delegate;
    /**
     * Holds the NavController that the local provider class below supplies. It is read only by
     * openSearch.
     */
    public final LazyList navController$delegate;

    public AppointmentDealerFragment() {
        super(R.layout.fragment_dealers);
        this.viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AppointmentDealerFragmentArgs.class), new AppointmentDealerFragment$ArgumentsProvider(this));
        // The local class captures the enclosing fragment, so the controller lookup always runs
        // against this fragment.
        final class NavControllerProvider extends Lambda implements Function0 {
            public NavControllerProvider() {
                super(0);
            }

            @Override
            public final NavController invoke() {
                return ViewFinder.findNavController(AppointmentDealerFragment.this);
            }
        }
        NavControllerProvider navControllerProvider = new NavControllerProvider();
        this.navController$delegate = new LazyList<>(navControllerProvider);
    }

    @Override
    public final String getScreenTitle () {
        String string = getString(R.string.title_appointment_services_activity);
        return string;
    }

    @Override
    public final void openSearch () {
        // The host is told the screen is being left before navigation starts; with no host
        // attached, this step is skipped.
        ScreenHost host = screenHost;
        if (host != null) {
            host.onLeaveScreen();
        }
        NavController controller = (NavController) navController$delegate.getValue();
        // An empty Bundle is passed, so the search screen receives no arguments from this screen.
        Bundle bundle = new Bundle();
        controller.navigate(R.id.action_appointementDealerFragment_to_searchPlacesFragment, bundle, null);
    }

    @Override
    public final void onStart () {
        super.onStart();
        // Runs on every start and copies the argument into the base class's navArgument. The first
        // read triggers the ArgumentsProvider, which throws if the fragment has no arguments.
        navArgument = ((AppointmentDealerFragmentArgs) viewModel$delegate.getValue()).argument;
    }

    @Override
    public final void setupDealerList() {
        super.setupDealerList();
        // These settings are applied after super.setupDealerList(), so the values here are the
        // ones left in place.
        setMapper(new DealerMapper(
                new DealerInfoMapper(new ResourceProvider(getResources())),
                new DealerScheduleMapper(
                        new TextFormatter(getResources()),
                        new LabelFormatter(getResources())
                ),
                new DealerServicesMapper(
                        new TextFormatter(getResources())
                )
        ));
        setFiltersVisible(false);
        setMapVisible(false);
        showFavorites = false;
        getDealerPresenter().loadFavorites = false;
        getDealerPresenter().appointmentMode = true;
        showDetails = false;
        selectionMode = true;
        // Unlike the change-dealer screen, this one also turns on search, location and
        // close-on-select.
        searchEnabled = true;
        locationEnabled = true;
        closeOnSelect = true;
    }
}
