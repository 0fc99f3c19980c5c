// Library and project classes under the names that the decompiled code imports from this package.
package app.coroutines

typealias CoroutineLauncher = coroutines.CoroutineLauncher
