package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.handlers.scaledTextStyle
import app.theme3.LocalAppColors
import app.theme3.LocalOneAppTypography
import app.ui11.isVisitDueSoon
import app.ui11.visitAlignedLabel
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.model.maintenance.Occurrence
import com.velmevex.droid.belvenix.R

/**
 * The service-details card's header: for the next visit, whether it is expected soon or only estimated (the
 * timeline card's heading at [mileage]); for another visit, when or at what distance it falls. Nothing without a visit.
 */
@Composable
fun VisitHeader(visit: MaintenanceVisit?, mileage: Int, nextVisit: MaintenanceVisit?) {
    if (visit == null) return
    val text = if (visit == nextVisit) {
        stringResource(
            if (isVisitDueSoon(visit, mileage) == false) R.string.maintenance_schedule_estimated_next_service
            else R.string.vehicle_schedule_service_expected
        )
    } else {
        visitAlignedLabel(visit, visit.alignment)
    }
    Text(
        text,
        Modifier.padding(top = 4.dp),
        color = LocalAppColors.current.foreground.secondary,
        style = scaledTextStyle(LocalOneAppTypography.current.caption),
    )
}

/** The visit's services, group by group: each group's name over one line per service (its type and component). */
@Composable
fun OccurrenceList(occurrences: List<Occurrence>) {
    val colors = LocalAppColors.current
    val typography = LocalOneAppTypography.current
    Column(Modifier.padding(top = 8.dp)) {
        occurrences.forEach { occurrence ->
            occurrence.groupName?.let { name ->
                Text(
                    name,
                    Modifier.padding(top = 12.dp, bottom = 4.dp),
                    color = colors.foreground.primary,
                    style = scaledTextStyle(typography.h6Bold),
                )
            }
            occurrence.services.orEmpty().forEach { service ->
                Text(
                    listOf(service.typeName, service.componentName).filter { it.isNotEmpty() }.joinToString(" "),
                    Modifier.padding(vertical = 4.dp),
                    color = colors.foreground.primary,
                    style = scaledTextStyle(typography.body1),
                )
            }
        }
    }
}
