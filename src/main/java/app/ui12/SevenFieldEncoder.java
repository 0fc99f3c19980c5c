package app.ui12;

import encoding.MessageEncoder;
import encoding.MessageWriter;
import overscroll.ToStringHelper;

/**
 * @see MessageEncoder
 */
public final class SevenFieldEncoder implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registration
     * below runs.
     */
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        // The base map sits innermost. Each enclosing level wraps the one inside it under the next
        // field number, from 2 up to 8 going outward. Changing the depth means renumbering the
        // outer wrappers. If this throws, class initialization fails.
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
                                                                                                                        ToStringHelper.field(
                                                                                                                                ToStringHelper.entry(
                                                                                                                                        FlowSlot.class,
                                                                                                                                        new CheckHornLightStatusSwitchMap(1)),
                                                                                                                                2)),
                                                                                                                3)),
                                                                                                4)),
                                                                                5)),
                                                                6)),
                                                7)),
                                8)));
    }

    /**
     * No path returns normally, and the writer is never used.
     */
    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // This cast runs before the throw. A non-null writer of another type therefore gives
            // ClassCastException even when the object is null.
            final MessageWriter writer = (MessageWriter) messageWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
