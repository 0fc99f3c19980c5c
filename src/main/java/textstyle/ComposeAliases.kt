// Compose classes under the names that the decompiled code imports from this package.
package textstyle

typealias TextStyle2 = androidx.compose.ui.text.TextStyle
typealias TextStyles = app.handlers.TextStyleProvider
