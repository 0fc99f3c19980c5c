package app.ui11

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.service.contract.ServiceContractItem
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders

@Composable
public fun renderContractSection(contract: ServiceContractItem, function: () -> Unit) {
    val h: String = contract.coverageFullName
    val typography: AppTypography = ThemeLocalProviders.shapeLocal.current
    val d = AnnotatedString.Builder()
    val m1 = d.pushStyle(TextStyleProvider.withResolvedStyle(typography.subtitle5).toSpanStyle().copy(color = contract.progressColor()))
    // The texts are read before the builders: a composable call can't stand inside a try.
    val statusText = contract.statusText()
    val expirationText = contract.expirationText()
    // try/finally keeps push and pop paired, so the builder's style stack stays balanced even if
    // an append throws.
    try {
        d.append(statusText)
    } finally {
        d.pop(m1)
    }
    // This is appended after the pop, so the bullet and subPlan get the default style rather than
    // the progress colour.
    d.append(" \u2022 " + contract.subPlan)
    val g = d.toAnnotatedString()
    val d2 = AnnotatedString.Builder()
    val m2 = d2.pushStyle(TextStyleProvider.withResolvedStyle(typography.subtitle5).toSpanStyle().copy(color = contract.progressColor()))
    try {
        d2.append(expirationText)
    } finally {
        d2.pop(m2)
    }
    val g2 = d2.toAnnotatedString()
    // Zero padding is used on both the start and the end.
    val f = 0f
    SectionCard(
        title = h,
        subtitle = g,
        description = g2,
        startPadding = f,
        endPadding = f,
        leadingContent = { ContractStatusIcon(contract) },
        onClick = function,
    )
}

/** The contract's plan icon (certified pre-owned, prepaid maintenance or added security) at the start of its row. */
@Composable
private fun ContractStatusIcon(contract: ServiceContractItem) =
    Image(painter = contract.planIcon(), contentDescription = null, modifier = Modifier.size(40.dp))

/**
 * The contract's tappable row: [leadingContent] at the start, then the title over the status line ([subtitle]) and
 * the validity line ([description]); [startPadding] and [endPadding] are the row's side insets in dp.
 */
@Composable
private fun SectionCard(
    title: String,
    subtitle: AnnotatedString,
    description: AnnotatedString,
    startPadding: Float,
    endPadding: Float,
    leadingContent: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    val typography: AppTypography = ThemeLocalProviders.shapeLocal.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = startPadding.dp, top = 12.dp, end = endPadding.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(text = title, style = TextStyleProvider.withResolvedStyle(typography.body1))
            Text(text = subtitle, style = TextStyleProvider.withResolvedStyle(typography.subtitle5))
            Text(text = description, style = TextStyleProvider.withResolvedStyle(typography.subtitle5))
        }
    }
}
