/*
 * Displays a Google map in a child SupportMapFragment and supplies the hooks its base fragment
 * expects. The view model is injected with Koin and exposed as the analytics tracker. The two
 * setup methods pass paired start/stop and enable/disable lambdas to shared helpers.
 */
package com.velmevex.droid.belvenix.modules.electricstations.view.fragments

import com.google.android.gms.maps.SupportMapFragment
import com.velmevex.droid.belvenix.R
import analytics.AnalyticsTracker
import base.BaseFragment
import helpers.handleLocationCallbacks
import helpers.handleMapCallbacks
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.ElectricStationMapViewModel

class ElectricStationMapFragment :
    BaseFragment<AnalyticsTracker>(R.layout.fragment_electric_station_map) {

    private val mapViewModel: ElectricStationMapViewModel by viewModel()

    override val viewModel: AnalyticsTracker
        get() = mapViewModel

    /**
     * The getter repeats the lookup on every read, and the cast throws if that id is missing or
     * not a SupportMapFragment.
     */
    override val mapFragment: SupportMapFragment
        get() = childFragmentManager.findFragmentById(R.id.dealers_google_map) as SupportMapFragment

    override fun setupLocationCallbacks() {
        handleLocationCallbacks(
            { startLocationUpdates() },
            { stopLocationUpdates() }
        )
    }

    override fun setupMapCallbacks() {
        handleMapCallbacks(
            { enableMapLocation() },
            { disableMapLocation() }
        )
    }
}
