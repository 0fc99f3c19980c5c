/*
 * Creates one span per call from a render context and an attribute set, and the kind fixed at
 * construction selects the span type. MarkdownPlugin constructs kinds 0 and 4. Kinds 1, 6, 7 and 8
 * read values from the attributes. The remaining kinds use only the context, or nothing at all.
 */
package app.markdown;

import a70.d_2;
import a70.e_2;

import android.text.style.StrikethroughSpan;

import io.noties.markwon.core.spans.LinkSpan;

import k70.g_2;
import com.apollographql.apollo.api.h_2;

import x60.f_2;

public final class SpanFactory
implements f_2 {
    public final int kind;

    public SpanFactory(int n) {
        this.kind = n;
    }
    @Override
    public final Object a(x60.b context, qa.b attrs) {
        switch (this.kind) { 
            case 0: {
                return new StrikethroughSpan();
            }
            case 1: {
                String destination = (String)g_2.a.a(attrs);
                h_2 title = (h_2)attrs.a.get(g_2.c);
                Object isImageValue = attrs.a.get(g_2.b_2);
                // A missing image flag counts as false, so only an explicit true marks the
                // destination as an image.
                boolean isImage = (Boolean)(isImageValue != null ? isImageValue : Boolean.FALSE);
                return new k70.f_2(context.a, new k70.b(destination, context.b, context.f, title), isImage);
            }
            case 2: {
                return new a70.a_2(context.a, 0);
            }
            case 3: {
                return new a70.c_2(context.a);
            }
            case 4: {
                return new d_2(context.a, 0);
            }
            case 5: {
                return new e_2(0);
            }
            case 6: {
                // If the level attribute comes back null, the unboxing here throws a
                // NullPointerException.
                int level = (Integer)y60.b.d.a(attrs);
                return new a70.f_2(context.a, level);
            }
            case 7: {
                String url = (String)y60.b.e.a(attrs);
                return new LinkSpan(context.a, url, context.d);
            }
            case 8: {
                Object type = y60.b.a.a(attrs);
                // Bullet items get a span built from an integer attribute. Any other type gets its
                // number followed by a period and a no-break space; for example, 3 becomes "3."
                // plus that space.
                Object span = y60.a_2.BULLET == type ? new a70.b(context.a, (Integer)y60.b.b.a(attrs)) : new a70.h_2(context.a, y60.b.c.a(attrs) + ".\u00a0");
                return span;
            }
            case 9: {
                return new e_2(1);
            }
        }
        // Kinds outside 0 to 9 build the same span class as kind 2, but with 1 as the second
        // argument instead of 0.
        return new a70.a_2(context.a, 1);
    }
}
