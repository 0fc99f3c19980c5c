/*
 * Holds nine progress-bar colour roles, each given as a packed long and boxed into a Color by the
 * constructor. Only three getters exist: getIndicator returns foregroundSuccess, getTrack returns
 * backgroundDefault, and getForegroundCritical returns its own field. The other fields are read as
 * public fields. equals, hashCode and toString walk all nine fields in declaration order through
 * ColorValues, AddressBuilder and ToStringHelper.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import unnamed.AddressBuilder;
import graphics.ColorValues;
import overscroll.ToStringHelper;

import kotlin.ULong;

public final class ProgressColor {
    public final Color borderDefault;
    public final Color backgroundDefault;
    public final Color backgroundSuccess;
    public final Color backgroundWarning;
    public final Color backgroundWarningActive;
    public final Color backgroundCritical;
    public final Color foregroundSuccess;
    public final Color foregroundWarning;
    public final Color foregroundCritical;

    /**
     * Nine positional long parameters; a call must follow the field order, since swapped arguments
     * compile.
     */
    public ProgressColor(long borderDefault, long backgroundDefault, long backgroundSuccess, long backgroundWarning,
            long backgroundWarningActive, long backgroundCritical, long foregroundSuccess, long foregroundWarning,
            long foregroundCritical) {
        // Boxed once here; the getters return the stored objects.
        this.borderDefault = ColorValues.box(borderDefault);
        this.backgroundDefault = ColorValues.box(backgroundDefault);
        this.backgroundSuccess = ColorValues.box(backgroundSuccess);
        this.backgroundWarning = ColorValues.box(backgroundWarning);
        this.backgroundWarningActive = ColorValues.box(backgroundWarningActive);
        this.backgroundCritical = ColorValues.box(backgroundCritical);
        this.foregroundSuccess = ColorValues.box(foregroundSuccess);
        this.foregroundWarning = ColorValues.box(foregroundWarning);
        this.foregroundCritical = ColorValues.box(foregroundCritical);
    }

    public final Color getForegroundCritical() {
        return this.foregroundCritical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ProgressColor is final, so only exact instances pass; null returns false.
        if (!(obj instanceof ProgressColor)) {
            return false;
        }
        ProgressColor progressColor = (ProgressColor) obj;
        // Fields are compared with ColorValues.colorEquals rather than ==, and the first mismatch
        // returns false.
        if (!ColorValues.colorEquals(this.borderDefault, progressColor.borderDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundDefault, progressColor.backgroundDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundSuccess, progressColor.backgroundSuccess)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundWarning, progressColor.backgroundWarning)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundWarningActive, progressColor.backgroundWarningActive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.backgroundCritical, progressColor.backgroundCritical)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.foregroundSuccess, progressColor.foregroundSuccess)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.foregroundWarning, progressColor.foregroundWarning)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.foregroundCritical, progressColor.foregroundCritical)) {
            return false;
        }
        // Reached only when all nine colours matched.
        return true;
    }

    public final int hashCode() {
        ULong.Companion companion = ULong.Companion;
        // Seeds with borderDefault's hash times 31, folds the seven fields from backgroundDefault
        // through foregroundWarning with combineHash and 31, then adds foregroundCritical's hash
        // unmultiplied.
        return this.foregroundCritical.hashCode()
                + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(
                this.borderDefault.hashCode() * 31, 31, this.backgroundDefault), 31, this.backgroundSuccess),
                31, this.backgroundWarning), 31, this.backgroundWarningActive), 31, this.backgroundCritical),
                31, this.foregroundSuccess), 31, this.foregroundWarning);
    }

    public final String toString() {
        // Each call pairs a field with the label of the field after it; the last appends
        // foregroundCritical and ')'.
        StringBuilder sb = new StringBuilder("ProgressColor(borderDefault=");
        ToStringHelper.appendColor(this.borderDefault, ", backgroundDefault=", sb);
        ToStringHelper.appendColor(this.backgroundDefault, ", backgroundSuccess=", sb);
        ToStringHelper.appendColor(this.backgroundSuccess, ", backgroundWarning=", sb);
        ToStringHelper.appendColor(this.backgroundWarning, ", backgroundWarningActive=", sb);
        ToStringHelper.appendColor(this.backgroundWarningActive, ", backgroundCritical=", sb);
        ToStringHelper.appendColor(this.backgroundCritical, ", foregroundSuccess=", sb);
        ToStringHelper.appendColor(this.foregroundSuccess, ", foregroundWarning=", sb);
        ToStringHelper.appendColor(this.foregroundWarning, ", foregroundCritical=", sb);
        return ToStringHelper.appendLastColor(this.foregroundCritical, sb, ')');
    }

    /** A progress bar's filled part (progress.indicator) and its track (progress.track). */
    public final Color getIndicator() {
        // The filled part always uses foregroundSuccess, so the warning and critical foregrounds
        // reach a bar only through their fields.
        return this.foregroundSuccess;
    }

    public final Color getTrack() {
        // Returns backgroundDefault, not borderDefault.
        return this.backgroundDefault;
    }
}
