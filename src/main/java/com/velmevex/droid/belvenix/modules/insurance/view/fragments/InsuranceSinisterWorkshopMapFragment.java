/*
 * Shows a map screen whose view model is resolved lazily through ViewModelFactory, scoped to this
 * fragment's own store. Construction turns the search, filter and list flags off and
 * myLocationEnabled on. initMap then installs a listener that, once the map reports ready, moves
 * the camera to a fixed point and fires onCameraCentered.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import base.BaseViewModel;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.velmevex.droid.belvenix.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mapscreen.BaseMapFragment;

import mapview.MapReadyEvent;

import viewmodels.WorkshopMapViewModel;

public final class InsuranceSinisterWorkshopMapFragment extends BaseMapFragment {
    /**
     * NONE mode skips locking, so the first getValue call must come from a single thread; the view
     * model is only resolved on that first call.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentHolder(this)));
    /**
     * Starts as the shared no-op so invoke needs no null check; replace it to react after the
     * camera has moved.
     */
    public Function0<Unit> onCameraCentered = NoOpCallback.INSTANCE;

    public InsuranceSinisterWorkshopMapFragment() {
        super(R.layout.fragment_electric_station_map);
        // These flags are static, so each construction writes them for the whole class, not just
        // this instance.
        BaseMapFragment.searchEnabled = false;
        BaseMapFragment.myLocationEnabled = true;
        BaseMapFragment.filterEnabled = false;
        BaseMapFragment.listEnabled = false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (WorkshopMapViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final SupportMapFragment getMapFragment() {
        return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.dealers_google_map);
    }

    @Override
    public final void initMap() {
        super.initMap();
        // Assigned after super.initMap() returns, so this listener is what mapReadyCallback holds
        // when initMap ends.
        this.mapReadyCallback = new MapReadyListener();
    }

    public final class MapReadyListener extends Lambda<Unit> implements Function1<MapReadyEvent, Unit> {
        public MapReadyListener() {
            super(1);
        }

        @Override
        public final Unit invoke(MapReadyEvent event) {
            BaseMapFragment mapFragment = InsuranceSinisterWorkshopMapFragment.this;
            // Default camera position over Mexico City
            LatLng latLng = new LatLng(19.4326018, -99.1332049);
            // Zoom 16, tilt 0, bearing 30, following CameraPosition's target, zoom, tilt, bearing
            // order; the event argument is never read.
            mapFragment.moveCamera(new CameraPosition(latLng, 16.0f, 0.0f, 30.0f));
            InsuranceSinisterWorkshopMapFragment.this.onCameraCentered.invoke();
            return Unit.INSTANCE;
        }
    }
}
