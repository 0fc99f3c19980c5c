/*
 * Extends CameraSession with a list of elements. One constructor copies four fields from a zzvd
 * and wraps its V list through SerializationUtilsKt.wrapList with a ViewTracker(20). The other
 * constructor takes all five values directly.
 */
package app.text3;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import app.analytics4.ViewTracker;
import app.device.CameraSession;

import java.util.AbstractList;
import java.util.List;

import app.ui12.SerializationUtilsKt;

public final class TextBlock extends CameraSession {

    public final AbstractList elements;

    public TextBlock(zzvd block) {
        super(block.E, block.S, block.T, block.U);
        this.elements = SerializationUtilsKt.wrapList(block.V, new ViewTracker(20));
    }

    public TextBlock(String filename, Rect bounds, List faces, String text, AbstractList elements) {
        super(filename, bounds, faces, text);
        this.elements = elements;
    }
}
