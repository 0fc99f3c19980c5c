package app.vehicle6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

// Hosts one item of the home vertical lazy column in a full-width constraint layout.
@Composable
internal fun LazyItemScope.HomeVerticalLazyColumnContent(
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    // Full width gives the content's constraints the whole item width to resolve against.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        content()
    }
}
