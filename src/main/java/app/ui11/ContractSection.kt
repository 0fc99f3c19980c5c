package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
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
