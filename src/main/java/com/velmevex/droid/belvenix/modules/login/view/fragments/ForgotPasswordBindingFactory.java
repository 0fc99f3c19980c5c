/*
 * Turns an inflated forgot-password layout into a ForgotPasswordBinding, acting as the
 * one-argument function that the fragment's view-binding delegate calls. invoke looks up seven
 * child views by ID in a fixed order but keeps only the return-to-login button and the loader; the
 * other lookups only check that the views are present. The first lookup that returns null ends the
 * chain, and the ID still held in i names that view in the thrown exception.
 */
package com.velmevex.droid.belvenix.modules.login.view.fragments;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function1;

import databinding.ForgotPasswordBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton passed to KoinScopeHelper.viewBinding; the class declares no fields of its
     * own, so one instance serves every fragment.
     */
    public static final ForgotPasswordBindingFactory INSTANCE = new ForgotPasswordBindingFactory();

    public ForgotPasswordBindingFactory() {
        // Arity 1 matches Function1; the remaining arguments only describe the referenced bind
        // function to Kotlin's reflection support.
        super(1, ForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentForgotPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails fast on a null view before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set just before each lookup, so when a lookup returns null the throw below reports
        // exactly that ID.
        int i = R.id.edit_text_user_forgotten_password;
        if (((AppCompatEditText) ViewFinder.findViewById(view, i)) != null) {
            i = R.id.imageButton_recover_password;
            if (((ImageButton) ViewFinder.findViewById(view, i)) != null) {
                i = R.id.imageButton_return_to_login;
                ImageButton imageButton = (ImageButton) ViewFinder.findViewById(view, i);
                if (imageButton != null) {
                    i = R.id.loader_recovering_password;
                    LottieLoader loader = (LottieLoader)ViewFinder.findViewById(view, i);
                    if (loader != null) {
                        i = R.id.text_view_recover_password;
                        if (((MaterialTextView) ViewFinder.findViewById(view, i)) != null) {
                            i = R.id.text_view_recover_password_instructions;
                            if (((MaterialTextView) ViewFinder.findViewById(view, i)) != null) {
                                i = R.id.text_view_title_forgot_password;
                                if (((MaterialTextView) ViewFinder.findViewById(view, i)) != null) {
                                    // the root view must be a ConstraintLayout
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The binding carries only the button and the loader, because
                                    // those are the only views the fragment reads.
                                    return new ForgotPasswordBinding(imageButton, loader);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
