package app.functions

import java.io.IOException

/**
 * The cases of [SuspendTask] that are library code, moved here verbatim: a disk LRU cache's cleanup task
 * (16: journal lock on Y; 28: the same steps locked on the cache itself), which rebuilds the journal once
 * 2000 redundant operations have piled up. Left out of the build (README).
 */
class SuspendTaskLibraryCases(private val arg: Any?, private val kind: Int) {
    fun execute(): Any? = run {
        when (kind) {
            16 -> {
                with(arg as l9.d_2) {
                    // All reads and writes below happen while holding the lock on Y.
                    synchronized(Y) {
                        // Does nothing unless d0 is set and e0 is clear.
                        if (!d0 || e0) return@run Unit
                        try {
                            g0()
                        } catch (e: IOException) {
                            // This failure only sets a flag, so the threshold step below still
                            // runs.
                            f0 = true
                        }

                        try {
                            // l0 runs only once a0 reaches 2000, for example at 2000 but not at
                            // 1999.
                            if (a0 >= 2000) {
                                l0()
                            }
                        } catch (e: IOException) {
                            g0 = true
                            b0 = pb0.b.b(pb0.g_2())
                        }
                    }
                }
            }
            28 -> {
                with(arg as t8.d_2) {
                    // Same steps as kind 16, but the lock is on the instance itself.
                    synchronized(this) {
                        // Does nothing unless c0 is set and d0 is clear.
                        if (!c0 || d0) return@run Unit
                        try {
                            g0()
                        } catch (e: IOException) {
                            e0 = true
                        }

                        try {
                            // l0 runs only once Z reaches 2000.
                            if (Z >= 2000) {
                                l0()
                            }
                        } catch (e: IOException) {
                            f0 = true
                            a0 = pb0.b.b(pb0.g_2())
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
