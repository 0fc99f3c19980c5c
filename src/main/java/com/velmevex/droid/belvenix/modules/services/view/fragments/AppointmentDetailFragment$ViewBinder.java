/*
 * Turns the root view of the appointment detail layout into a FragmentAppointmentDetailBinding by
 * looking up each required child by ID in a fixed order. The `id` variable is set to each ID just
 * before its lookup. When a lookup returns null, the thrown exception therefore names that missing
 * view, and the later lookups are skipped. AppointmentDetailFragment hands the shared INSTANCE to
 * its view-binding delegate.
 */
package com.velmevex.droid.belvenix.modules.services.view.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import databinding.FragmentAppointmentDetailBinding;
import databinding.LandingLoaderBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

public final class AppointmentDetailFragment$ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final AppointmentDetailFragment$ViewBinder INSTANCE = new AppointmentDetailFragment$ViewBinder();

    public AppointmentDetailFragment$ViewBinder() {
        // Arity 1 and the "bind" name and signature describe this object as a function reference
        // to the binding's static bind method.
        super(1, FragmentAppointmentDetailBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentAppointmentDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = R.id.button_cancel;
        AppCompatButton buttonCancel = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.button_cancel);
        if (buttonCancel != null) {
            id = R.id.button_change_date;
            AppCompatButton buttonChangeDate = (AppCompatButton) ViewFinder.findChildViewById(view,
                    R.id.button_change_date);
            if (buttonChangeDate != null) {
                // The root itself is cast to ConstraintLayout, so a root of another type fails
                // here with ClassCastException rather than with the missing-view exception.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.loader;
                View loaderView = ViewFinder.findChildViewById(view, R.id.loader);
                if (loaderView != null) {
                    LottieLoader loader = (LottieLoader) loaderView;
                    // The loader child gets its own nested LandingLoaderBinding, with the same
                    // LottieLoader passed as both view arguments.
                    LandingLoaderBinding loaderBinding = new LandingLoaderBinding(5, loader, loader);
                    id = R.id.recycler_view_detail;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view,
                            R.id.recycler_view_detail);
                    if (recyclerView != null) {
                        id = R.id.text_view_title;
                        AppCompatTextView textViewTitle = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                R.id.text_view_title);
                        if (textViewTitle != null) {
                            return new FragmentAppointmentDetailBinding(buttonCancel, buttonChangeDate, loaderBinding, recyclerView, textViewTitle);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, a missing recycler view
        // leaves id at R.id.recycler_view_detail, and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
