/*
 * Builds a charging station's info card and its idling and energy fee sections in Compose, and
 * turns vehicle capability data into seat heater options, per-seat state lists and maps, and the
 * GraphQL input for setting climate parameters. Capability entities are read first and filtered by
 * their enabled flags. A seat counts only when its accessory field is non-null.
 * buildSetClimateInput maps the local enums onto the GraphQL enums and wraps each field in an
 * Apollo Optional, so null values drop out of the request. The ClimateUi object only forwards to
 * the top-level functions, and no function keeps state between calls.
 */
package app.ui10

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.graphql.type.SeatsClimateInput
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.apollographql.apollo.api.Optional
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.material3.Text
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.theme3.dimensions
import app.theme3.large
import app.theme3.medium
import app.theme3.extraLarge
import app.theme3.bodySmall
import app.mapper.hasNoSeats
import app.mapper.toGraphqlSeatClimateOption
import app.climate4.SeatClimateOption
import app.climate4.SeatsClimateParameter as SeatHeaterStates
import app.pricing.ComplexFees
import app.pricing.PriceSource
import app.pricing.SimpleFee
import app.pricing.StartingAtFee
import climate.SeatPosition
import status.ComponentStatus
import theme.LocalSpacing
import app.theme3.ThemeAccessors
import app.ui11.StringUtils
import app.ui5.IconLabel
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair
import app.theme3.body
import app.theme3.typographyLocal
import app.theme3.colorsLocal
import widgets.ResourceStrings

/**
 * Fills the width inside an IconLabel aligned to the start, passing thirdText as UppercaseLabel's
 * image source, firstText as its title and secondText as the line under it.
 */
@Composable
fun StationInfoCard(modifier: Modifier, firstText: String, secondText: String, thirdText: String?) {

    IconLabel(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        content = {
            UppercaseLabel(
                thirdText,
                firstText,
                secondText
            )
        }
    )

}

/**
 * The vehicle row of the info card: the vehicle's picture from [imageUrl] at the start, with its name and the line
 * under it (the driver's name on the driver form) beside it.
 */
@Composable
fun UppercaseLabel(imageUrl: String?, title: String, subtitle: String) {
    // Centering vertically keeps the fixed-height picture and the two-line text column on one
    // visual axis.
    Row(
        modifier = Modifier.fillMaxWidth().padding(ThemeAccessors.dimensions.spacing.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The picture always takes 96 by 56 dp, so the text column starts at the same place
        // whether or not the image loads; with a null contentDescription, accessibility services
        // skip it as decorative.
        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(width = 96.dp, height = 56.dp))
        Column(modifier = Modifier.padding(start = ThemeAccessors.dimensions.spacing.medium)) {
            Text(text = title, style = ThemeAccessors.typographyLocal.body, color = ThemeAccessors.colorsLocal.content.primary)
            Text(text = subtitle, style = ThemeAccessors.typographyLocal.bodySmall, color = ThemeAccessors.colorsLocal.content.secondary)
        }
    }
}

/**
 * Stacks a header, an optional grace period line and a fee body, and picks the body by the runtime
 * subtype of the PriceSource.
 */
@Composable
fun IdlingFeesSection(idlingFees: PriceSource, modifier: Modifier) {

    Column(modifier = modifier, verticalArrangement = sectionArrangement()) {
        Text(
            text = stringResource(R.string.charge_station_idling_fees_header),
            style = ThemeAccessors.typographyLocal.body,
            color = ThemeAccessors.colorsLocal.content.primary,
        )
        // The grace period is both the plural quantity and the format argument, so 1 selects the
        // "one" form and 10 the "other" form; a null grace period shows no line at all.
        idlingFees.gracePeriod?.let { gracePeriod ->
            Text(
                text = pluralStringResource(
                    R.plurals.charge_station_idling_fees_grace_period,
                    gracePeriod,
                    gracePeriod
                ),
                style = ThemeAccessors.typographyLocal.bodySmall,
                color = ThemeAccessors.colorsLocal.content.secondary,
            )
        }
        // This when is a statement, so a PriceSource subtype not listed here renders no fee line
        // under the header.
        when (idlingFees) {
            is ComplexFees -> {
                // Gets a fresh Modifier with bottom padding instead of the section's modifier, so
                // the section's own modifier is applied only once, to the outer column.
                EnergyPricingSection(
                    idlingFees,
                    modifier = Modifier.padding(bottom = ThemeAccessors.dimensions.spacing.large)
                )
            }
            is SimpleFee -> {
                // The fee's own toString gives the shown text, with no prefix added.
                Text(
                    text = idlingFees.fee.toString(),
                    style = ThemeAccessors.typographyLocal.bodySmall,
                    color = ThemeAccessors.colorsLocal.content.secondary
                )
            }
            is StartingAtFee -> {
                // The fee text becomes the argument of the "starting at" string resource.
                Text(
                    text = stringResource(
                        R.string.pricing_information_starting_at,
                        idlingFees.fee.toString()
                    ),
                    style = ThemeAccessors.typographyLocal.bodySmall,
                    color = ThemeAccessors.colorsLocal.content.secondary
                )
            }
        }
    }
}

