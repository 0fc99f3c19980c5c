package app.ui10

import app.alerts.ui.AccountUpdateModel
import app.alerts.ui.ProfileData
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.UpdateAccountInput
import com.drabevik.data.data.local.db.entity.UserDbEntity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import kotlin.math.max
import kotlin.math.min

/**
 * AccountMappingKt
 *
 * Top-level functions that map between API/DB models and view models.
 *
 * - [UserDbEntity.toUserModel] converts a locally-cached [UserDbEntity] into the
 *   UI-layer [ProfileData] data class.
 *
 * - [AccountUpdateModel.toUpdateAccountInput] converts the form data model
 *   into the GraphQL-generated [UpdateAccountInput] type.
 *
 * - [contrastRatio] computes a contrast ratio between two colors:
 *   (lighter + 0.05) / (darker + 0.05).
 */

/**
 * Blends [color] with [alpha] onto [background], blends [foreground] onto that result
 * and returns (lighter + 0.05) / (darker + 0.05) of the two blended colors.
 */
fun contrastRatio(color: Long, alpha: Float, foreground: Long, background: Long): Float {
    // The shade is built from alpha and color first, so background only shows through where the
    // shade is translucent.
    val blended = Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong()))
    // Foreground is blended onto the blended shade, not onto background alone, so a translucent
    // foreground is measured against what actually lies under it.
    val foregroundValue = Color(foreground.toULong()).compositeOver(blended).luminance() + 0.05f
    // Adding 0.05 to both values keeps the divisor above zero when a value is 0; for example, 0
    // and 1 give 1.05 / 0.05 = 21.
    val blendedValue = blended.luminance() + 0.05f
    // max over min keeps the ratio at 1 or above whichever value is larger; 0.5 and 0.2 give 0.55
    // / 0.25 = 2.2.
    return max(foregroundValue, blendedValue) / min(foregroundValue, blendedValue)
}

// ---------------------------------------------------------------------------
// Model conversions
// ---------------------------------------------------------------------------

/**
 * Converts a [UserDbEntity] (database row) to a [ProfileData] UI model.
 *
 * Replaces nullable string fields with empty-string defaults and a missing
 * lite-account flag with `false`.
 */
fun UserDbEntity.toUserModel(): ProfileData {
    // email is passed through unchanged, while every other nullable String becomes "" and a null
    // isLiteAccount becomes false, so readers of ProfileData cannot tell a missing value from a
    // stored empty one.
    return ProfileData(
        email = this.email,
        accountId = this.accountId ?: "",
        firstName = this.firstName ?: "",
        lastName = this.lastName ?: "",
        pinConfigured = this.pinConfigured,
        securityQuestionId = this.securityQuestionId ?: "",
        address1 = this.address1 ?: "",
        address2 = this.address2 ?: "",
        city = this.city ?: "",
        state = this.state ?: "",
        postalCode = this.postalCode ?: "",
        country = this.country ?: "",
        mobileNumber = this.mobileNumber ?: "",
        shouldSkipPinConfig = this.shouldSkipPinConfig,
        appTermOfUseAccepted = this.appTermOfUseAccepted,
        isLiteAccount = this.isLiteAccount ?: false,
        vehicleVin = this.vehicleVin ?: ""
    )
}

/**
 * Converts an [AccountUpdateModel] (form-entry data class) to a GraphQL
 * [UpdateAccountInput].
 *
 * Account fields are always sent as [Optional.Present]; address fields are
 * [Optional.Absent] when null. The country code is always "MX".
 */
fun AccountUpdateModel.toUpdateAccountInput(): Optional.Present<UpdateAccountInput> =
    Optional.Present(
        UpdateAccountInput(
            firstName = Optional.Present(firstName),
            lastName = Optional.Present(lastName),
            email = Optional.Present(email),
            mobileNumber = Optional.Present(mobileNumber),
            mobileCarrierId = Optional.presentIfNotNull(mobileCarrier?.toIntOrNull()),
            address = Optional.Present(
                AddressInput(
                    address1 = Optional.presentIfNotNull(address.line1),
                    address2 = Optional.presentIfNotNull(address.line2),
                    city = Optional.presentIfNotNull(address.city),
                    state = Optional.presentIfNotNull(address.state),
                    postalCode = Optional.presentIfNotNull(address.postalCode),
                    country = Optional.Present("MX"),
                )
            )
        )
    )
