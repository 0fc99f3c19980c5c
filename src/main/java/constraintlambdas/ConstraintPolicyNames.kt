// The constraint layout's measure policy, semantics block (app/ui/state2) and helpers-changed callback
// (app.licenseplate.ToggleAction) under the names that the compiled screens importing them from this package use.
package constraintlambdas

typealias SemanticsLambda = app.ui.state2.SemanticsApplyLambda
