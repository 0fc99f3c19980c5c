/*
 * Paints a ParagraphLayout's paragraphs in list order on one Pointer, each with the same brush,
 * alpha, shadow, decoration and style.
 */
package app.ui.adapters;

import app.draw2.DrawStyle;
import app.graphics.Brush;
import app.graphics.Pointer;
import app.graphics.Shadow;
import app.richtext.ParagraphLayout;
import app.richtext.ParagraphSlot;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextRunDrawer {
    public final static void drawRuns(ParagraphLayout itemSpanSource, Pointer pointer, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle style) {
        var runs = itemSpanSource.paragraphs;
        int size = runs.size();
        for (int i = 0; i < size; i++) {
            var run = (ParagraphSlot)runs.get(i);
            run.paragraph.paint(pointer, brush, alpha, shadow, decoration, style);
            // Shifting by each paragraph's height puts the next one below it, e.g. 20 then 30;
            // nothing shifts back after the loop.
            pointer.translate(0.0f, run.paragraph.getHeight());
        }
    }
}
