// Compose classes under the names that the decompiled code imports from this package.
package app.layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias Arrangements = layout.Arrangements
typealias ColumnPolicies = layout.ColumnPolicies
typealias RowPolicies = layout.RowPolicies
