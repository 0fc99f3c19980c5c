/*
 * Makes the coroutines package's launcher object importable from package concurrency.
 */
package concurrency

typealias CoroutineLauncher = coroutines.CoroutineLauncher
