package com.velmevex.droid.belvenix.modules.dealer.view.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the fragment's navigation arguments, failing when none were passed. */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws instead of returning an empty Bundle, so missing navigation arguments fail at once.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
