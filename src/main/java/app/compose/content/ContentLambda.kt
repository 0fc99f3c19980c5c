package app.compose.content

import app.ui5.unchecked
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.lambdas.p2_2

/** Shows [content] inside a [Box]. */
fun boxContent(content: @Composable () -> Unit): @Composable () -> Unit = {
    Box {
        // content does not get BoxScope as receiver, so it cannot call align on its children.
        content()
    }
}

/** Shows [content] with the shared layout scope instance. */
fun scopedContent(content: @Composable (p2_2) -> Unit): @Composable () -> Unit = {
    content(p2_2.a)
}

/** Shows [content] inside a [Column]. */
fun columnContent(content: @Composable ColumnScope.() -> Unit): @Composable () -> Unit = {
    Column {
        // content runs with the Column's scope as receiver, so it can use ColumnScope modifiers
        // such as weight.
        content()
    }
}

/** Shows [content] as it is. */
fun plainContent(content: @Composable () -> Unit): @Composable () -> Unit = {
    content()
}

/**
 * The compiled content lambda that a bottom drawer's sheet (app.bottomdrawer.BannerCardComposable) hands its
 * Surface: kind 3 lays the sheet's [content], a column-scoped content, out in a Column ([columnContent]).
 */
class ContentLambda(private val content: ComposableLambda, private val kind: Int, marker: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> (columnContent(unchecked<@Composable ColumnScope.() -> Unit>(content)) as (Composer, Int) -> Unit)(composer, changed)
            else -> throw IllegalArgumentException("ContentLambda has no kind $kind")
        }
    }
}
