// The constraint layout's measure policy, semantics block (app/ui/state2) and helpers-changed callback
// (app.licenseplate.ToggleAction) under the names that the compiled screens importing them from this package use.
package cardlayout

typealias CardMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias CardSemantics = app.ui.state2.SemanticsApplyLambda
typealias MeasurePolicyLambda = app.ui.state2.LayoutMeasurePolicy
typealias SemanticsLambda = app.ui.state2.SemanticsApplyLambda
typealias HelpersChangedLambda = app.licenseplate.ToggleAction
typealias CardRemeasure = app.licenseplate.ToggleAction
