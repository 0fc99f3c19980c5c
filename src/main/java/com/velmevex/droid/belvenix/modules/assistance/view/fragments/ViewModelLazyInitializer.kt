/*
 * Resolves AssistanceMapViewModel through Koin, combining the holder's ViewModelStore with the
 * fragment's creation extras and Koin scope. The fragment passes this to lazy, so it runs once.
 */
package com.velmevex.droid.belvenix.modules.assistance.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import viewmodels.AssistanceMapViewModel

internal class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val holder: () -> Any
) : Function0<AssistanceMapViewModel> {

    // Resolves the view model from the holder's store within the fragment's Koin scope
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AssistanceMapViewModel {
        // With FragmentHolder this yields the fragment itself. Any holder result that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val storeOwner = holder() as ViewModelStoreOwner
        return resolveViewModel(
            AssistanceMapViewModel::class,
            storeOwner.viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope()
        )
    }
}
