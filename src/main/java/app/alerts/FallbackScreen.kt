/*
 * A single HOME-kind Screen event object that carries no VIN.
 */
package app.alerts

object FallbackScreen : Screen(EventKind.HOME)
