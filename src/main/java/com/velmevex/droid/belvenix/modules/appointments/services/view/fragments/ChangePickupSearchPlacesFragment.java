/*
 * Provides the address search screen for the change-appointment flow, built on
 * SearchPlacesBaseFragment with the fragment_search layout. The constructor sets up navController
 * as a lazy value that is computed once, on first use, from n9.a_2.w with this fragment.
 * onViewCreated assigns addressFormAction, and calling that action reads the lazy value and fires
 * go_to_address_form_change with an empty Bundle. It then calls initViews and initObservers and
 * sets the search hint. configureToolbar sets the schedule-service title, shows the toolbar, hides
 * bottom navigation and shows the back button, and does nothing when no toolbarHost is set.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.fragments;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.velmevex.droid.belvenix.R;

import databinding.FragmentSearchBinding;

import search.SearchPlacesBaseFragment;

import toolbar.ToolbarHost;

import kotlin.jvm.internal.Lambda;

/**
 * Fragment for searching address places in change appointment flow.
 */
public final class ChangePickupSearchPlacesFragment extends SearchPlacesBaseFragment<AnalyticsTracker> {

    /**
     * This is a Kotlin SynchronizedLazyImpl: the provider runs only on the first getValue and its
     * result is cached. Passing null as the lock makes the lazy object synchronize on itself.
     */
    public final kotlin.SynchronizedLazyImpl navController;

    public ChangePickupSearchPlacesFragment() {
        super(R.layout.fragment_search);
        final class NavControllerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public NavControllerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This runs only when navController.getValue() is first called, never during
                // construction.
                return n9.a_2.w(ChangePickupSearchPlacesFragment.this);
            }
        }
        this.navController = new kotlin.SynchronizedLazyImpl<>(new NavControllerProvider(), null);
    }

    @Override
    public final int getStepIndex() {
        return 2;
    }

    @Override
    public final void configureToolbar() {
        ToolbarHost toolbarHost = this.toolbarHost;
        // All toolbar setup is skipped when no host is attached.
        if (toolbarHost != null) {
            String string = getString(R.string.label_schedule_service);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_schedule_service)");
            toolbarHost.setToolbarTitle(string);
            toolbarHost.showToolbar();
            toolbarHost.hideBottomNavigation();
            toolbarHost.setBackButtonVisible(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final class AddressFormNavigation extends Lambda implements kotlin.jvm.functions.Function0 {
            public AddressFormNavigation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reading the lazy value here, when the action is invoked, builds it if it was not
                // resolved yet.
                f3.m_2 controller = (f3.m_2) ChangePickupSearchPlacesFragment.this.navController.getValue();
                Bundle bundle = new Bundle();
                controller.getClass();
                controller.m(R.id.go_to_address_form_change, bundle, null);
                return kotlin.Unit.INSTANCE;
            }
        }
        addressFormAction = new AddressFormNavigation();
        initViews();
        initObservers();
        String string = getString(R.string.label_address_search);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_address_search)");
        // binding is a late-initialized base-class property. If it was never set, the Kotlin
        // intrinsic throws instead of the hint being set, so the throw null after it is never
        // reached.
        FragmentSearchBinding binding = this.binding;
        if (binding != null) {
            ((AppCompatEditText) binding.searchInput).setHint(string);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
