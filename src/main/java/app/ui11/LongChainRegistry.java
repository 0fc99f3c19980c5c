/*
 * Exposes one shared encoder; loading the class builds a ContentRenderer chain seven levels deep
 * through ClassChains, one level deeper than the medium and deep registries, and encode completes
 * only by throwing.
 */
package app.ui11;

import app.encoding.MessageEncoder;
import app.encoding.MessageWriter;
import app.ui.helpers.ClassChains;

public final class LongChainRegistry implements MessageEncoder {
    public static final LongChainRegistry INSTANCE = new LongChainRegistry();

    static {
        Class<ContentRenderer> type1 = ContentRenderer.class;
        Class<ContentRenderer> type2 = ContentRenderer.class;
        Class<ContentRenderer> type3 = ContentRenderer.class;
        Class<ContentRenderer> type4 = ContentRenderer.class;
        Class<ContentRenderer> type5 = ContentRenderer.class;
        Class<ContentRenderer> type6 = ContentRenderer.class;
        // Built inside out from a BottomActionMenuPreviewRestart(1): each enclosing link is
        // wrapped by withLevel at levels 2 through 7, and the outermost link carries no level.
        ClassChains.build(ClassChains.link(ContentRenderer.class,
                ClassChains.withLevel(ClassChains.link(type6,
                ClassChains.withLevel(ClassChains.link(type5,
                ClassChains.withLevel(ClassChains.link(type4,
                ClassChains.withLevel(ClassChains.link(type3, ClassChains.withLevel(ClassChains.link(type2,
                ClassChains.withLevel(ClassChains.link(type1, new BottomActionMenuPreviewRestart(1)), 2)), 3)), 4)),
                5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        // A writer that isn't a MessageWriter fails the cast with ClassCastException before the
        // NullPointerException.
        if (value == null) {
            MessageWriter messageWriter = (MessageWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
