/*
 * Fills, once at class load, an int table sized to the number of EnrollmentStatus constants. The
 * case numbers 1 to 5 go into fixed slots 0, 3, 2, 1 and 4 rather than into slots looked up by
 * ordinal, and any slot not written stays 0.
 */
package app.support3;

import com.drabevik.data.data.graphql.type.EnrollmentStatus;

public abstract class ClimateTemperatureMapper {
    public static final int[] $SwitchMap$app$enrollment$EnrollmentStatus;

    static {
        int[] is = new int[EnrollmentStatus.values().length];
        // Each block first reads EnrollmentStatus.ENROLLED, and a NoSuchFieldError from that read
        // skips only its own slot.
        try {
            EnrollmentStatus status = EnrollmentStatus.ENROLLED;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnrollmentStatus status = EnrollmentStatus.ENROLLED;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnrollmentStatus status = EnrollmentStatus.ENROLLED;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnrollmentStatus status = EnrollmentStatus.ENROLLED;
            is[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnrollmentStatus status = EnrollmentStatus.ENROLLED;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$enrollment$EnrollmentStatus = is;
    }
}
