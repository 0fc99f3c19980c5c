package app.alerts.ui;

/**
 * Base type of the registration outcomes (ErrorResult among them); declares no members.
 */
public interface ResultType {
}
