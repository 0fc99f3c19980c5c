/*
 * Inflates the onboarding layout and gathers its named child views into an OnBoardingBinding,
 * serving as the lazy initializer behind the activity's binding. Children are looked up one after
 * another. The first one not found stops the build with an exception that names its resource id.
 */
package com.velmevex.droid.belvenix.modules.onboarding.view.activities;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.progressindicator.TabFourProgressIndicator;

import databinding.OnBoardingBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingBindingFactory extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public OnBoardingBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final OnBoardingBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached; the activity attaches this root later through
        // setContentView.
        View view = layoutInflater.inflate(R.layout.activity_onboarding, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.button_beggin;
        // Each lookup is nested in the previous one's success. Example: if button_next_page is
        // absent, missingId was set to it just before its lookup, so the exception names that id.
        AppCompatButton buttonBeggin = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.button_beggin);
        if (buttonBeggin != null) {
            missingId = R.id.button_next_page;
            AppCompatButton buttonNextPage = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.button_next_page);
            if (buttonNextPage != null) {
                missingId = R.id.button_previous_page;
                AppCompatButton buttonPreviousPage = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.button_previous_page);
                if (buttonPreviousPage != null) {
                    missingId = R.id.button_skip;
                    AppCompatTextView buttonSkip = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.button_skip);
                    if (buttonSkip != null) {
                        // The root must be a ConstraintLayout for this cast. It is passed to the
                        // binding twice, as the root and as a separate layout field.
                        ConstraintLayout layout = (ConstraintLayout)view;
                        missingId = R.id.tabs_pages_onboarding;
                        TabFourProgressIndicator indicator = (TabFourProgressIndicator)ViewBindings.findChildViewById(view, R.id.tabs_pages_onboarding);
                        if (indicator != null) {
                            missingId = R.id.view_pager_onboarding;
                            ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, R.id.view_pager_onboarding);
                            if (pager != null) {
                                return new OnBoardingBinding(layout, buttonBeggin, buttonNextPage, buttonPreviousPage, buttonSkip, layout, indicator, pager);
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returns null; getResourceName turns the id into its
        // package-qualified name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
