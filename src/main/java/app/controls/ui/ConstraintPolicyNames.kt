// The constraint layout's measure policy, semantics block (app/ui/state2) and helpers-changed callback
// (app.licenseplate.ToggleAction) under the names that the compiled screens importing them from this package use.
package app.controls.ui

typealias DesignInfoSemantics = app.ui.state2.SemanticsApplyLambda
typealias QuickActionMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias HelpersChangedAction = app.licenseplate.ToggleAction
