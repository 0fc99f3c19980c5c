/*
 * Sets up the shared search screen for dealer places: it inflates fragment_search and reports a
 * column count of one to BaseSearchFragment.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments;

import base.BaseSearchFragment;

import com.velmevex.droid.belvenix.R;

import app.dealer2.DealerViewModel;

/**
 * Search screen for dealer places.
 */
public final class SearchPlacesFragment extends BaseSearchFragment<DealerViewModel> {

    @Override
    public final int getColumnCount() {
        return 1;
    }

    public SearchPlacesFragment(){
        super(R.layout.fragment_search);
    }
}
