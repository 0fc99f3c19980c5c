/*
 * Declares a NotificationRepository implementation with no fields or methods of its own.
 */
package app.migration;

public final class NoOpBinding implements NotificationRepository {}
