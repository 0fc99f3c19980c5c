/*
 * Encodes an InferenceStats into the Firebase ObjectEncoderContext passed as target. It adds
 * logEventKey, eventCount and inferenceDurationStats, in that order, under three descriptors
 * created once at class initialization. An obj that is not an InferenceStats, or a target that is
 * not an ObjectEncoderContext, fails with ClassCastException before anything is added.
 */
package app.ui12;

import java.io.IOException;

import overscroll.ToStringHelper;
import app.activity.AddressFormatter;

public final class InferenceStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    /**
     * The three descriptors are built the same way and differ only in their name and in the
     * number, 1, 2 or 3, given to CheckHornLightStatusSwitchMap. That number follows the order in
     * which encode adds the fields.
     */
    public static final cm.c_2 logEventKeyField = new cm.c_2("logEventKey", AddressFormatter.immutableCopy(ToStringHelper.propertyMap(FlowSlot.class, new CheckHornLightStatusSwitchMap(1))));
    public static final cm.c_2 eventCountField = new cm.c_2("eventCount", AddressFormatter.immutableCopy(ToStringHelper.propertyMap(FlowSlot.class, new CheckHornLightStatusSwitchMap(2))));
    public static final cm.c_2 inferenceDurationStatsField = new cm.c_2("inferenceDurationStats", AddressFormatter.immutableCopy(ToStringHelper.propertyMap(FlowSlot.class, new CheckHornLightStatusSwitchMap(3))));

    @Override
    public final void encode(Object obj, Object target) throws IOException {
        // A null obj passes this cast and then fails with NullPointerException at the first field
        // read.
        InferenceStats stats = (InferenceStats) obj;
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) target;
        encoderContext.add(logEventKeyField, stats.logEventKey);
        encoderContext.add(eventCountField, stats.eventCount);
        encoderContext.add(inferenceDurationStatsField, stats.inferenceDurationStats);
    }
}
