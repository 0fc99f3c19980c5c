/*
 * Turns the root view of the legal fragment's layout into a FragmentLegalBinding by looking up six
 * child views by ID and keeping the accept button, share button, loader and label. It acts as a
 * one-argument Kotlin function reference to FragmentLegalBinding.bind, shared through the
 * singleton instance that LegalFragment passes to its view-binding delegate.
 */
package com.velmevex.droid.belvenix.modules.legal.view.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import wc.FragmentLegalBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final BindingFunction instance = new BindingFunction();

    public BindingFunction() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // bind function for Kotlin's function-reference metadata; the trailing 0 is the flags
        // value.
        super(1, FragmentLegalBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentLegalBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID currently being looked up, so a failed lookup reports the first
        // missing view in the order accept, share, loader, scroll view, body, label.
        int i = R.id.button_accept_legal;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button_accept_legal);
        if (button != null) {
            i = R.id.button_share;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.button_share);
            if (button2 != null) {
                i = R.id.lottie_loader_legal;
                LottieLoader lottieLoader = (LottieLoader) ViewBindings.findChildViewById(view, R.id.lottie_loader_legal);
                if (lottieLoader != null) {
                    i = R.id.nested_scrollview_legal;
                    // The scroll view and body text are only checked for presence; they are not
                    // kept in the binding.
                    if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nested_scrollview_legal)) != null) {
                        i = R.id.text_view_body_legal;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.text_view_body_legal)) != null) {
                            i = R.id.text_view_label_legal;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_label_legal);
                            if (textView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new FragmentLegalBinding(button, button2, lottieLoader, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so a missing share button produces a
        // message ending in id/button_share.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
