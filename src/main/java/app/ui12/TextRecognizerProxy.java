/*
 * Passes the given IBinder, the ML Kit text recognizer interface descriptor and the value 8 to the
 * superclass constructor.
 */
package app.ui12;

import android.os.IBinder;

public final class TextRecognizerProxy extends com.google.android.gms.internal.measurement.y_2 {
    public TextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 8);
    }
}
