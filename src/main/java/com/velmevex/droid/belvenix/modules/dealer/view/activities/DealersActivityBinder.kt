package com.velmevex.droid.belvenix.modules.dealer.view.activities

import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityDealersBinding

/** Inflates the dealers screen layout from the activity's layout inflater. */
class DealersActivityBinder(private val activity: AppCompatActivity) : () -> ActivityDealersBinding {
    /**
     * Inflates without a parent, so the result is only attached once passed to setContentView.
     */
    override fun invoke(): ActivityDealersBinding {
        return ActivityDealersBinding.inflate(activity.layoutInflater)
    }
}
