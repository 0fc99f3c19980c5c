package app.alerts.ui;

/**
 * Abstract base that declares no members and cannot be instantiated directly.
 */
public abstract class ResultType {
}
