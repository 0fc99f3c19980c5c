// The constraint layout's measure policy, helpers-changed callback and semantics block under the names that the
// compiled content imports from this package (the same classes that the other screens build them with).
package l50

typealias m = app.ui.state2.LayoutMeasurePolicy
typealias n_2 = app.licenseplate.ToggleAction
typealias o_2 = app.ui.state2.SemanticsApplyLambda
