/*
 * A single SUPPORT-kind Screen event object, with no VIN to carry.
 */
package app.alerts

object SupportEntry : Screen(EventKind.SUPPORT)
