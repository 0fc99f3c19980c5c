// Compose classes under the names that the decompiled code imports from this package.
package app.layout

typealias Arrangements = layout.Arrangements
typealias ColumnPolicies = layout.ColumnPolicies
typealias RowPolicies = layout.RowPolicies

/** The constraint layout's measure policy under the name that the compiled screens use. */
typealias ConstraintMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintSemantics = app.ui.state2.SemanticsApplyLambda
typealias DealerDesignInfo = app.ui.state2.SemanticsApplyLambda
typealias DealerMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ServiceDesignInfo = app.ui.state2.SemanticsApplyLambda
typealias ServiceMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintHelpersChanged = app.licenseplate.ToggleAction
typealias ConstraintInvalidation = app.licenseplate.ToggleAction
typealias DealerConstraintsChanged = app.licenseplate.ToggleAction
typealias ServiceConstraintsChanged = app.licenseplate.ToggleAction
typealias Columns = layout.ColumnPolicies
typealias Rows = layout.RowPolicies

/** Column's remembered measure policy and its default (top) arrangement, under the names that the upload card calls. */
typealias CheckHornLightStatusSwitchMap = app.compose.lambdas.ColumnLayout
object ColumnArrangements {
    @JvmField val defaultVertical: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
