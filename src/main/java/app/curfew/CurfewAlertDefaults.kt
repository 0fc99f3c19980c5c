package app.curfew

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.velmevex.droid.belvenix.R

/**
 * The curfew alert form's field icons, in the form that CurfewAlertContent hands to its text fields as their trailing
 * content: the clock that marks the start and end fields as time pickers, the arrow that marks the time zone field as
 * a list that opens below the form.
 */
object CurfewAlertDefaults {
    /** The start time field's clock. */
    val startTimeIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_clock), contentDescription = null) }

    /** The end time field's clock. */
    val endTimeIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_clock), contentDescription = null) }

    /** The time zone field's arrow. */
    val timeZoneIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = null) }
}
