package launcher

typealias CoroutineLauncher = coroutines.CoroutineLauncher
