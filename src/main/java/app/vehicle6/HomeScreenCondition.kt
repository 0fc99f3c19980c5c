package app.vehicle6

import app.sync4.ListItem

class HomeScreenCondition(
    private val mode: Int,
    private val holder: ListItem?,

) : () -> Any? {
    override fun invoke(): Any? {
        // Mode 0 gives false for a null item, data or key; other modes return the item.
        when (mode) {
            0 -> {
                return (holder?.data?.key as String?) == "homeMainScreen"
            }

            else -> {
                return holder
            }
        }
    }
}
