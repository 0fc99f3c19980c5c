/*
 * Builds FragmentDeleteMyCarBinding from the inflated delete-my-car root view for the fragment's
 * view-binding delegate. It finds the loader child and wraps it in a LandingLoaderBinding, casts
 * the root to ConstraintLayout, then finds the recycler view. A binding is returned only when both
 * children exist. One shared INSTANCE serves every call.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import wc.FragmentDeleteMyCarBinding;
import wc.LandingLoaderBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteMyCarFragment$BindFunction extends FunctionReferenceImpl implements Function1 {
    public static final DeleteMyCarFragment$BindFunction INSTANCE = new DeleteMyCarFragment$BindFunction();

    public DeleteMyCarFragment$BindFunction() {
        super(1, FragmentDeleteMyCarBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentDeleteMyCarBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // missingId starts as the loader id and switches to the recycler id only after the loader
        // is found, so the error names the first view missing. With no loader, delete_loader is
        // reported even if the recycler is also absent.
        int missingId = R.id.delete_loader;
        View loaderView = ViewBindings.findChildViewById(view, R.id.delete_loader);
        if (loaderView != null) {
            LottieLoader loader = (LottieLoader) loaderView;
            LandingLoaderBinding loaderBinding = new LandingLoaderBinding(5, loader, loader);
            // A root that is not a ConstraintLayout throws ClassCastException here, before the
            // recycler lookup.
            ConstraintLayout layout = (ConstraintLayout) view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                    R.id.recycler_view_my_cars_to_delete);
            if (recyclerView != null) {
                return new FragmentDeleteMyCarBinding(loaderBinding, recyclerView);
            }
            missingId = R.id.recycler_view_my_cars_to_delete;
        }
        // getResourceName gives the full resource name, so the message shows which layout view was
        // missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
