/*
 * Runs one of four actions on a payload object, chosen by kind, so one Runnable class can be
 * posted for several unrelated jobs. Kind 0 reads a JSON field and hands the value on, 1 notifies
 * a composer's availability callback, 2 fails a pending call with a timeout, and any other kind
 * renders content at 0.
 */
package app.dialog4;

import android.util.Log;

import camera.Composer2;

import content.ContentRenderer;

import java.io.IOException;

import org.json.JSONObject;

import tasks.ErrorHandler;

import ui12.JsonValues;

public final class RunnableTask implements Runnable {
    public final Object payload;
    public final int kind;

    public RunnableTask(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The payload must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final JSONObject json = (JSONObject) this.payload;
                JsonValues.handleValue(JsonValues.readField(json, ""));
                return;
            }
            case 1: {
                final Composer2 composer2 = (Composer2) this.payload;
                composer2.availabilityCallback.onCameraAccessPrioritiesChanged();
                return;
            }
            case 2: {
                final ErrorHandler errorHandler = (ErrorHandler) this.payload;
                final IOException exception = new IOException("TIMEOUT");
                // The warning is logged only when trySetException returns true.
                if (errorHandler.trySetException(exception)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            default: {
                final ContentRenderer contentRenderer = (ContentRenderer) this.payload;
                contentRenderer.render(0);
            }
        }
    }
}
