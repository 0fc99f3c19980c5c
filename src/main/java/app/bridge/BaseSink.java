package app.bridge;

import app.measurement2.AnalyticsSink;

/**
 * Base class for {@link AnalyticsSink} implementations.
 */
public abstract class BaseSink implements AnalyticsSink {}
