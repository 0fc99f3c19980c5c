@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The constraint layout's semantics block (publishing the measurer as design info) under the name that the files
// importing package layouts use.
package layouts

typealias MeasurerSemantics = app.ui.state2.SemanticsApplyLambda
typealias ConstraintMeasurePolicy = app.ui.state2.LayoutMeasurePolicy
typealias ConstraintSemantics = app.ui.state2.SemanticsApplyLambda
typealias ConstraintInvalidator = app.licenseplate.ToggleAction
typealias HelpersChangedAction = app.licenseplate.ToggleAction
typealias Columns = layout.ColumnPolicies

/** Compose foundation's Box in the compiled forms that the screens call: its measure policy, and an empty box. */
object Boxes {
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Box(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
