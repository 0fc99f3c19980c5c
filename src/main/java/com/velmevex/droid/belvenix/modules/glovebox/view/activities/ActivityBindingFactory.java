/*
 * Builds the add-insurance view binding when invoked: it inflates the layout, checks that the
 * toolbar include and the navigation host container both exist, and wraps the root with the
 * toolbar's own binding. A missing view ends in an exception naming its resource.
 */
package com.velmevex.droid.belvenix.modules.glovebox.view.activities;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velmevex.droid.belvenix.R;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function0;

import databinding.ActivityAddInsuranceBinding;
import databinding.IncludeToolbarServicesBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityBindingFactory extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityBindingFactory(AppCompatActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and left unattached, because the activity attaches the root
        // itself through setContentView.
        View view = layoutInflater.inflate(R.layout.activity_add_insurance, null, false);
        // Starts as the toolbar ID so a failed toolbar lookup is reported by name; it switches to
        // the nav host ID only after the toolbar was found.
        int missingId = R.id.include_toolbar_add_insurance;
        View toolbarView = ViewFinder.findChildViewById(view, R.id.include_toolbar_add_insurance);
        if (toolbarView != null) {
            IncludeToolbarServicesBinding toolbarBinding = IncludeToolbarServicesBinding.bind(toolbarView);
            // The container is only checked for presence and is not kept in the binding.
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, R.id.nav_host_fragment_add_insurance)
                    != null) {
                return new ActivityAddInsuranceBinding((ConstraintLayout) view, toolbarBinding);
            }
            missingId = R.id.nav_host_fragment_add_insurance;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
