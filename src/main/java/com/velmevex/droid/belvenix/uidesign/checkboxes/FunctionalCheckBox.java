/*
 * Builds a minimal checkbox whose only required child is an image button; that button shows the
 * checked or unchecked icon and takes clicks. setUpView inflates the layout, finds the button,
 * stores the binding and sets the click listener. setCheckDrawable later goes through that binding
 * and throws if setUpView has not stored it. This class reads no styled attributes and changes no
 * colours when the state changes.
 */
package com.velmevex.droid.belvenix.uidesign.checkboxes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;

import da.StyleableAttributes;

import listeners.IndexedClickListener;

import checkable.CheckableView;

import databinding.ViewFunctionalCheckboxBinding;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

public final class FunctionalCheckBox extends CheckableView {

    /**
     * Stays null until setUpView finds the image button.
     */
    public ViewFunctionalCheckboxBinding binding;

    public FunctionalCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

    }

    @Override
    public int[] getAttributesSource() {
        return StyleableAttributes.FunctionalCheckBox;
    }

    @Override
    public final void setCheckDrawable(Drawable drawable) {
        ViewFunctionalCheckboxBinding viewFunctionalCheckboxBinding = this.binding;
        if (viewFunctionalCheckboxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewFunctionalCheckboxBinding");
            // Never reached, because the call above always throws.
            throw null;
        }

        ((AppCompatImageButton) viewFunctionalCheckboxBinding.imageButton)
                .setImageDrawable(drawable);
    }

    @Override
    public int getDefaultCheckedDrawableResource() {
        // The checked and unchecked icons differ from the ones the card checkboxes use.
        return R.drawable.ic_check_blue;
    }

    @Override
    public int getDefaultUnCheckedDrawableResource() {
        return R.drawable.ic_unchecked;
    }

    @Override
    public void setUpView(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        // The layout is inflated detached and then added, so its root becomes a child of this
        // view.
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.view_functional_checkbox, this, false);
        this.addView(inflate);

        int id = R.id.image_button_checkbox;

        View root = inflate;

        // Held as a plain View after the cast, so only View methods are called on it here.
        View imageButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, id);
        if (imageButton != null) {
            // The root is cast to ConstraintLayout, so the layout's top element must be one, or
            // this throws ClassCastException.
            ViewFunctionalCheckboxBinding viewFunctionalCheckboxBinding = new ViewFunctionalCheckboxBinding(5,
                    imageButton,
                    (ConstraintLayout) root);

            this.binding = viewFunctionalCheckboxBinding;

            imageButton.setOnClickListener(new IndexedClickListener(10, this));

            return;
        }

        // Reached only when the image button is missing; the message carries the button's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

    }

    public static final int DEFAULT_VALUE = 0;

}
