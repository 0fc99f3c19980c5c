package app.analytics4;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects what the
 * component and flag callbacks return.
 */
public final class ServiceDispatcher {
    public final int kind;

    public ServiceDispatcher(int kind) {
        this.kind = kind;
    }
}
