package app.garletia

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.velmevex.droid.belvenix.R

/**
 * The charge schedule form's time fields' trailing content, in the form that GarleTiaEditContent hands to the text
 * field: the clock that marks a field as a time picker (a tap on the field opens the picker).
 */
object GarleTiaFieldIcons {
    /** The start time field's clock. */
    val startTime: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_clock), contentDescription = null) }

    /** The end time field's clock. */
    val endTime: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_clock), contentDescription = null) }
}
