package app.ui12;

import java.io.IOException;

import overscroll.ToStringHelper;
import app.activity.AddressFormatter;

public final class InferenceStatsEncoder implements cm.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    /**
     * The numbers 1, 2 and 3 follow field order. Keep each number with its name when editing.
     */
    public static final cm.c_2 logEventKeyField = new cm.c_2("logEventKey", AddressFormatter.immutableCopy(ToStringHelper.propertyMap(FlowSlot.class, new CheckHornLightStatusSwitchMap(1))));
    public static final cm.c_2 eventCountField = new cm.c_2("eventCount", AddressFormatter.immutableCopy(ToStringHelper.propertyMap(FlowSlot.class, new CheckHornLightStatusSwitchMap(2))));
    public static final cm.c_2 inferenceDurationStatsField = new cm.c_2("inferenceDurationStats", AddressFormatter.immutableCopy(ToStringHelper.propertyMap(FlowSlot.class, new CheckHornLightStatusSwitchMap(3))));

    @Override
    public final void a(Object obj, Object target) throws IOException {
        // An obj of any other type throws ClassCastException here, before anything is written.
        InferenceStats stats = (InferenceStats) obj;
        cm.e_2 encoderContext = (cm.e_2) target;
        // Fields are written in the same order as their numbers.
        encoderContext.g(logEventKeyField, stats.logEventKey);
        encoderContext.g(eventCountField, stats.eventCount);
        encoderContext.g(inferenceDurationStatsField, stats.inferenceDurationStats);
    }
}