/**
 * Draws one block per tier in list order, with extraLarge gaps between tiers and large gaps
 * between the lines inside a tier; an empty tier list leaves an empty column.
 */
@Composable
fun EnergyPricingSection(fees: ComplexFees, modifier: Modifier) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.spacing.extraLarge)
    ) {

        fees.tiers.forEach { tier ->
            Column(verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.spacing.large)) {
                // The start time, end time and congestion level each get a line only when
                // non-null, so a tier may show just its fee row.
                tier.startTime?.let { labelled(R.string.charge_station_energy_pricing_start_time, it) }
                tier.endTime?.let { labelled(R.string.charge_station_energy_pricing_end_time, it) }
                tier.congestionLevel?.let { labelled(R.string.charge_station_congestion_fees_congestion_level, it) }

                // The fee and the duration badge sit side by side; the badge appears, as an
                // inactive PromotionLabel, only when getDuration returns a label.
                Row(horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.spacing.medium)) {
                    labelled(R.string.charge_station_energy_pricing_fees, tier.fee.toString())

                    getDuration(
                        tier.durationStart,
                        tier.durationEnd,
                        tier.durationUnit
                    )?.let {
                        PromotionLabel(
                            status = ComponentStatus.INACTIVE,
                            text = it
                        )
                    }
                }

            }
        }
    }
}

/**
 * Builds a range label from the three strings, or null. A null or blank unit gives null whatever
 * the bounds are. With unit "min": start "0" and end "30" give "0 - 30 min", only end "30" gives
 * "< 30 min", only start "60" gives "> 60 min", and neither gives null. The bounds are tested with
 * StringUtils.isNotNullOrEmpty.
 */
fun getDuration(
    durationStart: String?,
    durationEnd: String?,
    durationUnit: String?
): String? {
    var durationLabel: String? = null
    if (!(durationUnit.isNullOrBlank())) {
        if ((StringUtils.isNotNullOrEmpty(
                durationStart
            ) && StringUtils.isNotNullOrEmpty(durationEnd))
        ) {
            durationLabel = "$durationStart - $durationEnd $durationUnit"
        } else if (StringUtils.isNotNullOrEmpty(durationEnd)) {
            durationLabel = "< $durationEnd $durationUnit"
        } else if (StringUtils.isNotNullOrEmpty(durationStart)) {
            durationLabel = "> $durationStart $durationUnit"
        }
    }
    return durationLabel
}

/**
 * HEATING offers OFF and HEAT. HEATING_AND_COOLING offers every SeatClimateOption entry in
 * declaration order. A null or any other value gives an empty array, so no options are offered.
 */
internal fun toSeatHeaterOptions(shae: SeatHeaterAccessoryEnum?): Array<SeatClimateOption> = when (shae) {
    SeatHeaterAccessoryEnum.HEATING -> arrayOf(SeatClimateOption.OFF, SeatClimateOption.HEAT)
    SeatHeaterAccessoryEnum.HEATING_AND_COOLING -> SeatClimateOption.entries.toTypedArray()
    else -> emptyArray()
}

/**
 * Returns one (state, position) pair per seat that has a heater accessory, in the order driver,
 * front passenger, rear left, rear centre, rear right, third left, third right. If the entity is
 * null or its seat heater is missing or not enabled, the list is empty. A seat with no state given
 * defaults to OFF, so with null states and only the two front accessories the result is [(OFF,
 * FRONT_LEFT), (OFF, FRONT_RIGHT)].
 */
