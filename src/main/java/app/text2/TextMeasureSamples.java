package app.text2;

import app.ui11.StringUtils;

public abstract class TextMeasureSamples {
    // Sample strings used to measure the height of one and two lines of text
    public static final String sampleLine = StringUtils.repeat(10, "H");
    /**
     * This is the same text as sampleLine on two lines, so only the line count differs between the
     * samples.
     */
    public static final String sampleTwoLines = sampleLine + "\n" + sampleLine;
}
