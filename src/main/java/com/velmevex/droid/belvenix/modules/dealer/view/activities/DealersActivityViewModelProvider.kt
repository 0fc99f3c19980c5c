package com.velmevex.droid.belvenix.modules.dealer.view.activities

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dealer2.DealerViewModel

/** Resolves the dealer view model from the activity's Koin scope. */
class DealersActivityViewModelProvider(private val activity: ComponentActivity) :
    () -> DealerViewModel {
    /**
     * Runs only on the activity's first read of viewModel, through its lazy delegate.
     */
    override fun invoke(): DealerViewModel {
        return activity.getViewModel()
    }
}
