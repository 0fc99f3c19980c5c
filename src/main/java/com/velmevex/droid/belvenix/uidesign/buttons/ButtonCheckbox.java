/*
 * Builds a checkable button whose single text view shows the label, takes clicks and displays the
 * checked state. setUpView inflates the layout, stores the binding, and applies the styled label
 * and colour. Every other method reads that binding and throws an uninitialized-property exception
 * if it is still null. The state is shown in two ways: setCheckDrawable swaps the text view's
 * background, and onCheckedChanged switches its text colour.
 */
package com.velmevex.droid.belvenix.uidesign.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.droid.belvenix.R;

import da.StyleableAttributes;

import services.ServicesClickListener;

import checkable.CheckableView;

import databinding.ViewButtonCheckboxBinding;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewFinder;

import helpers.KoinScopeHelper;

public final class ButtonCheckbox extends CheckableView {

    /**
     * Stays null until setUpView finds the text view. It is public, so other code can reach the
     * bound views directly.
     */
    public ViewButtonCheckboxBinding binding;

    public ButtonCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

    }

    @Override
    public int[] getAttributesSource() {
        // Selects the styleable attribute set that setUpView reads index 1 and index 2 from.
        return StyleableAttributes.ButtonCheckbox;
    }

    @Override
    public final void setCheckDrawable(Drawable drawable) {
        ViewButtonCheckboxBinding viewButtonCheckboxBinding = this.binding;
        if (viewButtonCheckboxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewButtonCheckboxBinding");
            // Never reached, because the call above always throws; the throw only ends the branch
            // for Java's flow rules.
            throw null;
        }

        // The drawable replaces the whole background of the text view, so any background set in
        // the layout is overwritten.
        viewButtonCheckboxBinding.textView.setBackground(drawable);
    }

    @Override
    public int getDefaultCheckedDrawableResource() {
        // Used as the default checked drawable.
        return R.drawable.button_checked_background;
    }

    @Override
    public int getDefaultUnCheckedDrawableResource() {
        return R.drawable.button_unchecked_background;
    }

    @Override
    public final void onCheckedChanged() {
        super.onCheckedChanged();

        ViewButtonCheckboxBinding viewButtonCheckboxBinding = this.binding;
        if (viewButtonCheckboxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewButtonCheckboxBinding");
            throw null;
        }

        boolean isChecked = this.checked;

        TextView textView = viewButtonCheckboxBinding.textView;

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        // Example: when checked is true the colour comes from black_font_color, and when it is
        // false it comes from blue_sky_font_color. Either one replaces the colour that setUpView
        // took from the attributes.
        textView.setTextColor(KoinScopeHelper.getColorCompat(context, isChecked ?
                R.color.black_font_color : R.color.blue_sky_font_color));
    }

    public final void setTextButton(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        ViewButtonCheckboxBinding viewButtonCheckboxBinding = this.binding;
        if (viewButtonCheckboxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewButtonCheckboxBinding");
            throw null;
        }

        viewButtonCheckboxBinding.textView.setText(text);
    }

    @Override
    public void setUpView(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");

        // The layout is inflated without attaching it, so the next line can add its root
        // explicitly as a child of this view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_button_checkbox, this, false);
        this.addView(inflate);

        int id = R.id.button_checkbox;

        View root = inflate;

        // A null result means the layout has no button_checkbox view, which leads to the exception
        // at the end of this method.
        AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);

        if (textView != null) {

            // The root is cast to ConstraintLayout, so the layout's top element must be one, or
            // this throws ClassCastException.
            ViewButtonCheckboxBinding viewButtonCheckboxBinding = new ViewButtonCheckboxBinding(
                    (ConstraintLayout) root,
                    textView,
                    2
            );

            this.binding = viewButtonCheckboxBinding;

            // The listener is set on the text view, not on this container, and it is built with a
            // reference to this view.
            textView.setOnClickListener(new ServicesClickListener(12, this));

            // Index 1 is read as the label. When the attribute is missing, the text from the
            // layout stays.
            String text = typedArray.getString(1);
            if (text != null) {
                textView.setText(text);
            }

            // Index 2 is read as the text colour. When it is absent the fallback is DEFAULT_VALUE,
            // which is 0 and, as an ARGB colour, fully transparent.
            int textColor = typedArray.getColor(2, ButtonCheckbox.DEFAULT_VALUE);
            textView.setTextColor(textColor);

            return;
        }

        // Reached only when the text view is missing; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

    }

    public static final int DEFAULT_VALUE = 0;

}
