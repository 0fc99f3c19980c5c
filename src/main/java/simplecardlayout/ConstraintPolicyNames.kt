// The constraint layout's measure policy, semantics block (app/ui/state2) and helpers-changed callback
// (app.licenseplate.ToggleAction) under the names that the compiled screens importing them from this package use.
package simplecardlayout

typealias SimpleCardMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias SimpleCardSemantics = app.ui.state2.SemanticsApplyLambda
typealias SimpleCardRemeasure = app.licenseplate.ToggleAction
