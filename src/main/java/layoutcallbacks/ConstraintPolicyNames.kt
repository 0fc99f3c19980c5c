// The constraint layout's measure policy (app/ui/state2/LayoutMeasurePolicy.java) under the name that the files
// importing it from this package use.
package layoutcallbacks

typealias ConstraintMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintSemantics = app.ui.state2.SemanticsApplyLambda
typealias ConstraintInvalidator = app.licenseplate.ToggleAction
