/*
 * Holds six screen collaborators, each read from a ScreenDependencyConfig field and cast to its
 * declared type in the constructor. A field holding the wrong type fails there with
 * ClassCastException rather than at first use.
 */
package app.ui10;

import analytics.ScreenDependencyConfig;

public final class ScreenDependencies {
    public final ScreenHost host;
    public final ScreenDataSource dataSource;
    public final EmitTarget navigator;
    public final ComponentSlots resolver;
    public final ScreenScheduler scheduler;
    public final AndroidUiDispatcher clock;

    public ScreenDependencies(ScreenDependencyConfig config) {
        this.host = (ScreenHost) config.host;
        this.dataSource = (ScreenDataSource) config.dataSource;
        this.navigator = (EmitTarget) config.navigator;
        this.resolver = (ComponentSlots) config.resolver;
        this.scheduler = (ScreenScheduler) config.scheduler;
        this.clock = (AndroidUiDispatcher) config.clock;
    }
}
