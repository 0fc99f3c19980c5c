/*
 * Mutable holder of layer transform values; scales start at 1, camera distance at 8 and the origin
 * at a packed default.
 */
package app.layout3;

import r2.TransformOriginDefaults;

public final class GraphicsLayerState {
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOriginDefaults.packed;
}
