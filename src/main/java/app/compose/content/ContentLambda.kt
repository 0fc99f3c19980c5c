package app.compose.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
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
