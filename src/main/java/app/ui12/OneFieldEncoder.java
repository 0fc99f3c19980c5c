package app.ui12;

import encoding.MessageEncoder;
import encoding.MessageWriter;
import overscroll.ToStringHelper;

/**
 * @see MessageEncoder
 */
public final class OneFieldEncoder implements MessageEncoder {
    /**
     * Created before the registration below, because static initializers run in order.
     */
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        // There is one wrapper, field number 2, over the base map.
        ToStringHelper.register(
                ToStringHelper.entry(
                        FlowSlot.class,
                        ToStringHelper.field(
                                ToStringHelper.entry(
                                        FlowSlot.class,
                                        new CheckHornLightStatusSwitchMap(1)),
                                2)));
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
