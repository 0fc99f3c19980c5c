package app.address2

import androidx.compose.runtime.MutableState

/**
 * A click or callback that sets the flag state it holds ([target]); [kind] says which: 8 and 9, an icon button's
 * click (IconButtonContent), raise it (the icon opens what it stands for); 12 and 13, the route map's and the vehicle
 * map's onMapLoaded (RoutePlannerContent), raise its map's loaded flag; 23, a dialog's dismissal (the settings time
 * picker, through DialogDismissListener 2), lowers its showing flag.
 */
class ValidationHandler(private val target: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = target as MutableState<Boolean>
        flag.value = when (kind) {
            23 -> false
            else -> true
        }
    }
}
