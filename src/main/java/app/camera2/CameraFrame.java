/*
 * Read-only accessors for a camera frame's corners, crop, name, format and rotation.
 */
package app.camera2;

import android.graphics.Point;
import android.graphics.Rect;

public interface CameraFrame {

    Point[] getCorners();

    Rect getCropRect();

    String getDebugName();

    int getFormat();

    int getRotation();
}
