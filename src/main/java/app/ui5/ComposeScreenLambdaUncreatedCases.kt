// Type 11 of ComposeScreenLambda (the visible content, visibility.VisibleContentKt), moved here verbatim. No file in the
// project creates it (its one creator, app.ui.screens.DriverCards, builds 29), and the class it calls stands under no
// name; left out, and README names this file.
package app.ui5

import visibility.VisibleContentKt
import androidx.compose.animation.AnimatedVisibilityScope

internal class ComposeScreenLambdaUncreatedCases(
    @JvmField val type: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (type) {
            // This type reads no flags and has no T branch, so VisibleContent is called on every
            // invocation. The composer here is cast to y1.m, not y1.o_2 as in the other branches.
            11 -> {
                first as AnimatedVisibilityScope
                val composer = second as y1.m
                third as Int
                VisibleContentKt.VisibleContent(composer, 0)
            }

        }
        return Unit
    }
}
