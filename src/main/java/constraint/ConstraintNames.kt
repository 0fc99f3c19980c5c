// The constraint layout's measurer under the name that the files importing package constraint use.
package constraint

typealias LayoutMeasurer = layout.constraint.ConstraintRefs
typealias ConstraintMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintSemantics = app.ui.state2.SemanticsApplyLambda
typealias ConstraintInvalidator = app.licenseplate.ToggleAction
typealias PhotosViewModel = layout.constraint.ConstraintApplier
