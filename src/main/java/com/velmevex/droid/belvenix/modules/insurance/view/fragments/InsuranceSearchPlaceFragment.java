/*
 * Place search screen built on BaseSearchFragment. setupToolbar sets the report title, shows the
 * back button and hides the bottom bar. onViewCreated installs two callbacks for the base class,
 * one for a picked place and one for closing the map. It then sets the title text and runs
 * setupSearch and setupMap. A picked place flows through the overridable onPlaceSelected, which
 * subclasses replace to change where the place is sent.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel;

import databinding.FragmentSearchBinding;

import dealer.DealerViewModel;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import insurance.PlaceSelectionDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n9.a_2;

import search.BaseSearchFragment;

public class InsuranceSearchPlaceFragment extends BaseSearchFragment<DealerViewModel> {
    public InsuranceSearchPlaceFragment() {
        super(R.layout.fragment_search);
    }

    @Override
    public final int getTabIndex() {
        // Fixed tab index 4 reported to the base class.
        return 4;
    }

    @Override
    public final void setupToolbar() {
        // Either host may be null, in which case that part of the toolbar setup is skipped.
        ToolbarHost toolbar = toolbarHost;
        if (toolbar != null) {
            String title = this.getString(R.string.report_sinister);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.report_sinister)");
            toolbar.setToolbarTitle(title);
            toolbar.showToolbar();
            toolbar.clearToolbarMenu();
            toolbar.showBackButton(true);
        }

        BottomBarHost bottomBar = bottomBarHost;
        if (bottomBar != null) {
            bottomBar.hideBottomBar();
        }

    }

    /**
     * The callback below dispatches here virtually, so for InsuranceSearchPlaceChangeFragment its
     * override runs instead of this body.
     */
    public void onPlaceSelected(PlaceCoordinateModel placeCoordinateModel) {
        Intrinsics.checkNotNullParameter(placeCoordinateModel, "placeCoordinateModel");
        PlaceSelectionDirection direction = new PlaceSelectionDirection(placeCoordinateModel);
        a_2.w(this).o(direction);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final class PlaceSelectedCallback extends Lambda implements Function1 {
            public PlaceSelectedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                PlaceCoordinateModel model = (PlaceCoordinateModel)arg;
                Intrinsics.checkNotNullParameter(model, "it");
                InsuranceSearchPlaceFragment.this.onPlaceSelected(model);

                return Unit.INSTANCE;
            }
        }
        // Both callbacks are assigned after super.onViewCreated but before setupSearch and
        // setupMap, so those two calls see them set.
        this.placeSelectedCallback = new PlaceSelectedCallback();
        final class MapCloseCallback extends Lambda implements Function0 {
            public MapCloseCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                a_2.w(InsuranceSearchPlaceFragment.this).p();

                return Unit.INSTANCE;
            }
        }
        this.mapCloseCallback = new MapCloseCallback();
        String label = this.getString(R.string.label_location_on_map);
        Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_location_on_map)");
        FragmentSearchBinding searchBinding = this.binding;
        // binding is a late-initialized field; when it is null,
        // throwUninitializedPropertyAccessException throws, and the throw null after it is never
        // reached.
        if (searchBinding != null) {
            ((TextView)searchBinding.titleTextView).setText(label);
            this.setupSearch();
            this.setupMap();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
