/*
 * Gives the coroutine launcher and the IO dispatcher short names in package dispatchers.
 */
package dispatchers

typealias CoroutineLauncher = coroutines.CoroutineLauncher
typealias IoDispatcher = scheduling.IoDispatcher
