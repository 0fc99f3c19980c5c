// The constraint layout's semantics block (publishing the measurer as design info) under the name that the files
// importing package layouts use.
package layouts

typealias MeasurerSemantics = app.ui.state2.SemanticsApplyLambda
typealias ConstraintMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintSemantics = app.ui.state2.SemanticsApplyLambda
typealias ConstraintInvalidator = app.licenseplate.ToggleAction
typealias HelpersChangedAction = app.licenseplate.ToggleAction
typealias Columns = layout.ColumnPolicies
