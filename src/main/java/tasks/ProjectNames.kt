// Classes (the project's own, or a library's) under the names that the files importing package tasks use.
package tasks

typealias CoroutineLauncher = coroutines.CoroutineLauncher
