/*
 * Encodes a ConfigPayload into a MessageWriter under three named FieldDescriptors.
 * AddressFormatter builds each descriptor from a FlowSlot entry holding a
 * CheckHornLightStatusSwitchMap numbered 3, 4 or 5. The descriptors are static and shared, and
 * INSTANCE is the one encoder object; it holds no state of its own.
 */
package app.ui12;

import app.activity.AddressFormatter;
import encoding.FieldDescriptor;
import encoding.MessageEncoder;
import encoding.MessageWriter;
import overscroll.ToStringHelper;

import java.io.IOException;

/**
 * @see MessageEncoder
 */
public final class ConfigEncoder implements MessageEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    public static final FieldDescriptor languageOption = new FieldDescriptor("languageOption",
            AddressFormatter.build(ToStringHelper.entry(FlowSlot.class, new CheckHornLightStatusSwitchMap(3))));
    public static final FieldDescriptor isUsingLegacyApi = new FieldDescriptor("isUsingLegacyApi",
            AddressFormatter.build(ToStringHelper.entry(FlowSlot.class, new CheckHornLightStatusSwitchMap(4))));
    public static final FieldDescriptor sdkVersion = new FieldDescriptor("sdkVersion",
            AddressFormatter.build(ToStringHelper.entry(FlowSlot.class, new CheckHornLightStatusSwitchMap(5))));

    @Override
    public final void encode(Object object, Object messageWriter) throws IOException {
        // Both casts run before any write, so an argument of the wrong type throws
        // ClassCastException and nothing is written.
        final ConfigPayload data = (ConfigPayload) object;
        final MessageWriter writer = (MessageWriter) messageWriter;

        writer.write(languageOption, data.language);
        // Only languageOption carries data; these two fields are written with null on every call.
        writer.write(isUsingLegacyApi, null);
        writer.write(sdkVersion, null);
    }
}
