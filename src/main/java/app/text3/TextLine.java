/*
 * Adds nothing to CameraSession, and its constructor passes all four values straight to the base.
 */
package app.text3;

import android.graphics.Rect;

import app.device.CameraSession;

import java.util.List;

public final class TextLine extends CameraSession {

    public TextLine(String filename, Rect bounds, List faces, String text) {
        super(filename, bounds, faces, text);
    }
}
