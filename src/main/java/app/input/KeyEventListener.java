/*
 * Declares two key-event hooks on top of ModifierNode, onPreKeyEvent and onKeyEvent, each
 * returning a boolean.
 */
package app.input;

import android.view.KeyEvent;

import app.layout3.ModifierNode;

public interface KeyEventListener extends ModifierNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
