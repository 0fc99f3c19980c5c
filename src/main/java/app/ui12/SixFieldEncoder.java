package app.ui12;

import encoding.MessageEncoder;
import encoding.MessageWriter;
import overscroll.ToStringHelper;

/**
 * @see MessageEncoder
 */
public final class SixFieldEncoder implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance is created before the
     * registration below runs.
     */
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    static {
        // The entries nest from the base map outward, and each wrapper uses the next field number
        // from 2 up to 7. A failure here fails class initialization.
        ToStringHelper.register(
                ToStringHelper.entry(
                        FlowSlot.class,
                        ToStringHelper.field(
                                ToStringHelper.entry(
                                        FlowSlot.class,
                                        ToStringHelper.field(
                                                ToStringHelper.entry(
                                                        FlowSlot.class,
                                                        ToStringHelper.field(
                                                                ToStringHelper.entry(
                                                                        FlowSlot.class,
                                                                        ToStringHelper.field(
                                                                                ToStringHelper.entry(
                                                                                        FlowSlot.class,
                                                                                        ToStringHelper.field(
                                                                                                ToStringHelper.entry(
                                                                                                        FlowSlot.class,
                                                                                                        ToStringHelper.field(
                                                                                                                ToStringHelper.entry(
                                                                                                                        FlowSlot.class,
                                                                                                                        new CheckHornLightStatusSwitchMap(1)),
                                                                                                                2)),
                                                                                                3)),
                                                                                4)),
                                                                5)),
                                                6)),
                                7)));
    }

    /**
     * No path returns normally.
     */
    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // This cast runs before the throw, so a writer of the wrong type gives
            // ClassCastException even for a null object.
            final MessageWriter writer = (MessageWriter) messageWriter;
            throw null;
        }
        // Non-null objects never reach the writer.
        throw new ClassCastException();
    }
}
