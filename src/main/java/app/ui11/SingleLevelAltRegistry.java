/*
 * Exposes one shared encoder; loading the class builds a ContentRenderer chain with a single level
 * through ClassChains, and encode completes only by throwing.
 */
package app.ui11;

import app.encoding.MessageEncoder;
import app.encoding.MessageWriter;
import app.ui.helpers.ClassChains;

public final class SingleLevelAltRegistry implements MessageEncoder {
    public static final SingleLevelAltRegistry INSTANCE = new SingleLevelAltRegistry();

    static {
        Class<ContentRenderer> type1 = ContentRenderer.class;
        // Only the inner link, holding a BottomActionMenuPreviewRestart(1), is wrapped by
        // withLevel, at level 2.
        ClassChains.build(ClassChains.link(ContentRenderer.class,
                ClassChains.withLevel(ClassChains.link(type1, new BottomActionMenuPreviewRestart(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            MessageWriter messageWriter = (MessageWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
