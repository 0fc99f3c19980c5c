/*
 * Lays out a dealer card's content as a name line and a details row, placed with ConstraintLayout
 * so that both arrangements come from one set of references. When compact is true, the details row
 * stacks under the name and starts at the name's left edge. Otherwise the details row shares the
 * name's top line at the right edge, and the name is bounded by it. The details row can show a
 * check icon with a label for the user's dealer. It also shows a distance badge, but only while
 * the observed location state holds data.
 */
package dealer.ui

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import dealers.Dealer
import design.AppIcon
import design.IconSize
import distance.formattedDistance
import state.Resource
import styles.responsiveStyle
import theme.LocalColors
import theme.LocalTypography
import widgets.DistanceBadge

@Composable
fun DealerCardContent(
    dealer: Dealer,
    compact: Boolean,
    isMyDealer: Boolean,
    locationState: State<Resource<Location>?>
) {
    ConstraintLayout {
        // Each constraint block below refers to the other reference, which ConstraintLayout
        // permits because all references exist before any block is applied.
        val (nameRef, detailsRef) = createRefs()

        Text(
            text = dealer.name ?: "",
            modifier = Modifier
                .padding(
                    horizontal = if (compact) 12.dp else 17.dp,
                    vertical = if (compact) 4.dp else 0.dp
                )
                .constrainAs(nameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // In the non-compact layout the name stops at the details row's start, so a
                    // long name wraps onto its second allowed line instead of running under the
                    // badge. In compact mode the details sit below, so the name may span the full
                    // width.
                    if (compact) end.linkTo(parent.end) else end.linkTo(detailsRef.start)
                },
            color = LocalColors.current.content.primary,
            maxLines = 2,
            style = responsiveStyle(LocalTypography.current.heading)
        )

        Row(
            modifier = Modifier
                .padding(bottom = if (compact) 4.dp else 0.dp)
                .constrainAs(detailsRef) {
                    // Compact mode stacks the details under the name and aligns them with the
                    // name's start. Non-compact mode top-aligns the details with the name and pins
                    // them to the right edge.
                    if (compact) {
                        top.linkTo(nameRef.bottom)
                        start.linkTo(nameRef.start)
                    } else {
                        top.linkTo(nameRef.top)
                        end.linkTo(parent.end)
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check icon and label only appear for the user's dealer. Otherwise the row holds
            // at most the distance badge.
            if (isMyDealer) {
                AppIcon(
                    modifier = Modifier.padding(end = 4.dp),
                    iconRes = R.drawable.ic_gray_check,
                    size = IconSize.ExtraSmall,
                    tint = LocalColors.current.content.muted,
                    contentDescription = "preferred dealer check icon"
                )
                // Leaves room for the distance badge when a location is known
                Text(
                    text = stringResource(R.string.vehicle_my_dealer),
                    modifier = Modifier.padding(end = if (locationState.value?.data != null) 6.dp else 0.dp),
                    color = LocalColors.current.content.primary,
                    style = responsiveStyle(LocalTypography.current.label)
                )
            }

            // Reading the State value here makes this composable recompose when the location
            // changes. A null state and a null data field both hide the badge. The dealer's
            // coordinates may be null, and their latitude and longitude are then passed on as
            // nulls.
            val location = locationState.value?.data
            if (location != null) {
                val coordinates = dealer.coordinates
                DistanceBadge(
                    text = formattedDistance(coordinates?.latitude, coordinates?.longitude, location)
                )
            }
        }
    }
}
