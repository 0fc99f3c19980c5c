/*
 * Builds the report screen's FragmentReportSinisterBinding from its inflated root view; the
 * fragment's binding delegate invokes INSTANCE with that view. Each required id is passed with the
 * root to a_2.v in turn, and the first null result ends the chain. That failure raises
 * NullPointerException naming the failing id's resource. The loader view is wrapped in a
 * LandingLoaderBinding before the full binding is assembled.
 */
package com.velmevex.droid.belvenix.modules.insurance.view.fragments;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import databinding.FragmentReportSinisterBinding;
import databinding.LandingLoaderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import n9.a_2;

public final class ReportSinisterViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ReportSinisterViewBinder INSTANCE = new ReportSinisterViewBinder();

    public ReportSinisterViewBinder() {
        // Reflection metadata describing the bind reference; arity 1 matches invoke taking the
        // root view.
        super(1, FragmentReportSinisterBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentReportSinisterBinding;", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View)arg;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the id being resolved, so the message at the end names the one that
        // failed. For example, a null for the emergency list leaves id at that list's id.
        int id = R.id.insurance_button_report_next;
        AppCompatButton button = (AppCompatButton)a_2.v(view, R.id.insurance_button_report_next);
        if (button != null) {
            id = R.id.insurance_recycler_view_report_assistance_options;
            RecyclerView assistanceRecycler = (RecyclerView)a_2.v(view, R.id.insurance_recycler_view_report_assistance_options);
            if (assistanceRecycler != null) {
                id = R.id.insurance_recycler_view_report_emergency_options;
                RecyclerView emergencyRecycler = (RecyclerView)a_2.v(view, R.id.insurance_recycler_view_report_emergency_options);
                if (emergencyRecycler != null) {
                    id = R.id.insurance_scroll_view_container;
                    ScrollView scrollView = (ScrollView)a_2.v(view, R.id.insurance_scroll_view_container);
                    if (scrollView != null) {
                        id = R.id.insurance_text_view_report_others;
                        // Both text views must be present, though the binding built below takes
                        // only the button, both lists, the scroll view and the loader binding.
                        AppCompatTextView othersText = (AppCompatTextView)a_2.v(view, R.id.insurance_text_view_report_others);
                        if (othersText != null) {
                            id = R.id.insurance_text_view_report_title;
                            AppCompatTextView titleText = (AppCompatTextView)a_2.v(view, R.id.insurance_text_view_report_title);
                            if (titleText != null) {
                                id = R.id.loader_report_sinister;
                                View loaderRoot;
                                LottieLoader loader;
                                if ((loaderRoot = a_2.v(view, R.id.loader_report_sinister)) != null) {
                                    loader = (LottieLoader)loaderRoot;
                                    // The same LottieLoader is passed in both view positions of
                                    // LandingLoaderBinding.
                                    LandingLoaderBinding loaderBinding = new LandingLoaderBinding(5, loader, loader);
                                    // The root is cast to ConstraintLayout, so a different root
                                    // type fails with ClassCastException before the binding is
                                    // built.
                                    ConstraintLayout layout = (ConstraintLayout)view;
                                    return new FragmentReportSinisterBinding(button, assistanceRecycler, emergencyRecycler, scrollView, loaderBinding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null result; getResourceName turns the numeric id into its resource
        // name for the message.
        String prefix = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(id);
        String message = prefix.concat(resourceName);
        throw new NullPointerException(message);
    }
}
