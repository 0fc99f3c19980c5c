/*
 * Builds a single-step progress indicator from its own layout and exposes a bar button and a
 * guideline to its base progress view. setUpView inflates and attaches the layout, then requires a
 * partial button, a total button and a current-progress guideline. It throws a
 * NullPointerException naming the first one it cannot find. Otherwise it keeps the partial button
 * and the guideline in a ProgressIndicatorBinding, which both getter overrides read.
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

import kk.ProgressIndicatorBinding;

import xk.BaseProgressView;

import androidx.viewbinding.ViewBindings;

/*****************************************************************************
 * Indicates progress using a partial progress bar.
 ******************************************************************************/

public final class SingleStepProgressIndicator extends BaseProgressView {

    /**
     * Null until setUpView finds all three views, so the getters below need setup to have finished
     * first.
     */
    public ProgressIndicatorBinding binding;

    public SingleStepProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] getAttributesSource() {
        // Uses the same attribute set as CustomLinearProgressIndicator.
        return StyleableAttributes.progressIndicatorAttributes;
    }

    @Override
    public MaterialButton getMainProgressView() {
        // The partial button, not the total one, is what the base class receives as the main
        // progress view.
        return binding.buttonIndicatorPartial;
    }

    @Override
    public Guideline getProgressGuideLine() {
        return binding.guideLineCurrentProgress;
    }

    @Override
    public void setUpView(TypedArray typedArray) {
        // The parent is given so layout params fit this view, and attachToRoot is false so the
        // root itself comes back to be searched and then added.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_single_step_progress_indicator, this, false);
        addView(rootView);
        // ID of the first required view that is missing, or -1
        int __assertUniqueID = -1;
        MaterialButton buttonIndicatorPartial__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_indicator_partial);
        if (buttonIndicatorPartial__pickViewParam != null) {
            // The total button is required for setup to succeed but is not stored.
            MaterialButton buttonIndicatorTotal__pickViewParam = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_indicator_total);
            if (buttonIndicatorTotal__pickViewParam != null) {
                Guideline guideLineCurrentProgress__pickViewParam = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_line_current_progress);
                if (guideLineCurrentProgress__pickViewParam != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    ConstraintLayout rootViewBinding_prop = (ConstraintLayout) rootView;
                    binding = new ProgressIndicatorBinding(buttonIndicatorPartial__pickViewParam, guideLineCurrentProgress__pickViewParam);
                } else {
                    __assertUniqueID = R.id.guide_line_current_progress;
                }
            } else {
                __assertUniqueID = R.id.button_indicator_total;
            }
        } else {
            __assertUniqueID = R.id.button_indicator_partial;
        }
        // Any ID stored by a failed branch replaces -1, so only full success skips the throw.
        if (__assertUniqueID >= 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(__assertUniqueID)));
        }
    }
}
