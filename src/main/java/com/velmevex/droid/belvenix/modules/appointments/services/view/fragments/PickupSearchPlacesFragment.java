package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.velmevex.droid.belvenix.R;

import analytics.AnalyticsTracker;

import navigation.NavController;

import runtime.LazyList;
import kotlin.Unit;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function0;

import bindings.SearchBinding;

import internal.Intrinsics;

import searchbase.BaseBindingFragment;

/**
 * Address search step of the pickup flow. Its submit action moves on to the submit-address screen.
 */
public final class PickupSearchPlacesFragment extends BaseBindingFragment<AnalyticsTracker> {
    public final LazyList<NavController> navController;

    public PickupSearchPlacesFragment() {
        super(R.layout.fragment_search);
        // The lookup waits until first use, because at construction the fragment has no host or
        // view in which to find a NavController.
        this.navController = new LazyList<>(new Function0() {
            @Override
            public Object invoke() {
                return ViewFinder.findNavControllerFor(PickupSearchPlacesFragment.this);
            }
        });
    }

    @Override
    public final int getFragmentType() {
        return 2;
    }

    @Override
    public final void setupToolbar() {
        if (this.toolbarHost != null) {
            String title = getString(R.string.label_schedule_service);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_schedule_service)");
            this.toolbarHost.setTitle(title);
            this.toolbarHost.showBackButton();
            this.toolbarHost.applyChanges();
            this.toolbarHost.setHomeEnabled(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Assigned after the base setup has run. Each call pushes the submit-address destination
        // with an empty bundle.
        this.submitAction = new Function0() {
            @Override
            public final Object invoke() {
                NavController navController = (NavController) PickupSearchPlacesFragment.this.navController.getValue();
                Bundle bundle = new Bundle();
                navController.navigate(R.id.action_pickupSearchPlacesFragment_to_submitAddressFragment, bundle, null);
                return Unit.INSTANCE;
            }
        };
        this.hideBottomBar();
        this.setupNavigation();
        String hint = this.getString(R.string.label_address_search);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.label_address_search)");
        SearchBinding searchBinding = this.binding;
        // The hint is set only when the binding exists. Otherwise an uninitialized-property
        // exception is thrown, so the view never shows without its search hint.
        if (searchBinding != null) {
            ((AppCompatEditText)searchBinding.searchInput).setHint(hint);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
