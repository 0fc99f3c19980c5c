/*
 * Marks one of four tab buttons as selected by tinting it with a marked color and tinting the
 * previously selected tab with an unmarked one. setUpView inflates and attaches the layout, then
 * requires four bar buttons. A missing button ends setup with a NullPointerException naming it.
 * When all four are found, they are stored in visual order. setSelected then works on that array
 * and remembers the chosen position in selectedTab, so each call repaints only two tabs.
 */
package com.velmevex.droid.belvenix.uidesign.progressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.velmevex.droid.belvenix.R;

import da.StyleableAttributes;

import fk.BaseCustomView;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

/*****************************************************************************
 * Highlights the selected one of four tabs.
 ******************************************************************************/

public final class TabFourProgressIndicator extends BaseCustomView {

    /**
     * Null until setUpView succeeds; position 0 is the first tab.
     */
    public MaterialButton[] tabs;
    /**
     * A color resource ID resolved through ContextCompat.getColorStateList. The setter only stores
     * it, so a new color appears at the next setSelected.
     */
    public int colorMarked = R.color.nissan_blue_dark_accent;
    public int colorUnMarked = R.color.gray_light_font_color;
    /**
     * Zero-based position of the tab last marked. It starts at 0, so the first setSelected call
     * unmarks the first tab whether or not it was ever painted.
     */
    public int selectedTab;

    public TabFourProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] getAttributesSource() {
        return StyleableAttributes.tabFourAttributes;
    }

    public final int getColorMarked() {
        return colorMarked;
    }

    public final int getColorUnMarked() {
        return colorUnMarked;
    }

    public final void setColorMarked(int colorMarked) {
        this.colorMarked = colorMarked;
    }

    public final void setColorUnMarked(int colorUnMarked) {
        this.colorUnMarked = colorUnMarked;
    }

    // index is 1-based
    public final void setSelected(int index) {
        // Unmarking before marking means that choosing the same tab twice still leaves it marked:
        // calling with index 2 again unmarks and then remarks tabs[1].
        tabs[selectedTab].setBackgroundTintList(
                ContextCompat.getColorStateList(getContext(), colorUnMarked));

        // With index 3, tabs[2] is painted. An index below 1 or above 4 throws
        // ArrayIndexOutOfBoundsException here, after the old tab was already unmarked, and
        // selectedTab keeps its old value.
        tabs[index - 1].setBackgroundTintList(
                ContextCompat.getColorStateList(getContext(), getColorMarked()));

        // Stored zero-based so the next call can index tabs directly.
        selectedTab = index - 1;
    }

    @Override
    public void setUpView(TypedArray typedArray) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_four_tab_indicator, this, false);
        addView(rootView);
        // ID of the first required view that is missing, or -1
        int __assertUniqueID = -1;
        // Buttons are looked up in resource-name order, so first, fourth, second, third decides
        // which missing one gets reported.
        MaterialButton firstBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.first_bar);

        if (firstBar__pickViewParam != null) {
            MaterialButton fourthBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.fourth_bar);
            if (fourthBar__pickViewParam != null) {
                MaterialButton secondBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.second_bar);
                if (secondBar__pickViewParam != null) {
                    MaterialButton thirdBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.third_bar);
                    if (thirdBar__pickViewParam != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // ConstraintLayout.
                        ConstraintLayout rootViewBinding_prop = (ConstraintLayout) rootView;
                        // Reordered to visual order so that the one-based index in setSelected
                        // maps to position index - 1.
                        tabs = new MaterialButton[]{firstBar__pickViewParam, secondBar__pickViewParam,
                                thirdBar__pickViewParam, fourthBar__pickViewParam};
                    } else {
                        __assertUniqueID = R.id.third_bar;
                    }

                } else {
                    __assertUniqueID = R.id.second_bar;
                }

            } else {
                __assertUniqueID = R.id.fourth_bar;
            }

        } else {
            __assertUniqueID = R.id.first_bar;
        }
        // Only the -1 start value skips the throw; the message includes the full resource name
        // from getResourceName.
        if (__assertUniqueID >= 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(__assertUniqueID)));
        }
    }
}
