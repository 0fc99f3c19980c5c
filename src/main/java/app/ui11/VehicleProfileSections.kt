/*
 * Provides Modifier extensions that fill a shape behind the content: a rounded rectangle, a circle
 * or a triangle, each coloured from an ARGB value packed in a Long. It also provides a composable
 * that builds the vehicle information section as a column of menu-item rows from a
 * VehicleExtendedEntity and a CapabilityEntity. Which rows appear depends on isRegional. Regional
 * vehicles get engine number, circulation rules and emission sticker rows; other vehicles get
 * ownership verification and a license plate row with its expiry date. The circulation rules row's
 * tap goes through a private extension that checks the demo flag first, then the general error,
 * and only then navigates with the VIN.
 */
package app.ui11

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import app.theme3.small
import app.analytics2.VehicleEntityTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui10.StringChecks
import app.ui10.StringResources
import app.ui5.UiComponents
import vehicle.model.EmissionSticker
import app.ui12.getVehicleDisplayName
import app.model.selection.VehicleStatus
import app.navigation2.DeliveryViewModel
import org.koin.compose.koinInject
import app.handlers.TextStyleProvider.adaptive
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.vehicle9.VehicleStatusViewModel
import app.vehicle.ui5.VehicleProfileClickAction
import vehicle.getCirculationRulesLabel

/**
 * Fills the whole drawing area with a rounded rectangle in the given colour. The alpha argument
 * replaces the colour's own alpha, so 0xFF0000FF with the default 0.2 paints blue at 20% opacity.
 */
fun Modifier.drawColoredShadow(
    color: Long,
    alpha: Float = 0.2f,
    borderRadius: Float = 0f,
    shadowRadius: Float = 20f,
    offsetX: Float = 0f,
    offsetY: Float = 0f,
) = this.drawBehind {
    this.drawRoundRect(
        color = Color(color).copy(alpha = alpha),
        size = this.size,
        cornerRadius = CornerRadius(borderRadius),
    )
}

/**
 * Draws a circle with the default drawCircle geometry: centred, with a radius of half the smaller
 * side. A 100x60 area gets a circle of radius 30, drawn at 90% alpha by default.
 */
fun Modifier.drawColoredShadowCircle(
    color: Long,
    alpha: Float = 0.9f,
    borderRadius: Float = 0f,
    shadowRadius: Float = 4f,
) = this.drawBehind {
    this.drawCircle(
        color = Color(color).copy(alpha = alpha),
    )
}

/**
 * Draws a rounded rectangle over the full size with a 4px corner radius by default. The colour is
 * used exactly as packed in the Long, including its own alpha.
 */
fun Modifier.drawColoredShadowTelematics(
    color: Long,
    alpha: Float,
    borderRadius: Float = 4f,
    shadowRadius: Float = 0f,
    offsetX: Float,
) = this.drawBehind {
    this.drawRoundRect(
        color = Color(color),
        size = this.size,
        cornerRadius = CornerRadius(borderRadius),
    )
}

/**
 * Fills a triangle whose apex is at the top centre and whose base spans the full width at
 * triangleHeight. The area below the base stays unpainted.
 */
fun Modifier.drawTriangleShadow(
    color: Long,
    height: Float? = null, // Optional height for triangle
) = this.drawBehind {
    // Draw shadow for the triangle
    val triangleHeight = height ?: (size.height * 0.4f)
    // With no height given, a 50px-tall area gets a 20px triangle (40%). An explicit height is
    // used as is, even if it exceeds size.height.
    val path = Path().apply {
        // Triangle with point at top and flat base at bottom
        moveTo(size.width / 2, 0f) // Top center (point)
        lineTo(0f, triangleHeight) // Bottom left
        lineTo(size.width, triangleHeight) // Bottom right
        close()
    }

    // Draw the triangle shadow
    drawPath(
        path = path,
        color = Color(color).copy(alpha = 0.9f),
    )
}

/**
 * Vehicle information section of the vehicle profile screen.
 */
