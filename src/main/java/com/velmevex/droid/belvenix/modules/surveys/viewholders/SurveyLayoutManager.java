/*
 * A vertical linear layout manager for the survey component list, with two overridden hooks fixed
 * to constant results.
 */
package com.velmevex.droid.belvenix.modules.surveys.viewholders;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SurveyLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean e() {
        return false;
    }

    public SurveyLayoutManager() {
        // Orientation 1 is LinearLayoutManager's vertical constant.
        super(1);
    }

    @Override
    public final int W0() {
        return 1;
    }
}
