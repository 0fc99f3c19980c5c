package app.vehicle6

import androidx.navigation.NavDestination

class HomeScreenCondition(
    private val mode: Int,
    private val holder: NavDestination?,

) : () -> Any? {
    override fun invoke(): Any? {
        // Mode 0 tells whether the destination's route is the home main screen (false for none); other modes
        // return the destination.
        when (mode) {
            0 -> {
                return holder?.route == "homeMainScreen"
            }

            else -> {
                return holder
            }
        }
    }
}
