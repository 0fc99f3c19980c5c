package dispatchers

typealias CoroutineLauncher = coroutines.CoroutineLauncher
