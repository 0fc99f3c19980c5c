/*
 * Pairs an optional icon resource id with an optional message id; DEFAULT uses the charge-on
 * drawable and no message.
 */
package app.charge2

import com.velmevex.droid.belvenix.R

data class ChargeLoading(
    val icon: Int? = null,
    val message: Int? = null
) {
    constructor(icon: Int) : this(icon, null)

    companion object {
        val DEFAULT = ChargeLoading(icon = R.drawable.ic_charge_on)
    }
}
