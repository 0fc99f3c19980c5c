package app.chargestation.ui;

/** The shared main-thread executor, made on first use by app/ui11/ScheduleCard.kt's getter. */
public final class MainExecutorHolder {
    public static volatile HandlerExecutor instance;

    private MainExecutorHolder() {
    }
}
