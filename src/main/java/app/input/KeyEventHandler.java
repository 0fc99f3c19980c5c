/*
 * Forwards Android key events to two optional callbacks, wrapping each event in a new
 * KeyEventHolder on every call.
 */
package app.input;

import android.view.KeyEvent;

import app.modifier.CameraSettings;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends CameraSettings implements KeyEventListener {
    public Function1 preKeyEventCallback;
    public Function1 keyEventCallback;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        Function1 function1 = this.preKeyEventCallback;
        // Returns false when no callback is set. Otherwise it returns the callback's result, which
        // must be a non-null Boolean or the cast or unboxing throws.
        return function1 != null && ((Boolean) function1.invoke(new KeyEventHolder(event))).booleanValue();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 function1 = this.keyEventCallback;
        return function1 != null && ((Boolean) function1.invoke(new KeyEventHolder(event))).booleanValue();
    }
}
