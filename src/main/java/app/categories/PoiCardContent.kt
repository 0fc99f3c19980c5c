/*
 * Renders the content of a Poi card into a caller-supplied ConstraintLayoutScope: a wrapping row
 * of tags, the name and address, an end-aligned action area and, for highlighted entries, a
 * connector summary and a station count. Every input is held as constructor state, and all the
 * work happens in invoke, which resets the scope, creates five references and constrains each
 * child against the parent or a neighbour. The action area is either an add-stop label or
 * directions and call buttons, chosen by showAddStop, and every user action is passed to a
 * callback rather than handled here. After laying out, invoke compares the scope's helper hash
 * with the value from before the reset and, if it changed, runs onClick as a side effect.
 */
package app.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.velmevex.droid.belvenix.R
import model.location.EvseStatus
import app.junction.ChargerDetailsState
import app.style.AppTextDefaults
import app.style.LocalAppColors
import app.style.LocalAppTypography
import app.text.scaledTextStyle
import app.ui5.ActionIcon
import app.ui5.ButtonSize
import app.ui5.IconButtonSize
import app.ui5.LabelledText

/**
 * Its children are emitted into the composable that calls invoke and are constrained through
 * cardScope, so invoke belongs inside the layout content that owns that scope; the callbacks
 * receive the possibly-null poi as it stands.
 */