internal fun buildSeatHeaterPairs(
    entity: VehicleExtendedEntity?,
    states: SeatHeaterStates?,
): ArrayList<Pair<SeatClimateOption, SeatPosition>> {
    val result = ArrayList<Pair<SeatClimateOption, SeatPosition>>()
    val accessories = entity?.seatHeater()?.accessories ?: return result

    // driverSeat maps to FRONT_LEFT and assistantSeat to FRONT_RIGHT, and buildSeatHeaterMap and
    // buildSetClimateInput use the same pairing.
    if (accessories.driverSeat != null) {
        result.add((states?.frontDriverState ?: SeatClimateOption.OFF) to SeatPosition.FRONT_LEFT)
    }
    if (accessories.assistantSeat != null) {
        result.add((states?.frontPassengerState ?: SeatClimateOption.OFF) to SeatPosition.FRONT_RIGHT)
    }
    if (accessories.secondLeftSeat != null) {
        result.add((states?.rearLeftPassengerState ?: SeatClimateOption.OFF) to SeatPosition.REAR_LEFT)
    }
    if (accessories.secondCentreSeat != null) {
        result.add((states?.rearCenterPassengerState ?: SeatClimateOption.OFF) to SeatPosition.REAR_CENTER)
    }
    if (accessories.secondRightSeat != null) {
        result.add((states?.rearRightPassengerState ?: SeatClimateOption.OFF) to SeatPosition.REAR_RIGHT)
    }
    if (accessories.thirdLeftSeat != null) {
        result.add((states?.thirdLeftState ?: SeatClimateOption.OFF) to SeatPosition.THIRD_LEFT)
    }
    if (accessories.thirdRightSeat != null) {
        result.add((states?.thirdRightState ?: SeatClimateOption.OFF) to SeatPosition.THIRD_RIGHT)
    }

    return result
}

/**
 * Keys the same seat positions as buildSeatHeaterPairs to each seat's accessory type, which can be
 * passed to toSeatHeaterOptions. A missing or disabled seat heater gives an empty map. As a
 * HashMap, its iteration order does not follow seat order.
 */
internal fun buildSeatHeaterMap(
    entity: VehicleExtendedEntity?,
): HashMap<SeatPosition, SeatHeaterAccessoryEnum> {
    val result = hashMapOf<SeatPosition, SeatHeaterAccessoryEnum>()
    val accessories = entity?.seatHeater()?.accessories ?: return result

    accessories.driverSeat?.let { result[SeatPosition.FRONT_LEFT] = it }
    accessories.assistantSeat?.let { result[SeatPosition.FRONT_RIGHT] = it }
    accessories.secondLeftSeat?.let { result[SeatPosition.REAR_LEFT] = it }
    accessories.secondCentreSeat?.let { result[SeatPosition.REAR_CENTER] = it }
    accessories.secondRightSeat?.let { result[SeatPosition.REAR_RIGHT] = it }
    accessories.thirdLeftSeat?.let { result[SeatPosition.THIRD_LEFT] = it }
    accessories.thirdRightSeat?.let { result[SeatPosition.THIRD_RIGHT] = it }

    return result
}

/**
 * Assembles the climate update from the requested parameters and the vehicle's capabilities. The
 * steering wheel state is kept only when steeringHeatEnabled is true; ON and OFF map by name and
 * any other value becomes null, and so absent.
 */
