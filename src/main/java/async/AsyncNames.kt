// The coroutine launcher and scope under the names that the merged click handlers import from package async.
package async

typealias TaskLauncher = coroutines.CoroutineLauncher
