/*
 * Shows progress as six bars, coloring the first N with a marked color and the rest with an
 * unmarked one. setUpView inflates and attaches the layout, then checks for six bar buttons and
 * five guidelines. A missing view ends the lookup with a NullPointerException naming it. When
 * every view is found, the six bars are stored in visual order. setMarkedIndicators later repaints
 * from that array using the two color fields, so it relies on setUpView having run.
 */
package com.velmevex.droid.belvenix.uidesign.progressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.velmevex.droid.belvenix.R;

import da.StyleableAttributes;

import fk.BaseCustomView;

import d2.ColorStateHelper;

import androidx.viewbinding.ViewBindings;

/*****************************************************************************
 * Indicates progress using a discrete six step progress bar.
 ******************************************************************************/

public final class DiscreteSixProgressIndicator extends BaseCustomView {

    /**
     * Null until setUpView succeeds; position i holds step i + 1, which is the count
     * setMarkedIndicators works in.
     */
    public MaterialButton[] indicators;
    /**
     * Holds a color resource ID rather than a packed color value, and it is passed to
     * ColorStateHelper with the context.
     */
    public int colorMarked = R.color.nissan_green_dark_accent;
    public int colorUnMarked = R.color.gray_light_font_color;

    public DiscreteSixProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] getAttributesSource() {
        return StyleableAttributes.discreteSixStepAttributes;
    }

    public final int getColorMarked() {
        return colorMarked;
    }

    public final int getColorUnMarked() {
        return colorUnMarked;
    }

    /**
     * Only stores the value; the bars keep their current tint until setMarkedIndicators runs
     * again.
     */
    public final void setColorMarked(int colorMarked) {
        this.colorMarked = colorMarked;
    }

    public final void setColorUnMarked(int colorUnMarked) {
        this.colorUnMarked = colorUnMarked;
    }

    /**
     * index is how many leading bars to mark: with index 3, bars 0 to 2 are marked and bars 3 to 5
     * stay unmarked. 0 or a negative value marks none, and anything above six marks all.
     */
    public final void setMarkedIndicators(int index) {
        // Every bar is reset to the unmarked color first, so calling with a smaller index than
        // before clears the previously marked tail.
        for (MaterialButton button : indicators) {
            button.setBackgroundTintList(
                    ColorStateHelper.getColorStateList(getContext(), this.colorUnMarked)
            );
        }

        int i = 0;
        // Skips the loop for an empty array; with six bars, i runs from 0 to 5.
        if(indicators.length-1 >= 0){
            do {
                int index_incre = i + 1;
                // i is zero-based, so comparing i + 1 with index makes the count one-based. Index
                // 1 therefore marks only bars[0].
                if(index_incre <= index){
                    indicators[i].setBackgroundTintList(
                            ColorStateHelper.getColorStateList(getContext(), colorMarked)
                    );
                }
                // The walk ends at the last element, not at index, so a large index can never read
                // past the array.
                if(i == indicators.length-1){
                    break;
                }
                i = index_incre;
            }while (true);

        }
    }

    @Override
    public void setUpView(TypedArray typedArray) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_discrete_six_step_progress_bar, this, false);
        addView(rootView);

        // ID of the first required view that is missing, or -1
        int __assertUniqueID = -1;

        // Lookups run in resource-name order, not visual order. The view reported is the first
        // missing one in this order, even if others are also missing.
        MaterialButton fifthBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.fifth_bar);

        if (fifthBar__pickViewParam != null) {
            MaterialButton firstBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.first_bar);
            if (firstBar__pickViewParam != null) {
                MaterialButton fourthBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.fourth_bar);

                if (fourthBar__pickViewParam != null) {
                    Guideline guideline1__pickViewParam = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_line_1_of_6);

                    if (guideline1__pickViewParam != null) {
                        Guideline guideline2__pickViewParam = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_line_2_of_6);

                        if (guideline2__pickViewParam != null) {
                            Guideline guideline3__pickViewParam = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_line_3_of_6);

                            if (guideline3__pickViewParam != null) {
                                Guideline guideline4__pickViewParam = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_line_4_of_6);

                                if (guideline4__pickViewParam != null) {
                                    Guideline guideline5__pickViewParam = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_line_5_of_6);

                                    if (guideline5__pickViewParam != null) {
                                        MaterialButton secondBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.second_bar);

                                        if (secondBar__pickViewParam != null) {
                                            MaterialButton sixthBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.sixth_bar);

                                            if (sixthBar__pickViewParam != null) {
                                                MaterialButton thirdBar__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.third_bar);

                                                if (thirdBar__pickViewParam != null) {
                                                    // The cast throws ClassCastException if the layout
                                                    // root is not a ConstraintLayout.
                                                    ConstraintLayout rootViewBinding_prop = (ConstraintLayout) rootView;

                                                    // The bars are reordered here from first to sixth.
                                                    // The five guidelines are required to be present but
                                                    // are not kept.
                                                    indicators = new MaterialButton[]{firstBar__pickViewParam, secondBar__pickViewParam,
                                                            thirdBar__pickViewParam, fourthBar__pickViewParam, fifthBar__pickViewParam, sixthBar__pickViewParam};
                                                } else {
                                                    __assertUniqueID = R.id.third_bar;
                                                }

                                            } else {
                                                __assertUniqueID = R.id.sixth_bar;
                                            }
                                        } else {
                                            __assertUniqueID = R.id.second_bar;
                                        }

                                    } else {
                                        __assertUniqueID = R.id.guide_line_5_of_6;
                                    }
                                } else {
                                    __assertUniqueID = R.id.guide_line_4_of_6;
                                }
                            } else {
                                __assertUniqueID = R.id.guide_line_3_of_6;
                            }
                        } else {
                            __assertUniqueID = R.id.guide_line_2_of_6;
                        }
                    } else {
                        __assertUniqueID = R.id.guide_line_1_of_6;
                    }
                } else {
                    __assertUniqueID = R.id.fourth_bar;
                }
            } else {
                __assertUniqueID = R.id.first_bar;
            }
        } else {
            __assertUniqueID = R.id.fifth_bar;
        }

        // The message carries the full resource name of the first missing view, as returned by
        // getResourceName.
        if (__assertUniqueID >= 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(__assertUniqueID)));
        }
    }
}
