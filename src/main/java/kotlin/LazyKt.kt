package kotlin

import lazyimpl.PublicationLazy
import lazyimpl.SynchronizedLazy

object LazyKt {

    /**
     * Creates a new instance of the [Lazy] that uses the specified initialization function [function]
     * and the thread-safety mode [mode].
     */
    @JvmStatic
    fun a(mode: LazyThreadSafetyMode, function: () -> Any?): Lazy<*> {
        // PUBLICATION and NONE set their fields after construction. Each starts from
        // UNINITIALIZED_VALUE, not null, so the value counts as not yet computed and the
        // initializer may itself return null.
        return when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(function)
            LazyThreadSafetyMode.PUBLICATION -> {
                val lazy = PublicationLazy()
                lazy.initializer = function
                lazy.storedValue = UNINITIALIZED_VALUE
                lazy
            }
            LazyThreadSafetyMode.NONE -> {
                val impl = UnsafeLazyImpl<Any?>()
                impl.E = function
                impl.S = UNINITIALIZED_VALUE
                impl
            }
        }
    }

    /**
     * Creates a new synchronized instance of the [Lazy] that uses the specified [initializer].
     */
    @JvmStatic
    fun b(initializer: () -> Any?): SynchronizedLazy = SynchronizedLazy(initializer)
}
