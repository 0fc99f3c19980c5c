/*
 * Exposes polling.Poller as e3.RequestPoller, keeping its result type parameter R.
 */
package e3

typealias RequestPoller<R> = polling.Poller<R>
