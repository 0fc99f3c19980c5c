// The constraint layout's measure policy under the name that the compiled screens of this package use.
package app.ui.state2

typealias ConstraintMeasurePolicy = LayoutMeasurePolicy
typealias HelpersChangedAction = app.licenseplate.ToggleAction
