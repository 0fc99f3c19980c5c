/*
 * Puts an inner RadioGroup under a title text, both inflated from one layout directly into this
 * group. The constructor reads the title from styled attributes and finds the two child views. It
 * then passes check changes of the inner group to a CheckedChangeListener built with this view.
 * The callback field holds a function of a string, which is set and read only through its public
 * accessors.
 */
package com.velmevex.droid.belvenix.uidesign.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmevex.droid.belvenix.R;

import da.StyleableAttributes;

import callbacks.CheckedChangeListener;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CustomRadioGroup extends RadioGroup {

    /**
     * The inner group holding the choices; it is assigned once in the constructor after inflation.
     */
    public final RadioGroup radioGroupChoices;
    public final AppCompatTextView titleText;

    public TypedArray typedArray;
    public RadioGroup.LayoutParams layoutParams;

    public Function1<? super String, Unit> callback;

    public final Function1<String, Unit> getCallback() {
        // Returns the stored function as it is; it is null until setCallback has been called.
        return (Function1<String, Unit>) this.callback;
    }

    public final void setCallback(Function1<? super String, Unit> function1) {
        this.callback = function1;
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.CustomRadioGroup, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026ioGroup, defStyleAttr, 0)");

        this.typedArray = typedArray;

        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
        this.layoutParams = new RadioGroup.LayoutParams(-2, -2);

        // Inflating with this as the parent attaches the layout's views to this group, which is
        // why findViewById on this can find them below.
        View.inflate(context, R.layout.radio_group_with_title_view, this);

        View findViewById = this.findViewById(R.id.radio_group_choices);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.radio_group_choices)");
        this.radioGroupChoices = (RadioGroup) findViewById;

        View findViewById2 = this.findViewById(R.id.text_view_title_choice);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.text_view_title_choice)");
        this.titleText = (AppCompatTextView) findViewById2;

        TypedArray typedArray2 = this.getContext().obtainStyledAttributes(attrs, StyleableAttributes.CustomRadioGroup);
        Intrinsics.checkNotNullExpressionValue(typedArray2, "context.obtainStyledAttr\u2026yleable.CustomRadioGroup)");

        // Index 1 is read as the title. A missing attribute gives null, and setText(null) shows an
        // empty title.
        String text = typedArray2.getString(1);
        // Recycled at once, because only the string is kept from this array.
        typedArray2.recycle();
        titleText.setText(text);

        try {
            this.radioGroupChoices.setOnCheckedChangeListener(new CheckedChangeListener(this));
        } finally {
            // The finally block recycles the first TypedArray even when setting the listener
            // throws.
            this.typedArray.recycle();
        }
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        titleText.setText(title);
    }

    public static final int DEFAULT_VALUE = 0;

}
