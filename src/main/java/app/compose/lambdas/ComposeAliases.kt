// Compose classes under the names that the decompiled code imports from this package.
package app.compose.lambdas

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias RowScope = androidx.compose.foundation.layout.RowScope

/** The scope of a card's content: the column that Material's Card lays it out in. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
typealias OneAppCardScope = androidx.compose.foundation.layout.ColumnScope
typealias e0_2 = androidx.compose.foundation.layout.ColumnScope
typealias o2_2 = androidx.compose.foundation.layout.RowScope

/** A chip's or field's content padding. */
typealias ChipItem = androidx.compose.foundation.layout.PaddingValues
