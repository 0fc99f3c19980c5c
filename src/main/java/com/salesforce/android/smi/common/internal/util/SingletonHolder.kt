package com.salesforce.android.smi.common.internal.util

/**
 * Holds at most one instance of [T], built by [creator] from an argument of type [A].
 *
 * @param equityChecker given the argument of the held instance and a new one, says whether
 * [getIdempotentInstance] must build a new instance.
 */
public open class SingletonHolder<T, A>(
    private val creator: (A) -> T,
    private val equityChecker: (A, A) -> Boolean = { held, newArg -> held != newArg },
) {
    @Volatile
    private var instance: T? = null
    private var argument: A? = null

    /** The held instance, built from [arg] when there is none. */
    public fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: build(arg)
    }

    /** The held instance, or null when none is held. */
    public fun getInstance(): T? = instance

    /** The held instance, rebuilt from [arg] when [equityChecker] says its argument differs. */
    public fun getIdempotentInstance(arg: A): T = synchronized(this) {
        val held = instance
        @Suppress("UNCHECKED_CAST")
        if (held != null && !equityChecker(argument as A, arg)) held else build(arg)
    }

    /** Drops the held instance. */
    public fun destroyInstance() {
        synchronized(this) {
            instance = null
            argument = null
        }
    }

    private fun build(arg: A): T = creator(arg).also {
        argument = arg
        instance = it
    }
}
