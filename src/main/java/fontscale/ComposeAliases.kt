// Compose classes under the names that the decompiled code imports from this package.
package fontscale

typealias FontScaleConverter = androidx.compose.ui.unit.fontscaling.FontScaleConverter
