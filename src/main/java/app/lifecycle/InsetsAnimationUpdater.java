/*
 * Drives one frame of an insets animation on each animator tick. It pushes the animator's fraction
 * into the controller held by the CompositionLocalMap, reads back the controller's interpolated
 * fraction, and builds an intermediate WindowInsetsCompat. Each of the ten type bits from 1 to 512
 * either keeps its start insets or is blended between start and end, using a builder chosen by SDK
 * level. The built insets go to CollectContinuation.dispatchProgress with the view and a one-entry
 * list holding the map.
 */
package app.lifecycle;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import app.graphics.Insets2;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CompositionLocalMap animation;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationUpdater(CompositionLocalMap animation,
                                  WindowInsetsCompat startInsets, WindowInsetsCompat endInsets,
                                  int types, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        CompositionLocalMap localMap = this.animation;
        InsetsAnimationController controller = localMap.controller;

        // Set before getInterpolatedFraction is read below, so beta comes from this frame's
        // fraction.
        controller.setFraction(fraction);
        WindowInsetsCompat start = startInsets;

        InsetsImpl si = start.impl;
        float beta = controller.getInterpolatedFraction();

        // Pick the insets builder matching the platform level
        int sdk = Build.VERSION.SDK_INT;
        EngineStatusMapping blockre;
        if (sdk >= 34) {
            blockre = new InsetsBuilder34(start);
        } else if (sdk >= 30) {
            blockre = new InsetsBuilder30(start);
        } else if (sdk >= 29) {
            blockre = new InsetsBuilder29(start);
        } else {
            blockre = new InsetsBuilderLegacy(start);
        }

        // Types outside the animated mask keep their start insets
        for (int type = 1; type <= 512; type <<= 1) {
            if ((types & type) == 0) {
                blockre.setInsets(type, si.getInsetsForType(type));
            } else {
                Insets2 sinset = si.getInsetsForType(type);
                Insets2 einset = endInsets.impl.getInsetsForType(type);

                float diffl = (float) (sinset.left - einset.left);
                float difft = (float) (sinset.top - einset.top);
                float diffr = (float) (sinset.right - einset.right);
                float diffb = (float) (sinset.bottom - einset.bottom);

                // Subtracts diff×(1−beta), rounded, from the start side. With start left 100, end
                // left 0 and beta 0.25, the amount is 100×0.75+0.5=75.5, cast to 75, so left
                // becomes 25. Beta 0 yields the end value and beta 1 the start value.
                blockre.setInsets(type, WindowInsetsCompat.subtractInsets(sinset,
                        (int) (diffl * (1f - beta) + 0.5),
                        (int) (difft * (1f - beta) + 0.5),
                        (int) (diffr * (1f - beta) + 0.5),
                        (int) (diffb * (1f - beta) + 0.5)
                ));
            }
        }

        WindowInsetsCompat value = blockre.build();
        List<CompositionLocalMap> list = Collections.singletonList(this.animation);
        View view = this.view;
        CollectContinuation.dispatchProgress(view, value, list);
    }
}
