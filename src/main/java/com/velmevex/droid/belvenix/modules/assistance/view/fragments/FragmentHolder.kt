/*
 * Wraps one fragment as a zero-argument function that returns that same fragment.
 */
package com.velmevex.droid.belvenix.modules.assistance.view.fragments

import androidx.fragment.app.Fragment

internal class FragmentHolder(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