class PoiCardContent(
    private val expandedState: MutableState<Unit>,
    private val cardScope: ConstraintLayoutScope,
    private val onClick: () -> Unit,
    private val showAddStop: Boolean,
    private val isHighlighted: Boolean,
    private val poi: ChargerDetailsState?,
    private val isStopAdded: Boolean,
    private val isRouteFull: Boolean,
    private val onAddStop: (Boolean) -> Unit,
    private val onDirections: (ChargerDetailsState?, String?) -> Unit,
    private val onCall: (ChargerDetailsState?, String, String?, String?) -> Unit,
    private val showChargeConnectors: Boolean,
    private val showSingleConnector: Boolean,
    private val isCountEnabled: Boolean,
    private val onConnectorsClick: (ChargerDetailsState?) -> Unit,
) {
    /**
     * Used as both height and width, so each action icon is a 44dp square.
     */
    private val sheetWidth = 44.dp
    /**
     * Side length of the square charge icon in the highlighted row.
     */
    private val dp_20 = 20.dp
    /**
     * One string serves as both the charge icon's content description and its test tag.
     */
    private val strText = "Poi Card Charge Icon"

    /**
     * Lays out the card in a fixed order: tags, then text, then the end area, then the optional
     * highlighted rows. Later constraints point at references created in the same pass.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // Writes Unit into the shared state at the start of every composition of the card, before
        // the scope is touched.
        expandedState.value = Unit
        // The hash is read before reset, because reset clears the helpers it summarises, and the
        // comparison at the end needs the pre-reset value.
        val previousHelpersHashCode = cardScope.helpersHashCode
        // Clears the references and helpers from the previous pass, so the createRefs below start
        // from an empty scope instead of adding to old ones.
        cardScope.reset()
        with(cardScope) {
            // All five references are created on every pass, but bagRef and chargeRef are only
            // constrained when isHighlighted is true. endRef is always constrained by one of the
            // two branches below.
            val (startTagRef, startRef, endRef, bagRef, chargeRef) = createRefs()

            // Tags wrap onto new lines at the top-start corner with 4dp gaps on both axes, and
            // their bottom edge is where the text column and the button row begin.
            FlowRow(
                modifier = Modifier.constrainAs(startTagRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                PoiCardTags(isHighlighted = isHighlighted, poi = poi)
            }

            // The end edge is tied to endRef.start, so the name and address narrow to leave room
            // for whichever action area is shown.
            Column(
                modifier = Modifier
                    .constrainAs(startRef) {
                        top.linkTo(startTagRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(endRef.start)
                    }
                    .padding(top = 12.dp)
            ) {
                // With no usable address, the name may take up to 5 lines. With an address it is
                // cut to 1 line with an ellipsis. For example, a null or "  " address gives 5
                // lines.
                poi?.name?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier.padding(start = 16.dp),
                        color = LocalAppColors.current.core.neutralBlack,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (poi?.address.isNullOrBlank()) 5 else 1,
                        style = scaledTextStyle(LocalAppTypography.current.h4)
                    )
                }
                // Any non-null address is shown here, including a blank one, which still adds its
                // 4dp top padding.
                poi?.address?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                        color = LocalAppColors.current.core.neutralBlack,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = scaledTextStyle(LocalAppTypography.current.h4)
                    )
                }
            }

            // The add-stop label is pinned to the parent's top, level with the tags. The
            // directions/call row instead starts below the tags.
            if (showAddStop) {
                Row(
                    modifier = Modifier.constrainAs(endRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                ) {
                    val text = stringResource(
                        if (isStopAdded) {
                            R.string.poi_card_stop_added
                        } else {
                            R.string.create_route_planner_destination_add_stop
                        }
                    )
                    // The label is enabled only while the stop is not yet added and the route has
                    // room. For example, isStopAdded=false with isRouteFull=true shows the
                    // add-stop text and icon but disabled, and its click still reports
                    // isRouteFull=true to onAddStop.
                    val enabled = !isStopAdded && !isRouteFull
                    LabelledText(
                        modifier = Modifier.testTag("Add a stop text"),
                        text = text,
                        enabled = enabled,
                        showIcon = !isStopAdded,
                        onClick = { onAddStop(isRouteFull) }
                    )
                }
            } else {
                Row(
                    modifier = Modifier.constrainAs(endRef) {
                        top.linkTo(startTagRef.bottom)
                        end.linkTo(parent.end)
                    }
                ) {
                    // The directions button appears whenever showAddStop is false, even if poi is
                    // null, in which case both callback arguments are null.
                    ActionIcon(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .height(sheetWidth)
                            .width(sheetWidth)
                            .testTag("Poi Card Direction Icon"),
                        size = IconButtonSize.Large,
                        painter = painterResource(R.drawable.ic_directions),
                        outlined = true,
                        onClick = { onDirections(poi, poi?.address) },
                        contentDescription = "Poi Card Direction Icon"
                    )
                    // The call button appears only for a non-null phone number. An empty string
                    // shows it disabled, because length 0 fails the enabled check.
                    poi?.phoneNumber?.let { phoneNumber ->
                        val enabled = phoneNumber.length > 0
                        ActionIcon(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .height(sheetWidth)
                                .width(sheetWidth)
                                .testTag("Poi Card Call Icon"),
                            size = IconButtonSize.Large,
                            painter = painterResource(R.drawable.ic_call),
                            enabled = enabled,
                            outlined = true,
                            onClick = { onCall(poi, phoneNumber, poi?.name, poi?.address) },
                            contentDescription = "Poi Card Call Icon"
                        )
                    }
                }
            }

            // poi must be non-null whenever isHighlighted is true, because the !! throws
            // otherwise. After this line, poi is treated as non-null for the rest of the block.
            if (isHighlighted) {
                val connectors = poi!!.connectors
                val evses = poi.evses
                Row(
                    modifier = Modifier.constrainAs(chargeRef) {
                        top.linkTo(startRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(endRef.start)
                    }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_charge_on),
                        contentDescription = strText,
                        modifier = Modifier
                            .height(dp_20)
                            .width(dp_20)
                            .testTag(strText),
                        tint = LocalAppColors.current.core.redDark
                    )
                    // Connectors take priority over EVSEs. A non-empty connector list always
                    // produces a type/power string, even an empty-argument one, and the EVSE types
                    // are used only when that list is null or empty.
                    val text = when {
                        !connectors.isNullOrEmpty() -> {
                            if (showChargeConnectors && showSingleConnector) {
                                // Both values come from the first element. If that element is
                                // null, both format arguments become "".
                                val plugConnectorType = connectors.firstOrNull()?.plugConnectorType ?: ""
                                val ratedPower = connectors.firstOrNull()?.ratedPowerKW ?: ""
                                stringResource(
                                    R.string.poi_search_plugConnectorType,
                                    plugConnectorType,
                                    ratedPower
                                )
                            } else if (showChargeConnectors) {
                                // This picks the first CCS connector rather than the first
                                // connector. If there is none, the string is formatted with two
                                // empty arguments.
                                val connectorType = connectors.firstOrNull { it?.plugConnectorType == PlugConnectorType.CCS }
                                stringResource(
                                    R.string.poi_search_plugConnectorType,
                                    connectorType?.plugConnectorType ?: "",
                                    connectorType?.ratedPowerKW ?: ""
                                )
                            } else {
                                // With showChargeConnectors false, the flag showSingleConnector is
                                // ignored and the first J1772 connector is used, with the same
                                // empty-argument fallback.
                                val connectorType = connectors.firstOrNull { it?.plugConnectorType == PlugConnectorType.J1772 }
                                stringResource(
                                    R.string.poi_search_plugConnectorType,
                                    connectorType?.plugConnectorType ?: "",
                                    connectorType?.ratedPowerKW ?: ""
                                )
                            }
                        }
                        // This gathers every connector across all EVSEs, drops null types and
                        // keeps the first occurrence of each. For example, types X, Y and X give
                        // "X | Y".
                        evses.isNotEmpty() -> evses
                            .flatMap { it.connectors }
                            .mapNotNull { it?.connectorType }
                            .distinct()
                            .joinToString(" | ")
                        else -> ""
                    }
                    // Up to two lines, with no overflow setting, so a long " | " list is cut at
                    // the second line.
                    Text(
                        text = text,
                        modifier = Modifier
                            .testTag("plugConnectorType")
                            .padding(start = 6.dp),
                        color = LocalAppColors.current.core.redDark,
                        textAlign = TextAlign.Left,
                        maxLines = 2,
                        style = scaledTextStyle(
                            LocalAppTypography.current.caption.copy(
                                lineHeight = 20.sp,
                                lineHeightStyle = AppTextDefaults.lineHeightStyle
                            )
                        )
                    )
                }
                // This row sits under the connector summary, so it depends on chargeRef having
                // been constrained in the same branch.
                Row(
                    modifier = Modifier.constrainAs(bagRef) {
                        top.linkTo(chargeRef.bottom)
                        start.linkTo(parent.start)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Without a non-empty connector list, fall back to the EVSE counts.
                    val sizeLabel = connectors?.takeIf { it.isNotEmpty() }?.size?.let {
                        // The connector count is both the plural quantity and the format argument.
                        // For example, 3 connectors select the "other"-type plural and print 3.
                        pluralStringResource(R.plurals.poi_electrical_vehicle_stations, it, it)
                    } ?: if (poi.hasRealTimeStatus) {
                        // With real-time status, the label shows available EVSEs against the total
                        // charging points. For example, 2 AVAILABLE EVSEs and 6 charging points
                        // give a "2 / 6"-style string.
                        stringResource(
                            R.string.poi_electrical_vehicle_stations,
                            evses.count { it.status == EvseStatus.AVAILABLE },
                            poi.chargingPoints.size
                        )
                    } else {
                        // Without real-time status, the label shows the plain EVSE count, which
                        // can be 0 and then selects the zero/other plural form.
                        pluralStringResource(
                            R.plurals.poi_electrical_vehicle_stations_available,
                            evses.size,
                            evses.size
                        )
                    }
                    // The one flag both enables the label and underlines it, and a click hands the
                    // whole poi to onConnectorsClick.
                    LabelledText(
                        modifier = Modifier.testTag("Poi Card Connectors Count"),
                        text = sizeLabel,
                        maxLines = 1,
                        size = ButtonSize.SMALL,
                        enabled = isCountEnabled,
                        underlined = isCountEnabled,
                        onClick = { onConnectorsClick(poi) }
                    )
                }
            }
        }
        // Constraint helpers changed during this pass, so the layout has to be measured again.
        if (cardScope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect defers the call until this composition has been applied. The call happens
            // only in passes where the helper hash differs from the pre-reset value.
            SideEffect(onClick)
        }
    }
}
