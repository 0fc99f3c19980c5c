/*
 * Shows the dealer list screen. On each start it copies its navigation argument from the fragment
 * arguments into the base class, and it opens place search through the activity's dealer nav host.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import com.velmevex.droid.belvenix.R
import fragmentcore.BaseFragment
import fragmentcore.DealersFragmentArgs
import app.dealer2.DealerViewModel

class DealersFragment : BaseFragment<DealerViewModel>(R.layout.fragment_dealers) {

    /**
     * Arguments are read on the first value access, in onStart, where FragmentArgumentsProvider
     * throws if the fragment was given none.
     */
    private val dealersFragmentArgs = NavArgsLazy(DealersFragmentArgs::class, FragmentArgumentsProvider(this))
    override fun onStart() {
        super.onStart()
        this.navigationArgument = dealersFragmentArgs.value.navigationArgument
    }

    private val navHostFragment by lazy {
        // Looks up the nav host in the activity's fragment manager, the same container
        // DealersActivity navigates with.
        requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dealer) as NavHostFragment
    }

    private val navController by lazy {
        navHostFragment.navController
    }

    override fun openSearch() {
        // Sends an empty bundle, so place search starts with no arguments.
        navController.navigate(
            R.id.action_dealersFragment_to_searchPlacesFragment,
            Bundle().apply {

            },
            null
        )
    }

    override fun screenTitle(): String {
        return getString(R.string.label_dealer)
    }
}