internal fun buildSetClimateInput(
    parameters: Parameters,
    entity: CapabilityEntity?,
): SetClimateParametersInput {
    val sw =
        parameters.steeringWheelHeaterState?.takeIf { entity.steeringHeatEnabled() }?.let {
            when (it) {
                SteeringWheelStateEnum.ON -> com.drabevik.data.data.graphql.type.SteeringWheelStateEnum.ON
                SteeringWheelStateEnum.OFF -> com.drabevik.data.data.graphql.type.SteeringWheelStateEnum.OFF
                else -> null
            }
        }

    // Unlike the steering wheel state, any value other than ON or OFF is sent as OFF rather than
    // left out.
    val dd = parameters.defrostAndDeicerState?.takeIf { entity.steeringHeatEnabled() }?.let {
        when (it) {
            DefrostAndDeicerStateEnum.ON -> com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum.ON
            DefrostAndDeicerStateEnum.OFF -> com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum.OFF
            else -> com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum.OFF
        }
    }

    // Without any seat heater capability the seats input is left absent.
    val sc: Optional<SeatsClimateInput?> = entity?.accessoriesDetails?.seatHeater?.let { shc ->
        parameters.seatsClimate.takeIf {
            // The seats input is present only when enabled is exactly true and hasNoSeats()
            // returns exactly false; a null flag or null accessories leaves it Absent. Inside,
            // each seat's state is kept only if that seat's accessory exists, so a seat with no
            // accessory or no requested state is left out of the input.
            shc.enabled == true && shc.accessories?.hasNoSeats() == false
        }?.let { seats ->
            SeatsClimateInput(
                frontDriverState = seats.frontDriverState.orEnabled(shc.accessories?.driverSeat)?.toGraphqlSeatClimateOption().orMissing(),
                frontPassengerState = seats.frontPassengerState.orEnabled(shc.accessories?.assistantSeat)?.toGraphqlSeatClimateOption().orMissing(),
                rearLeftPassengerState = seats.rearLeftPassengerState.orEnabled(shc.accessories?.secondLeftSeat)?.toGraphqlSeatClimateOption().orMissing(),
                rearRightPassengerState = seats.rearRightPassengerState.orEnabled(shc.accessories?.secondRightSeat)?.toGraphqlSeatClimateOption().orMissing(),
                rearCenterPassengerState = seats.rearCenterPassengerState.orEnabled(shc.accessories?.secondCentreSeat)?.toGraphqlSeatClimateOption().orMissing(),
                thirdLeftState = seats.thirdLeftState.orEnabled(shc.accessories?.thirdLeftSeat)?.toGraphqlSeatClimateOption().orMissing(),
                thirdRightState = seats.thirdRightState.orEnabled(shc.accessories?.thirdRightSeat)?.toGraphqlSeatClimateOption().orMissing(),
            )

        }.orMissing()

    } ?: Optional.Absent

    // All three fields are Optionals, so Absent ones are left out of the request. For example,
    // requesting only steering ON on a vehicle with steering heat enabled sends just
    // steeringWheelHeaterState = ON.
    return SetClimateParametersInput(
        seatsClimate = sc,
        steeringWheelHeaterState = sw.orMissing(),
        defrostAndDeicerState = dd.orMissing(),
    )
}

/**
 * A null entity, missing details or a null enabled flag all count as false.
 */
private fun CapabilityEntity?.steeringHeatEnabled(): Boolean = this?.accessoriesDetails?.steeringHeat?.enabled ?: false

/**
 * Returns the seat heater only when enabled is exactly true, so a null flag counts as disabled;
 * both seat builders return empty results through this check.
 */
private fun VehicleExtendedEntity.seatHeater(): VehicleCapabilitiesQuery.SeatHeater? = capability?.accessoriesDetails?.seatHeater?.takeIf { it.enabled == true }

// Present when set, absent (left out of the input) when null.
private fun <T> T?.orMissing(): Optional<T?> = Optional.presentIfNotNull(this)

// Keeps the seat state only when the vehicle has that seat.
private fun <T> T?.orEnabled(accessory: Any?): T? = takeIf { accessory != null }

/** The functions above as callers name them, ClimateUi.x(...), from Kotlin and Java. */
object ClimateUi {
    /**
     * The fully qualified call is needed because, inside this object, an unqualified
     * StationInfoCard(...) would resolve to this member and call itself without end; the same
     * holds for each forwarder below.
     */
    @JvmStatic @Composable fun StationInfoCard(modifier: Modifier, firstText: String, secondText: String, thirdText: String?) = app.ui10.StationInfoCard(modifier, firstText, secondText, thirdText)

    @JvmStatic @Composable fun EnergyPricingSection(fees: ComplexFees, modifier: Modifier) = app.ui10.EnergyPricingSection(fees, modifier)

    @JvmStatic fun toSeatHeaterOptions(shae: SeatHeaterAccessoryEnum?): Array<SeatClimateOption> = app.ui10.toSeatHeaterOptions(shae)

    /**
     * Returns the same list that the top-level builder returns.
     */
    @JvmStatic fun buildSeatHeaterPairs(entity: VehicleExtendedEntity?, states: SeatHeaterStates?): ArrayList<Pair<SeatClimateOption, SeatPosition>> = app.ui10.buildSeatHeaterPairs(entity, states)

    @JvmStatic fun buildSeatHeaterMap(entity: VehicleExtendedEntity?): HashMap<SeatPosition, SeatHeaterAccessoryEnum> = app.ui10.buildSeatHeaterMap(entity)

    /**
     * Passes the parameters and capabilities through unchanged, so the gating rules of the
     * top-level builder apply.
     */
    @JvmStatic fun buildSetClimateInput(parameters: Parameters, entity: CapabilityEntity?): SetClimateParametersInput = app.ui10.buildSetClimateInput(parameters, entity)
}
