/*
 * Serves two unrelated calls from one Function2 of an m value and a boxed Integer, using shared
 * Object fields whose types depend on the constructor. The File constructor fixes mode 0: subject,
 * callback and action hold a File, a Function1 and a Function0, which go with the unboxed Integer
 * to PdfPagerKt.renderPdfPage. The markdown constructor fixes mode 1: the same fields hold an
 * ASTNode, a TextStyle and a bo.b for z5.b. In that mode the Integer's value is replaced by the
 * result of y1.b.m, and the call returns Unit.INSTANCE.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import app.ui11.z5;

import y1.m;
import org.intellij.markdown.ast.ASTNode;

// Shared composable lambda body; mode selects which captured call runs.
public final class PdfPagerLambda implements Function2 {
    public final int mode;
    /**
     * Its type depends on mode: a File in mode 0 and an ASTNode in mode 1. invoke casts it without
     * checking.
     */
    public final Object subject;
    public final int index;
    /**
     * A Function1 in mode 0, but a TextStyle in mode 1.
     */
    public final Object callback;
    public final Object action;
    public final String text;
    public final int count;
    public final int changed;

    public PdfPagerLambda(File file, int index, Function1 callback, Function0 action, String text, int count, int changed) {
        this.mode = 0;
        this.subject = file;
        this.index = index;
        this.callback = callback;
        this.action = action;
        this.text = text;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    File file = (File) subject;
                    Function1 listener = (Function1) callback;
                    Function0 handler = (Function0) action;
                    m composer = (m) o;
                    int intValue = (Integer) o1;
                    return PdfPagerKt.renderPdfPage(file, index, listener, handler, text, count, changed, composer, intValue);
                }
            default:
                {
                    ASTNode tree = (ASTNode) subject;
                    TextStyle style = (TextStyle) callback;
                    bo.b renderAction = (bo.b) action;
                    m composer = (m) o;
                    ((Integer) o1).getClass();
                    // Bit 0 of changed is set before y1.b.m, so 2 becomes 3 and 3 stays 3.
                    int changedFlags = y1.b.m(changed | 1);
                    // text leads here, while index and count follow the style, in the order that
                    // z5.b takes them.
                    z5.b(text, tree, style, index, count, renderAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public PdfPagerLambda(String text, ASTNode tree, TextStyle style, int index, int count, bo.b renderAction, int changed) {
        this.mode = 1;
        this.text = text;
        this.subject = tree;
        this.callback = style;
        this.index = index;
        this.count = count;
        this.action = renderAction;
        this.changed = changed;
    }
}
