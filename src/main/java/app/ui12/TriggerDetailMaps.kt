/*
 * Provides a clickable full-width address row and two Event extensions that read nested map values
 * from triggeredConsequences.
 */
package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import ca.Event
import app.alerts.ui.Address

@Composable
fun AddressField(
    modifier: Modifier = Modifier,
    address: Address,
    onClick: () -> Unit,
    onClickTracked: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The plain click callback runs first and the tracking callback second.
                onClick()
                onClickTracked()
            },
    ) {
        Text(text = address.toString())
    }
}

fun Event.toTriggeredConsequenceMap(): Map<*, *>? {
    // With no triggered consequences the function returns null without calling getMapValue.
    val consequences = triggeredConsequences ?: return null
    return getMapValue(Any::class.java, consequences, "triggeredconsequence", null)
}

fun Event.toDetailMap(): Map<*, *>? {
    // The map passed in is null whenever toTriggeredConsequenceMap returns null.
    return getMapValue(Any::class.java, toTriggeredConsequenceMap(), "detail", null)
}
