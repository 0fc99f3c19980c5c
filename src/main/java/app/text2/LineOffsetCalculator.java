/*
 * Turns a line count into layout constraints whose minimum height fits that many lines of text in
 * a given style. Line height is treated as a straight line. It is measured once from a one-line
 * sample and a two-line sample, kept in the two cached fields and reused by later calls. Widths
 * and the maximum height pass through unchanged.
 */
package app.text2;

import density.ContentRenderer;
import density.Constraints2;
import androidx.compose.ui.unit.LayoutDirection;

import app.font2.GridSlotProvider;

import textlayout.TextLayoutDrawer;
import androidx.compose.ui.text.TextStyle;

public final class LineOffsetCalculator {
    public final TextStyle textStyle;
    public final ContentRenderer density;
    public final GridSlotProvider fontResolver;
    public final LayoutDirection layoutDirection;
    public static LineOffsetCalculator sharedInstance;
    public final TextStyle resolvedStyle;
    /**
     * NaN until the first computeOffset call. After that, the intercept is the one-line height and
     * the slope is the extra height each added line needs.
     */
    public float cachedSlope;
    public float cachedIntercept;

    // Computes height constraints for a number of text lines, caching the measured line heights
    public LineOffsetCalculator(
        LayoutDirection dir,
        TextStyle style,
        ContentRenderer density,
        GridSlotProvider fontResolver
    ) {
        this.layoutDirection = dir;
        this.textStyle = style;
        this.density = density;
        this.fontResolver = fontResolver;
        // The style is resolved once here and used for every measurement.
        this.resolvedStyle = TextLayoutDrawer.resolveDefaults(style, dir);
        this.cachedSlope = Float.NaN;
        this.cachedIntercept = Float.NaN;
    }

    // Returns constraints whose height fits the given number of lines.
    // For one line the original minimum height is kept; otherwise the height is
    // interpolated from the one-line height and the per-line height difference.
    public final long computeOffset(int lineIndex, long constraints) {
        float intercept = cachedIntercept;
        float slope = cachedSlope;
        // If either value is still NaN, nothing has been measured yet, so both are measured and
        // stored together.
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            String singleLine = TextMeasureSamples.sampleLine;
            long measureConstraints = Constraints2.createDefault(0, 0, 15);
            intercept = TextLayoutDrawer.measure(
                singleLine,
                resolvedStyle,
                measureConstraints,
                density,
                fontResolver,
                null,
                1,
                96
            ).getHeight();
            String doubleLine = TextMeasureSamples.sampleTwoLines;
            long measureConstraints2 = Constraints2.createDefault(0, 0, 15);
            slope = TextLayoutDrawer.measure(
                doubleLine,
                resolvedStyle,
                measureConstraints2,
                density,
                fontResolver,
                null,
                2,
                96
            ).getHeight() - intercept;
            cachedIntercept = intercept;
            cachedSlope = slope;
        }
        int linePosition;
        if (lineIndex != 1) {
            // With intercept 20 and slope 18, a lineIndex of 3 gives 56. A lineIndex of 0 gives 2,
            // and any result below 0 becomes 0.
            float interpolated = (lineIndex - 1) * slope + intercept;
            int rounded = Math.round(interpolated);
            if (rounded < 0) {
                rounded = 0;
            }
            int maxHeight = androidx.compose.ui.unit.Constraints.getMaxHeight(constraints);
            // Clamped to the incoming maximum height, so 56 with a maximum of 50 gives 50, and the
            // minimum height never exceeds the maximum.
            linePosition = (rounded > maxHeight) ? maxHeight : rounded;
        } else {
            // A single line keeps the caller's own minimum height instead of the measured one.
            linePosition = androidx.compose.ui.unit.Constraints.getMinHeight(constraints);
        }
        int maxConstraintHeight = androidx.compose.ui.unit.Constraints.getMaxHeight(constraints);
        return Constraints2.of(
            androidx.compose.ui.unit.Constraints.getMinWidth(constraints),
            androidx.compose.ui.unit.Constraints.getMaxWidth(constraints),
            linePosition,
            maxConstraintHeight
        );
    }
}
