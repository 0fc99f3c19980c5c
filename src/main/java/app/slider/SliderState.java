/*
 * Groups the state of a slider. It holds a coroutine scope, an interaction state, and
 * snapshot-backed values for dragging, position, velocity, width and height. It also holds an
 * offset built by d_2.d from a TaskLambda over this instance, plus an h1_2 drag state. getOffset
 * and isDragging read the offset and dragging values back by casting them.
 */
package app.slider;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.d_2;

import app.image.task.TaskLambda;


import overscroll.h1_2;

import androidx.compose.runtime.MutableState;
import com.apollographql.apollo.api.d0_2;
import y1.k2_2;
import y1.y0_2;

public final class SliderState {

    public final CoroutineScope range;
    public final MutableState interaction;
    public final d0_2 offsetState;
    public final MutableState draggingState;
    public final y0_2 positionState;
    public final y0_2 velocityState;
    public final y0_2 widthState;
    public final y0_2 heightState;
    public final h1_2 dragState;

    /**
     * Height comes before width in the parameters, the opposite of the field order, so callers
     * must pass them in that order.
     */
    public SliderState(CoroutineScope range, MutableState interaction, float height, float width) {
        this.range = range;
        this.interaction = interaction;

        // The TaskLambda receives this before the remaining fields are assigned. getOffset expects
        // the resulting value to be a Number.
        this.offsetState = d_2.d(new TaskLambda(this, 10));
        this.draggingState = d_2.k(false);
        // Position and velocity both start at 0, while width and height start from the constructor
        // arguments.
        this.positionState = d_2.f(0.0f);
        this.velocityState = d_2.f(0.0f);
        this.widthState = d_2.f(width);
        this.heightState = d_2.f(height);
        this.dragState = new h1_2();
    }

    public final float getOffset() {
        // Throws ClassCastException if the offset value is not a Number.
        return ((Number) this.offsetState.getValue()).floatValue();
    }

    public final boolean isDragging() {
        // Requires draggingState to be a k2_2 holding a Boolean. A different type throws
        // ClassCastException, and a null value fails on unboxing.
        return (Boolean) ((k2_2) this.draggingState).getValue();
    }
}
