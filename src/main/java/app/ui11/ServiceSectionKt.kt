/*
 * Renders service and coverage details as label and value rows through HttpUtilKt.labelValueRow.
 * showBasicCoverage puts a themed title above a rounded card whose body, BasicCoverageContent,
 * lists the included coverage items and then the optional roadside assistance and towing rows.
 * showServiceContact shows email and phone rows, lowercasing the email and formatting the phone
 * number, with small spacers between and after them.
 */
package app.ui11

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.ComponentsKt
import app.ui5.IconLabel
import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui10.StringResources
import app.ui12.HttpUtilKt
import app.handlers.TextStyleProvider
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import com.velmevex.droid.belvenix.R
import java.util.Locale
import app.screen.actions.BasicCoverage

/**
 * The caller must pass modifier, as there is no default. The title and card are separated by the
 * theme's medium spacing, and the card adds the theme's large spacing above its content and has
 * 8dp rounded corners.
 */
@Composable
public fun showBasicCoverage(coverage: BasicCoverage, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ThemeLocalProviders.spacingLocal.current.spacing.medium),
    ) {
        val title = StringResources.getString(R.string.vehicle_protection_basic_coverage_title)
        val style = TextStyleProvider.textStyle(ThemeLocalProviders.typographyLocal.current.subtitle1)
        Text(
            text = title,
            color = OneAppLocals.defaultLocal.current.getForeground().primary,
            style = style,
        )
        val topPadding = ThemeLocalProviders.spacingLocal.current.spacing.large
        IconLabel(
            contentModifier = Modifier.padding(top = topPadding),
            shape = RoundedCornerShape(8.dp),
            content = { BasicCoverageContent(coverage) },
        )
    }
}

/**
 * Both rows always render; a null email or phone shows its label with an empty value.
 */
@Composable
public fun showServiceContact(email: String?, phone: String?) {
    val emailLabel = StringResources.getString(R.string.schedule_service_email)
    val phoneLabel = StringResources.getString(R.string.schedule_service_phone_number)
    val lowerEmail = email?.lowercase(Locale.ROOT) ?: ""
    HttpUtilKt.labelValueRow(appendLeadingText = emailLabel, appendTrailingText = lowerEmail)
    val spacing = ThemeLocalProviders.spacingLocal.current.spacing.small
    Spacer(modifier = Modifier.height(spacing))
    // The number is formatted with US rules whatever the device region: 2125551234 becomes (212)
    // 555-1234. If formatNumber returns null, the value row is empty.
    val formatted = PhoneNumberUtils.formatNumber(phone ?: "", Locale.US.country) ?: ""
    HttpUtilKt.labelValueRow(appendLeadingText = phoneLabel, appendTrailingText = formatted)
    Spacer(modifier = Modifier.height(ThemeLocalProviders.spacingLocal.current.spacing.small))
}

/**
 * The basic coverage card's rows: each included coverage's text, then the roadside assistance and towing
 * coverage under their labels, where the vehicle has them.
 */
@Composable
internal fun BasicCoverageContent(coverage: BasicCoverage) {
    // Each included item becomes a label with no value, in list order.
    coverage.includedCoverageItems.forEach {
        HttpUtilKt.labelValueRow(appendLeadingText = StringResources.getString(it.textRes), appendTrailingText = null)
    }
    // The roadside row appears only when that coverage is non-null, and its value joins the two
    // fields with a slash, so values 36 and 36000 read "36 / 36000".
    coverage.roadsideAssistanceCoverage?.let {
        HttpUtilKt.labelValueRow(
            appendLeadingText = StringResources.getString(R.string.vehicle_protection_basic_coverage_rsa_coverage),
            appendTrailingText = "${it.monthValue} / ${it.milesValue}",
        )
    }
    // The towing row follows the same rule and format and always comes after the roadside row.
    coverage.towCoverage?.let {
        HttpUtilKt.labelValueRow(
            appendLeadingText = StringResources.getString(R.string.vehicle_protection_basic_coverage_tow_coverage),
            appendTrailingText = "${it.monthValue} / ${it.milesValue}",
        )
    }
}

/** The functions above as callers name them, ServiceSectionKt.x(...), from Kotlin and Java. */
object ServiceSectionKt {
}
