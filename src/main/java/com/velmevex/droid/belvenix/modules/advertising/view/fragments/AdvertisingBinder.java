/*
 * Turns an inflated advertising layout into a FragmentAdvertisingBinding by finding its four
 * required child views. It acts as a Kotlin function reference to the binding's bind method, and
 * its single shared INSTANCE is handed to the fragment's view-binding delegate.
 */
package com.velmevex.droid.belvenix.modules.advertising.view.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;

import extensions.ViewFinder;

import kotlin.jvm.functions.Function1;

import databinding.FragmentAdvertisingBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingBinder extends FunctionReferenceImpl implements Function1 {
    public static final AdvertisingBinder INSTANCE = new AdvertisingBinder();

    public AdvertisingBinder() {
        // The arity of 1, the owner class, the name and the JVM signature identify the referenced
        // bind(View) function.
        super(1, FragmentAdvertisingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentAdvertisingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is updated just before each lookup, so when a lookup returns null the
        // exception names that view. For example, if the close button is absent, the message ends
        // with the resource name of image_button_close_advertising and the later views are not
        // searched.
        int missingId = R.id.button_see_more_advertising;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.button_see_more_advertising);
        if (appCompatButton != null) {
            missingId = R.id.image_button_close_advertising;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.image_button_close_advertising);
            if (imageButton != null) {
                missingId = R.id.image_view_advertising;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.image_view_advertising);
                if (imageView != null) {
                    missingId = R.id.text_view_advertising_counter;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.text_view_advertising_counter);
                    if (textView != null) {
                        // The root must be a ConstraintLayout; otherwise this cast throws
                        // ClassCastException instead of returning a binding.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        return new FragmentAdvertisingBinding(appCompatButton, imageButton, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
