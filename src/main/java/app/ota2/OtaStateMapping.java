/*
 * Builds, once at class load, a table that maps each OTAUpdateState ordinal to a case number from
 * 1 to 10, so switch code can branch on a plain int. The array is sized to the enum's constant
 * count at run time, and any slot that is not assigned keeps 0.
 */
package app.ota2;

import com.drabevik.data.data.graphql.type.OTAUpdateState;

// Maps OTAUpdateState ordinals to the case indices used by switch statements
public abstract class OtaStateMapping {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$OTAUpdateState;

    static {
        // Each assignment sits in its own try block. A constant that cannot be resolved when
        // linked throws NoSuchFieldError, which leaves its slot at 0 and lets the remaining
        // entries fill. For example, READY_FOR_ACTIVATION's ordinal slot receives 4.
        int[] is = new int[OTAUpdateState.values().length];
        try {
            is[OTAUpdateState.READY_FOR_DOWNLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.INSTALLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.READY_FOR_ACTIVATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.ACTIVATION_SCHEDULED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.ACTIVATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.ACTIVATION_COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.ACTIVATION_FAILED_RETRYABLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.ACTIVATION_FAILED_NOT_RETRYABLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[OTAUpdateState.UNKNOWN__.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field is published only after every entry is written.
        $SwitchMap$com$oneapp$data$data$graphql$type$OTAUpdateState = is;
    }
}
