/*
 * Abstract base binder that also provides grid slots, declaring a zero default-flags constant.
 */
package connection;

import binder.BaseBinder;

public abstract class ConnectionBase extends BaseBinder implements GridSlotProvider {
    public static final int DEFAULT_FLAGS = 0;
}
