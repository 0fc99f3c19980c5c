/*
 * Extends CameraSession with a list of elements. One constructor copies the E, S, T and U fields
 * from a zzuz and wraps its V list through SerializationUtilsKt.wrapList with a
 * FileCacheService(20). The other constructor accepts all five values as given.
 */
package app.text3;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import app.analytics4.FileCacheService;
import app.device.CameraSession;

import java.util.AbstractList;
import java.util.List;

import app.ui12.SerializationUtilsKt;

public final class TextParagraph extends CameraSession {

    public final AbstractList elements;

    public TextParagraph(zzuz paragraph) {
        super(paragraph.E, paragraph.S, paragraph.T, paragraph.U);
        this.elements = SerializationUtilsKt.wrapList(paragraph.V, new FileCacheService(20));
    }

    public TextParagraph(String filename, Rect bounds, List faces, String text, AbstractList elements) {
        super(filename, bounds, faces, text);
        this.elements = elements;
    }
}
