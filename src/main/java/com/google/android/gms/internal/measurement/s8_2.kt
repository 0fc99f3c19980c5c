package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/** A measurement feature switch: [S] supplies its state and [a] reads it. */
object s8_2 {
    @JvmField val S: Supplier<Boolean> = Supplier { true }

    @JvmStatic
    fun a(): Boolean = S.get()
}
