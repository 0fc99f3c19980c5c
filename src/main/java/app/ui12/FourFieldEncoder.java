package app.ui12;

import encoding.MessageEncoder;
import encoding.MessageWriter;
import overscroll.ToStringHelper;

/**
 * @see MessageEncoder
 */
public final class FourFieldEncoder implements MessageEncoder {
    /**
     * Created before the static block below, because static initializers run in order.
     */
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        // There are three wrapper levels over the base map, numbered 2 through 4 going outward. A
        // failure here fails class initialization.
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
                                                                        new CheckHornLightStatusSwitchMap(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object object, Object messageWriter) {
        // Every input fails: null with a NullPointerException, anything else with a ClassCastException.
        if (object == null) {
            // This cast precedes the throw, so a writer of the wrong type fails with
            // ClassCastException first.
            final MessageWriter writer = (MessageWriter) messageWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
