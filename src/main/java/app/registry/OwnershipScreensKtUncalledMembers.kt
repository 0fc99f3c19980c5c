// OwnershipScreensKt's pendingVehicleCard, moved here verbatim: its only caller is kind 22 of
// app.anniversary.ComposableWrapper, which nothing in the project creates (left out for good, README), and it names
// PendingVehicleCardContent, which stands under no name in the project. Left out, and README names this file.
package app.registry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme3.LocalColors
import app.theme3.LocalShapes
import app.ui10.BorderedCard
import app.ui10.VehicleUtils
import app.ui11.ColorSchemeProvider
import com.drabevik.data.data.local.db.entity.PendingVehicle

@Composable
fun pendingVehicleCard(
    modifier: Modifier,
    vehicle: PendingVehicle,
    onClick: () -> Unit
) {
    val isPending = VehicleUtils.isPending(vehicle)
    // Only vehicles that are no longer pending get a border
    val borderColor =
        if (!isPending) ColorSchemeProvider.border(1, LocalColors.current.border.subtle) else
            null
    Column(modifier = modifier) {
        BorderedCard(
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
            shape = LocalShapes.current.card,
            color = LocalColors.current.surface.primary,
            border = borderColor,
            elevation = 4,
        ) {
            // The card content gets the same not-pending flag that decides the border.
            PendingVehicleCardContent(vehicle, !isPending)
        }
    }
}
