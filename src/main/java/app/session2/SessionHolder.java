/*
 * Wraps a CameraFrame, reading its crop rect and corners once when constructed.
 */
package app.session2;

import app.camera2.CameraFrame;

public final class SessionHolder {

    public final CameraFrame session;

    public SessionHolder(CameraFrame frame) {
        this.session = frame;
        frame.getCropRect();
        frame.getCorners();
    }
}
