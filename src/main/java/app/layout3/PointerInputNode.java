/*
 * Pointer-input callbacks with defaults: size TouchBounds.DEFAULT, no sibling sharing, and handler
 * reset and touch-capture change both routed to onCancelPointerInput.
 */
package app.layout3;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputNode extends NodeCallbacks {
    default long getPackedSize() {
        return TouchBounds.DEFAULT;
    }

    void onCancelPointerInput();

    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long size);

    default void onAttach() {
    }

    @Override
    default void resetPointerInputHandler() {
        onCancelPointerInput();
    }

    /**
     * LayoutWrapper's hit test reads this after a direct hit; the default false ends the sibling
     * scan there.
     */
    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    default void onTouchCaptureChanged() {
        onCancelPointerInput();
    }
}
