/*
 * Immutable value holding a driving score and five integer factors. It provides value-based
 * equality, a matching hash and a readable string form.
 */
package ubi;

import overscroll.ToStringHelper;

import app.ui11.IntHashCombiner;

public final class UbiScore {
    public final double drivingScore;
    public final int meanAveSpeed;
    public final int distancePerDay;
    public final int highSpeedDriving;
    public final int combineTimeOfDay;
    public final int hardBreakHardAcc;

    public UbiScore(double drivingScore, int meanAveSpeed, int distancePerDay, int highSpeedDriving, int combineTimeOfDay, int hardBreakHardAcc) {
        this.drivingScore = drivingScore;
        this.meanAveSpeed = meanAveSpeed;
        this.distancePerDay = distancePerDay;
        this.highSpeedDriving = highSpeedDriving;
        this.combineTimeOfDay = combineTimeOfDay;
        this.hardBreakHardAcc = hardBreakHardAcc;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UbiScore) {
                UbiScore ubiScore = (UbiScore) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==; the five ints compare directly.
                if (Double.compare(this.drivingScore, ubiScore.drivingScore) != 0 || this.meanAveSpeed != ubiScore.meanAveSpeed || this.distancePerDay != ubiScore.distancePerDay || this.highSpeedDriving != ubiScore.highSpeedDriving || this.combineTimeOfDay != ubiScore.combineTimeOfDay || this.hardBreakHardAcc != ubiScore.hardBreakHardAcc) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from drivingScore's hash times 31; each combine call takes the next int
        // field with the running value, and hardBreakHardAcc's hash is added last. Double.hashCode
        // agrees with the Double.compare used in equals.
        return Integer.hashCode(this.hardBreakHardAcc) + IntHashCombiner.combine(this.combineTimeOfDay, IntHashCombiner.combine(this.highSpeedDriving, IntHashCombiner.combine(this.distancePerDay, IntHashCombiner.combine(this.meanAveSpeed, Double.hashCode(this.drivingScore) * 31))));
    }

    public final String toString() {
        // The printed prefix is UBIScore, not the class name; the last field and the closing
        // parenthesis are handed to ToStringHelper.format, which returns the text.
        StringBuilder sb = new StringBuilder("UBIScore(drivingScore=");
        sb.append(this.drivingScore);
        sb.append(", meanAveSpeed=");
        sb.append(this.meanAveSpeed);
        sb.append(", distancePerDay=");
        sb.append(this.distancePerDay);
        sb.append(", highSpeedDriving=");
        sb.append(this.highSpeedDriving);
        sb.append(", combineTimeOfDay=");
        sb.append(this.combineTimeOfDay);
        sb.append(", hardBreakHardAcc=");
        return ToStringHelper.format(sb, this.hardBreakHardAcc, ')');
    }
}
