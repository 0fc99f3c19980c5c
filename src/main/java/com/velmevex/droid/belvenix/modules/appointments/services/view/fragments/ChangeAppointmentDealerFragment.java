/*
 * Dealer list for choosing a different dealer for an existing appointment. In onAttach the host
 * activity is taken as Callback and as DealerChangeListener when it implements them. Selecting a
 * dealer stores it in the pending appointment data and then notifies the listener. Navigation
 * arguments are parsed lazily in onStart. setupDealerList turns the shared list into a
 * selection-only appointment view without filters, map, favorites or details.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.content.Context;

import appointments.ChangeAppointmentDealerFragmentArgs;

import base.BaseDealersFragment;

import callbacks.Callback;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData;
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel;

import dealers.DealerItem;

import extensions.ViewFinder;

import formatters.LabelFormatter;
import formatters.TextFormatter;

import hosts.ScreenHost;

import listeners.DealerChangeListener;

import mappers.DealerInfoMapper;
import mappers.DealerMapper;
import mappers.DealerScheduleMapper;
import mappers.DealerServicesMapper;

import navigation.NavArgsLazy;

import providers.ResourceProvider;

import kotlin.jvm.internal.Reflection;

import app.dealer2.DealerViewModel;

public final class ChangeAppointmentDealerFragment extends BaseDealersFragment<DealerViewModel> {

    /**
     * Despite its name, this holds the lazily parsed navigation arguments; it is read in onStart.
     */
    public final NavArgsLazy viewModel$delegate;
    /**
     * Null unless the host implements Callback, and when it is null no pending data is written.
     */
    public Callback callback;
    /**
     * Null unless the host implements DealerChangeListener, and when it is null selection notifies
     * nobody.
     */
    public DealerChangeListener dealerCallback;

    public ChangeAppointmentDealerFragment() {
        super(R.layout.fragment_dealers);
        this.viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChangeAppointmentDealerFragmentArgs.class), new ChangeAppointmentDealerFragment$ArgumentsProvider(this));
    }

    @Override
    public final void onDealerSelected(DealerItem item) {
        // The pending record is written before the listener runs, so a listener that reads pending
        // data sees the new dealer.
        DealerItemModel dealerModel = item.dealer;
        AppointmentData data = null;
        Callback callback = this.callback;
        if (callback != null) {
            data = callback.getPendingAppointmentData();
        }
        // When there is no pending record, the dealer is not stored, but the listener is still
        // notified.
        if (data != null) {
            data.dealerItemModel = dealerModel;
        }
        DealerChangeListener dealerCallback = this.dealerCallback;
        if (dealerCallback != null) {
            dealerCallback.onDealerChanged(item.dealer);
        }
    }

    @Override
    public final String getScreenTitle () {
        String string = getString(R.string.title_appointment_services_activity);
        return string;
    }

    @Override
    public final void openSearch () {
        ScreenHost host = screenHost;
        if (host != null) {
            host.onLeaveScreen();
        }
        // Navigates with no arguments to the places search used while editing.
        ViewFinder.findNavController(this).navigate(R.id.action_go_to_dealer_places_in_edition, null, null);
    }

    @Override
    public final void onAttach (Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            this.callback = (Callback)context;
        }
        if (context instanceof DealerChangeListener) {
            this.dealerCallback = (DealerChangeListener)context;
        }
    }

    @Override
    public final void onStart () {
        super.onStart();
        // Reading the lazy value triggers parsing through the ArgumentsProvider, which throws if
        // the fragment has no arguments.
        navArgument = ((ChangeAppointmentDealerFragmentArgs) viewModel$delegate.getValue()).argument;
    }

    @Override
    public final void setupDealerList () {
        super.setupDealerList();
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
        // Unlike the booking screen, search, location and close-on-select are not set here, so
        // they keep whatever the base class set.
        setFiltersVisible(false);
        setMapVisible(false);
        showFavorites = false;
        getDealerPresenter().loadFavorites = false;
        getDealerPresenter().appointmentMode = true;
        showDetails = false;
        selectionMode = true;
    }
}
