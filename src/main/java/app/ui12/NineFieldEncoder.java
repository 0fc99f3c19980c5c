package app.ui12;

import encoding.MessageEncoder;
import encoding.MessageWriter;
import overscroll.ToStringHelper;

/**
 * @see MessageEncoder
 */
public final class NineFieldEncoder implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registration
     * below runs.
     */
    public static final NineFieldEncoder INSTANCE = new NineFieldEncoder();

    static {
        // Each level pairs FlowSlot with a field that wraps the level inside it. The innermost
        // level holds the base map, and the field numbers run from 2 up to 9 going outward. If
        // this call throws, class initialization fails and the class cannot be used afterwards.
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
                                                8)),
                                9)));
    }

    /**
     * No call returns normally; every path ends in an exception.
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
        // A non-null object never reaches the writer, so nothing is written for any input.
        throw new ClassCastException();
    }
}
