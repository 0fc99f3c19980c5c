package com.velmevex.droid.belvenix.modules.general.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velmevex.droid.belvenix.R;

import databinding.FragmentContactBaseBinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

/**
 * Builds FragmentContactBaseBinding from an inflated contact layout, acting as a reference to its
 * bind method.
 */
public final class ViewBinderFactory extends FunctionReferenceBase implements Function1 {
    public static final ViewBinderFactory bindingFactory = new ViewBinderFactory();

    // Binds the contact layout; every required child view must be present
    @Override
    public final Object invoke(Object p1) {
        View view = (View)p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = R.id.card_view_questions_frequent;
        // Views are checked in a fixed order; id always holds the last id looked up, so the error
        // names the first missing view.
        MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(view, R.id.card_view_questions_frequent);
        if (cardView != null) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.contact_title_text_view;
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.contact_title_text_view);
            if (titleView != null) {
                id = R.id.contacts_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.contacts_recycler_view);
                if (recyclerView != null) {
                    id = R.id.imageView;
                    // The image, the linear layout and the FAQ text view are only checked for
                    // presence; the binding does not keep them.
                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView) != null) {
                        id = R.id.linearLayoutCompat;
                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.linearLayoutCompat) != null) {
                            id = R.id.text_view_frequent_questions_contact;
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.text_view_frequent_questions_contact) != null) {
                                // The root is passed twice: once as the binding root and once as
                                // the contact section.
                                return new FragmentContactBaseBinding(layout, cardView, layout, titleView, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Raised when any required child is absent, naming that child's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewBinderFactory() {
        // Arity 1: the reference takes one View argument.
        super(1,  FragmentContactBaseBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentContactBaseBinding;", 0);
    }

}
