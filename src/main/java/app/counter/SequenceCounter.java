/*
 * Holds a single process-wide AtomicInteger, starting at 0, shared through a static field.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
