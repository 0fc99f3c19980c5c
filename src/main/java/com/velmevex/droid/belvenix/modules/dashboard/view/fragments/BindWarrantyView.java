/*
 * Binds the warranty fragment's root view into a FragmentWarrantyBinding by looking up its
 * schedule button, survey loader and warranty list, and exposes this as a one-argument function
 * through one shared instance.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import databinding.FragmentWarrantyBinding;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindWarrantyView extends FunctionReferenceImpl implements Function1 {
    public static final BindWarrantyView INSTANCE = new BindWarrantyView();

    public BindWarrantyView() {
        super(1, FragmentWarrantyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentWarrantyBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // id always holds the resource ID of the view being looked up, so when a lookup returns
        // null the exception below names that view; for example, a present button but a missing
        // loader leaves id at loader_survey.
        View view = (View) o;
        int id = R.id.button_schedule;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.button_schedule);
        if (button != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.loader_survey;
            LottieLoader loaderSurvey = (LottieLoader) ViewFinder.findChildViewById(view, R.id.loader_survey);
            if (loaderSurvey != null) {
                id = R.id.recycler_view_warranty;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view_warranty);
                if (recyclerView != null) {
                    return new FragmentWarrantyBinding(button, loaderSurvey, recyclerView);
                }
            }
        }
        // Reached only when one of the three lookups returns null; getResourceName turns the ID
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
