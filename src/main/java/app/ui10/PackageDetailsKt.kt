@file:JvmName("PackageDetailsKt")

package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.handlers.FormatterFactory
import app.theme3.AppTheme
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType

/**
 * The package's details below its price: the trial-period line (SELECT packages only, where the resource allows it)
 * with a divider under it, then the disclaimer whose connect URL, terms and privacy-notice parts are links. The connect
 * URL opens in the browser; the other two run the caller's callbacks.
 */
@Composable
fun ShowPackageDetails(
    modifier: Modifier,
    packageType: SubscriptionProductType?,
    trialPeriodMonth: Int?,
    onClickTermsAndConditions: () -> Unit,
    onClickPrivacyNotice: () -> Unit,
) {
    val context = LocalContext.current
    val colors = AppTheme.colors
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        // Only SELECT packages check the resource flag. Every other type never shows trial text.
        val showTrialPeriod = packageType == SubscriptionProductType.SELECT &&
            booleanResource(R.bool.display_trial_period_on_package_details)
        // The trial line appears only when a month count is present and the flag allows it.
        val trialMonths = if (showTrialPeriod) trialPeriodMonth else null
        if (trialMonths != null) {
            // A count that is not a whole number of years, for example 18, is always shown in months. Whole years, for
            // example 24, are shown as 2 years unless the resource asks for months. A count of 0 takes the year path.
            val showInMonths = trialMonths % 12 != 0 || booleanResource(R.bool.display_trial_period_with_months)
            val count = if (showInMonths) trialMonths else trialMonths / 12
            val pluralsId = if (showInMonths) {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_month
            } else {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_year
            }
            // count is both the plural quantity and the format argument, so the number shown matches the plural form.
            Text(
                text = pluralStringResource(pluralsId, count, count),
                color = colors.foreground.primary,
                lineHeight = 25.sp,
                style = AppTheme.typography.body1
            )
            Divider(modifier = Modifier.fillMaxWidth(), color = colors.divider)
        }

        val platformName = stringResource(R.string.platform_name)
        val connectUrl = stringResource(R.string.connect_url)
        val disclaimer = stringResource(R.string.vehicle_package_info_details_screen_disclaimer, connectUrl, platformName)
        val terms = stringResource(R.string.vehicle_package_info_details_screen_disclaimer_terms, platformName)
        val privacyNotice = stringResource(R.string.vehicle_package_info_details_screen_disclaimer_privacy_notice)
        // The links are tested in this order, so where two are equal the earlier one wins.
        val links = listOf(
            connectUrl to { FormatterFactory.openUrl(context, connectUrl) },
            terms to onClickTermsAndConditions,
            privacyNotice to onClickPrivacyNotice,
        )
        val linkStyle = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline))
        // Each link part is marked where it first occurs in the disclaimer; a part the text lacks stays plain.
        val spans = links.mapNotNull { (part, action) ->
            disclaimer.indexOf(part).takeIf { part.isNotEmpty() && it >= 0 }?.let { Triple(it, part, action) }
        }.sortedBy { it.first }
        val annotated = buildAnnotatedString {
            var position = 0
            for ((start, part, action) in spans) {
                if (start < position) continue
                append(disclaimer.substring(position, start))
                withLink(LinkAnnotation.Clickable(part, linkStyle) { action() }) { append(part) }
                position = start + part.length
            }
            append(disclaimer.substring(position))
        }
        Text(text = annotated, color = colors.foreground.primary, style = AppTheme.typography.body1)
    }
}
