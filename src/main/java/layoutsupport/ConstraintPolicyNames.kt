// The constraint layout's measure policy, semantics block (app/ui/state2) and helpers-changed callback
// (app.licenseplate.ToggleAction) under the names that the compiled screens importing them from this package use.
package layoutsupport

typealias ConstraintLayoutPolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintLayoutSemantics = app.ui.state2.SemanticsApplyLambda
typealias ConstraintLayoutInvalidator = app.licenseplate.ToggleAction
/** The layout node steps (measure policy and locals, composite key hash) under the names that the drawer content imports. */
typealias LayoutNodeUpdates = app.ui11.ComposeNodeUpdater
typealias CompositeKeyUpdates = app.ui11.ComposeNodeUpdater
/** The same layout node steps under the names that app.ui.ComposeLambda imports from this package. */
typealias PolicySetter = app.ui11.ComposeNodeUpdater
typealias KeyHashUpdater = app.ui11.ComposeNodeUpdater
