// The constraint layout's measure policy (app/ui/state2) under the name that the compiled screens importing it from
// this package use; VariantMeasurePolicy.java here repeats it (the same thirty measure-then-place variants) and stays
// out of the build.
package app.dispatch2

typealias VariantMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
