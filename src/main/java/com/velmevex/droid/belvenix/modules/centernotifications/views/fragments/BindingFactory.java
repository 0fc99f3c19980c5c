/*
 * Turns the inflated root view of the notification-settings screen into a
 * FragmentSettingsNotificationsBinding. It looks up the loader and the recycler view by id, wraps
 * the loader in its own LoaderLayoutBinding, and builds the screen binding from both. The single
 * shared instance, BINDER, is what SettingsNotificationsFragment passes to its binding delegate.
 */
package com.velmevex.droid.belvenix.modules.centernotifications.views.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function1;

import databinding.FragmentSettingsNotificationsBinding;
import databinding.LoaderLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one instance serves every fragment that binds this layout.
     */
    public static final BindingFactory BINDER = new BindingFactory();

    public BindingFactory() {
        // Describes this function as a one-argument reference to the binding class's bind(View)
        // method.
        super(1, FragmentSettingsNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentSettingsNotificationsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        final View view = (View)p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = com.velmevex.droid.belvenix.R.id.loader_settings_notifications;
        // The loader is required, and the recycler view is looked up only after it is found.
        View loaderView = ViewFinder.findChildViewById(view, id);
        if(loaderView != null) {
            LottieLoader loader = (LottieLoader)loaderView;
            LoaderLayoutBinding loaderBinding = new LoaderLayoutBinding(5, loader, loader);
            id = com.velmevex.droid.belvenix.R.id.recycler_view_settings_notifications;
            RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, id);
            if(recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                return new FragmentSettingsNotificationsBinding(loaderBinding, recyclerView);
            }
        }

        // id names whichever lookup failed: if the loader is missing, id is still the loader's id;
        // if the loader is found but the recycler view is missing, id was reassigned and the
        // recycler's resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
