/*
 * A single HOME-kind Screen event object, with no VIN to carry.
 */
package app.alerts

object SubscriptionScreen : Screen(EventKind.HOME)
