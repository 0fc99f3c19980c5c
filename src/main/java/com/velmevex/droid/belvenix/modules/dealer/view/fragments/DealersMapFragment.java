/*
 * Hosts the dealers map screen using the fragment_dealers_map layout. getViewModel returns the
 * value of a Lazy built from ViewModelFactory, with this fragment as the ViewModelStoreOwner, cast
 * to AnalyticsTracker.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import analytics.AnalyticsTracker;

import base.BaseViewModelFragment;

import com.velmevex.droid.belvenix.R;

import kotlin.Lazy;

import fm.LazyLoader;

public class DealersMapFragment extends BaseViewModelFragment<AnalyticsTracker> {

    // View model resolved lazily through the factory below
    public final Lazy viewModel = LazyLoader.lazy(3, new ViewModelFactory(this, new FragmentOwnerProvider(this)));

    public DealersMapFragment(){
        super(R.layout.fragment_dealers_map);

    }

    @Override
    public final AnalyticsTracker getViewModel() {
        // The cast holds because ViewModelFactory resolves the AnalyticsTracker class.
        return (AnalyticsTracker) viewModel.getValue();
    }
}
