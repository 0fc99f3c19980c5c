// Kind 10 of ContentRenderer, moved here verbatim: a selection row laid out in a ConstraintLayout. Nothing in the project
// creates this kind (its creators make 1, 6, 7 and 18), and the selection row composable that takes a text stands under
// no name in the project (app.valsanex.SelectionRowContent is a class of other members). Left out, and README names
// this file.
package app.functions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.valsanex.SelectionRowContent

internal class ContentRendererUncreatedCases(
    val text: String?,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            10 -> {
                // A null text is passed through unchanged. SelectionRowContent decides how to
                // handle it.
                ConstraintLayout(modifier = Modifier.padding(top = 14.dp, bottom = 12.dp)) {
                    SelectionRowContent(text = text)
                }
            }
        }
    }
}
