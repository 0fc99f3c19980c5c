// The constraint layout's measure policy, semantics block (app/ui/state2) and helpers-changed callback
// (app.licenseplate.ToggleAction) under the names that the compiled screens importing them from this package use.
package dealer

typealias DealerMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias DealerSemantics = app.ui.state2.SemanticsApplyLambda
typealias DealerRemeasure = app.licenseplate.ToggleAction