@Composable
fun vehicleDetails(
    entity: VehicleExtendedEntity?,
    status: CapabilityEntity?,
    isWarrantyTab: Boolean,
    isSummaryAvailable: Boolean,
    isRegional: Boolean,
    testTag: String,
    deliveryVM: DeliveryViewModel,
    vehicleStatusViewModel: VehicleStatusViewModel,
    tracker: VehicleEntityTracker = koinInject(),
) {
    // A null CapabilityEntity gives a null state, so isStolen is false. The row still gets a
    // chevron.
    val vehicleState = status?.status
    // This only drives the nickname chevron. The circulation rules row asks
    // entity.isVehicleStolen() instead.
    val isStolen = vehicleState == VehicleStatus.STOLEN
    val vehicleEntity = entity?.vehicle

    // Every row below is spaced by the theme's small spacing, whether or not optional rows are
    // present.
    Column(
        verticalArrangement = Arrangement.spacedBy(OneAppLocals.LocalDimension.current.spacing.small)
    ) {
        Text(
            text = StringResources.getString(R.string.vehicle_profile_vehicle_information),
            style = adaptive(OneAppLocals.LocalTypography.current.subtitle1),
            color = ThemeLocalProviders.LocalColors.current.text.primary
        )

        // Ownership verification
        if (!isRegional) {
            // This is a fixed, non-clickable row: the value is always the "verified" string,
            // whatever the entity holds.
            UiComponents.MenuItemCard(
                title = StringResources.getString(R.string.vehicle_profile_ownership_verification),
                value = StringResources.getString(R.string.vehicle_profile_verified),
                enabled = false,
                showDivider = true,
                testTag = testTag
            )
        }

        // Static field
        UiComponents.MenuItemCard(
            title = StringResources.getString(R.string.vehicle_profile_vin),
            value = vehicleEntity?.vin,
            enabled = false,
            testTag = testTag
        )

        // Static field, regional only
        if (isRegional) {
            // If the engine number is null, the row is omitted rather than shown empty.
            vehicleEntity?.engineNumber?.let { engine ->
                UiComponents.MenuItemCard(
                    title = StringResources.getString(R.string.vehicle_profile_numero_motor),
                    value = engine,
                    enabled = false,
                    testTag = testTag
                )
            }
        }

        // Circulation rules field, regional only
        if (isRegional && isSummaryAvailable && entity != null && vehicleEntity != null) {
            // The pair's first element becomes the annotated value and the second the subtitle.
            // Both are used only when the plate or hologram, respectively, has a value.
            val (valueText, subtitleText) = getCirculationRulesLabel(entity)

            // The row is disabled when circulation rules report a general error or the vehicle is
            // stolen. The click handler checks the error again on its own.
            UiComponents.MenuItemCard(
                title = StringResources.getString(R.string.vehicle_profile_plate),
                annotatedValue = if (StringChecks.hasValue(
                        entity.vehicle?.plate
                    )
                ) valueText else null,
                subtitle = if (StringChecks.hasValue(
                        entity.vehicle?.hologram
                    )
                ) subtitleText else null,
                enabled = vehicleEntity.circulationRulesGeneralError == null && !entity.isVehicleStolen(),
                onClick = { vehicleStatusViewModel.onCirculationRulesClick(vehicleEntity, deliveryVM) }
            )
        }

        // Static field, regional only
        if (isRegional) {
            // A null sticker, or any value not listed here, yields null, so no sticker row is
            // drawn.
            val stickerText = when (vehicleEntity?.emissionSticker) {
                EmissionSticker.YELLOW -> StringResources.getString(R.string.vehicle_profile_emission_sticker_yellow)
                EmissionSticker.PINK -> StringResources.getString(R.string.vehicle_profile_emission_sticker_pink)
                EmissionSticker.RED -> StringResources.getString(R.string.vehicle_profile_emission_sticker_red)
                EmissionSticker.GREEN -> StringResources.getString(R.string.vehicle_profile_emission_sticker_green)
                EmissionSticker.BLUE -> StringResources.getString(R.string.vehicle_profile_emission_sticker_blue)
                else -> null
            }

            // The row appears only for a resolved sticker label.
            stickerText?.let { text ->
                UiComponents.MenuItemCard(
                    title = StringResources.getString(R.string.vehicle_profile_engomado),
                    value = text,
                    enabled = false,
                    testTag = testTag
                )
            }
        }

        // Clickable license plate field
        if (!isRegional) {
            // This builds text like "ABC123 TX EXP 04/26", with "EXP " in bold. A missing number
            // or state shows "--".
            val plateValue: AnnotatedString = buildAnnotatedString {
                append(
                    (vehicleEntity?.licensePlateNumber ?: "--") + " " + (vehicleEntity?.licensePlateState
                        ?: "--") + " "
                )
                withStyle(
                    SpanStyle(fontWeight = FontWeight.Bold)
                ) {
                    append("EXP ")
                }

                // Accepts MM/YY as is and turns MMYY into MM/YY
                val expDate = vehicleEntity?.licensePlateExpDate
                val formattedDate = when {
                    // This accepts months 01 to 12 followed by a slash and two digits. For
                    // example, "13/25" fails here and, being five characters long, falls through
                    // to the placeholder.
                    expDate != null && expDate.matches(Regex("^(0[1-9]|1[0-2])/[0-9][0-9]$")) -> expDate
                    // Any other four-character value is split after its second character, so
                    // "0426" becomes "04/26". The characters are not checked to be digits.
                    expDate != null && expDate.length == 4 -> "${expDate.substring(0..1)}/${
                        expDate.substring(2..3)
                    }"

                    else -> StringResources.getString(R.string.vehicle_profile_license_expiry_placeholder)
                }
                // A null date, or one of any other length, shows the placeholder string.
                append(formattedDate)
            }

            // The profile row's compiled click (VehicleProfileClickAction case 0): the license plate
            // screen opens, then the tap is tracked. The app's graph has one license plate route,
            // which the warranty tab opens too.
            UiComponents.MenuItemCard(
                title = StringResources.getString(R.string.vehicle_profile_license_plate),
                annotatedValue = plateValue,
                testTag = testTag,
                onClick = {
                    VehicleProfileClickAction(true, deliveryVM, tracker, vehicleStatusViewModel, 0).invoke()
                }
            )
        }

        // Nickname field
        UiComponents.MenuItemCard(
            title = StringResources.getString(R.string.vehicle_profile_nickname),
            value = entity?.getVehicleDisplayName(),
            showChevron = !isStolen,
            testTag = testTag,
            // The nickname row's compiled click (case 1): the nickname screen, then the tap tracked.
            onClick = {
                VehicleProfileClickAction(true, deliveryVM, tracker, vehicleStatusViewModel, 1).invoke()
            }
        )
    }
}

/**
 * The plate row's click (the compiled handler, app.settings.ActionDispatcher kind 10): in demo mode the demo notice
 * shows; otherwise, unless the circulation rules came back with a general error, the plate and hologram screen opens
 * for the vehicle's VIN.
 */
private fun VehicleStatusViewModel.onCirculationRulesClick(
    vehicle: com.drabevik.data.data.local.db.entity.VehicleEntity,
    navigator: DeliveryViewModel,
) {
    // The demo flag is checked first. In demo mode the notice shows and no navigation happens,
    // even without an error.
    if (app.ui12.RequestFactories.enabled) {
        demoNotice.show()
    } else if (vehicle.circulationRulesGeneralError == null) {
        // The VIN travels under the "arg_vin" key. The receiving screen must read that exact key.
        val bundle = android.os.Bundle()
        bundle.putString("arg_vin", vehicle.vin)
        // The route is identified by its label string, and no further options are passed.
        navigator.navigate(app.nav.LabeledOption("addVehicleLicenseAndHologramScreen"), bundle, null)
    }
}
