package app.ui.adapters;

import app.async.DispatcherRegistry;
import app.async.context.ConfigRequestParams;
import app.async.main.MainDispatcherHolder;
import app.async.scheduling.SchedulerDispatcher;

public abstract class DispatcherHolder {
    /**
     * Captured once when the class loads. Later reassignment of the main holder's field is not
     * seen here.
     */
    public static final ConfigRequestParams dispatcher;

    static {
        // Reading the default dispatcher makes sure its holder is initialized first.
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        dispatcher = MainDispatcherHolder.dispatcher;
    }
}
