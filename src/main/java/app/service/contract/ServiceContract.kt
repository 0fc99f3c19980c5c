/*
 * Holds one service contract's data and derives the texts, icon and color that its screens show.
 * Each derived value is a @Composable getter that reads string or drawable resources, or the
 * theme's current colors, so it can only be read during composition. The status chooses the date,
 * the color and the status label, and the name chooses the icon. The functions at the end return
 * those getters, and progressColor rebuilds a Color from the bits that footer keeps in a Long.
 */
package app.service.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme3.OneAppLocals
import app.ui11.StringUtils
import com.velmevex.droid.belvenix.R

data class ServiceContract(
    val name: String,
    val subPlan: String,
    val status: StatusType,
    val expirationDate: String,
    val isExpiringSoon: Boolean,
    val dateProgress: Float,
    val odometerProgress: Float?,
    val coverageFullName: String,
    val effectiveDate: String,
    val effectiveMiles: Int,
    val expirationOdometer: Int,
    val cancelledDate: String,
    val cancelledOdometer: Int?,
    val agreement: String,
    val deductibleAmount: Int,
) {
    /**
     * Every status gives the same valid-until text, and only CANCELED fills it with cancelledDate
     * instead of expirationDate.
     */
    val eventCategory: String
        @Composable
        get() = when (status) {
            StatusType.ACTIVE -> stringResource(
                R.string.vehicle_protection_service_contract_expiration_date_valid_until,
                expirationDate,
            )
            StatusType.EXPIRED -> stringResource(
                R.string.vehicle_protection_service_contract_expiration_date_valid_until,
                expirationDate,
            )
            StatusType.CANCELED -> stringResource(
                R.string.vehicle_protection_service_contract_expiration_date_valid_until,
                cancelledDate,
            )
        }

    val title: String
        @Composable
        get() {
            // The odometer goes through StringUtils.formatNumber as a string before it is placed
            // in the km text.
            return stringResource(
                R.string.vehicle_protection_service_contract_details_contract_km,
                StringUtils.formatNumber(expirationOdometer.toString())
            )
        }

    val subtitle: Painter
        @Composable
        get() {
            // Matches name exactly: "CPO" or "VOC" gives the certified icon, "PEP" or "PMP" gives
            // the maintenance icon, and any other name gives the added-security icon.
            val res = when (name) {
                "CPO", "VOC" -> R.drawable.ic_certified_pre_owned
                "PEP", "PMP" -> R.drawable.ic_prepaid_maintenance_plan
                else -> R.drawable.ic_added_security_plan
            }
            return painterResource(res)
        }

    val footer: Long
        @Composable
        get() = when (status) {
            // An active contract that is expiring soon takes the border color, and any other
            // active contract takes neutral white.
            StatusType.ACTIVE -> if (isExpiringSoon) {
                // Color.value is a ULong, and toLong keeps all 64 bits, so progressColor's toULong
                // gives back the same color.
                OneAppLocals.defaultLocal.current.borderDefault.value.toLong()
            } else {
                OneAppLocals.defaultLocal.current.coreNeutralWhite.value.toLong()
            }
            StatusType.EXPIRED -> OneAppLocals.defaultLocal.current.coreBadgeBackgroundColor.value.toLong()
            StatusType.CANCELED -> OneAppLocals.defaultLocal.current.neutralGreen.value.toLong()
        }

    val metadata: String
        @Composable
        get() {
            val res = when (status) {
                // Follows the same split as footer, so expiring soon changes the label as it
                // changes the color.
                StatusType.ACTIVE -> if (isExpiringSoon) {
                    R.string.vehicle_protection_service_contract_status_expiring_soon
                } else {
                    R.string.vehicle_protection_service_contract_status_active
                }
                StatusType.EXPIRED -> R.string.vehicle_protection_service_contract_status_expired
                StatusType.CANCELED -> R.string.vehicle_protection_service_contract_status_canceled
            }
            return stringResource(res)
        }

    // The readers above under the names that the contract section and details screens call.
    @Composable fun expirationText(): String = eventCategory
    @Composable fun odometerText(): String = title
    /** odometerText in the compiled call's form: read in the composition of [composer]. */
    fun odometerText(composer: Composer): String {
        var text = ""
        // The lambda passes its result out by writing text, since a composable lambda returns
        // nothing.
        val body: @Composable () -> Unit = { text = odometerText() }
        // Invokes the lambda with composer and 0 as its Int argument, and text holds the odometer
        // string only once this call has run the body.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return text
    }
    @Composable fun planIcon(): Painter = subtitle
    /**
     * toULong undoes footer's toLong, which restores the theme color's original value.
     */
    @Composable fun progressColor(): Color = Color(footer.toULong())
    @Composable fun statusText(): String = metadata
}
