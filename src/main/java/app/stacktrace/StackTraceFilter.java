/*
 * Declares one operation that maps a stack trace array to another array.
 */
package app.stacktrace;

public interface StackTraceFilter {

    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
