package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drabevik.data.data.local.db.entity.DealerService

/**
 * The dealer details' service row, which OperatingHoursLambda tag 1 calls for each service in the compiled call's form
 * (service, divider flag, modifier or null, composer, flags): the service's name over its open periods (the days, then
 * the hours), with a divider below unless it is the last row.
 */
object NavControllerProvider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dealerServiceRow(service: DealerService, hasDivider: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
                Text(service.name, style = MaterialTheme.typography.titleSmall)
                service.hoursOfOperation.filter { it.isOpen }.forEach {
                    Text(
                        "${it.startDayEnglish} - ${it.endDayEnglish}: ${it.startTime.orEmpty()} - ${it.endTime.orEmpty()}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (hasDivider) HorizontalDivider()
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
