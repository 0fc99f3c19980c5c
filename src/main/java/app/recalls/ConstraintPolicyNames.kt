// The constraint layout's measure policy and semantics block (app/ui/state2) under the names that the files importing
// them from this package use.
package app.recalls

typealias ConstraintMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias MeasurerSemantics = app.ui.state2.SemanticsApplyLambda
typealias DesignInfoSemantics = app.ui.state2.SemanticsApplyLambda
typealias InlineMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintInvalidator = app.licenseplate.ToggleAction
