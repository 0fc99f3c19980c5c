/*
 * Holds a TextDetectorFactory and a DetectorConfig in two final fields set only by the
 * constructor.
 */
package app.textrecognition;

import app.font.DetectorConfig;

public final class FactoryConfigPair {
    public final TextDetectorFactory factory;
    public final DetectorConfig config;

    public FactoryConfigPair(TextDetectorFactory textDetectorFactory, DetectorConfig detectorConfig) {
        this.factory = textDetectorFactory;
        this.config = detectorConfig;
    }
}
