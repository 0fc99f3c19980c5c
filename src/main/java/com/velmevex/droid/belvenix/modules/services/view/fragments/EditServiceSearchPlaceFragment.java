/*
 * Search screen used when editing a past service's place. It reports search type 3 to
 * BaseSearchFragment. In applyTitle, when a toolbar host is present, it sets the edit title,
 * clears the toolbar actions and enables the back button.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import analytics.AnalyticsTracker;

import com.velmevex.droid.belvenix.R;

import toolbar.ToolbarHost;

import internal.Intrinsics;

import search.BaseSearchFragment;

public final class EditServiceSearchPlaceFragment extends BaseSearchFragment<AnalyticsTracker> {

    public EditServiceSearchPlaceFragment() {
        super(R.layout.fragment_search);
    }

    @Override
    public final int getSearchType() {
        return 3;
    }

    @Override
    public final void applyTitle() {
        ToolbarHost toolbarHost = this.toolbarHost;
        if (toolbarHost != null) {
            String title = getString(R.string.label_past_service_edit);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_past_service_edit)");
            toolbarHost.setTitle(title);
            toolbarHost.clearActions();
            toolbarHost.showBackButton();
            toolbarHost.setDisplayHomeAsUp(true);
        }
    }
}
