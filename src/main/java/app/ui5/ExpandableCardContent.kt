/*
 * Lays out a card header inside an existing ConstraintLayout scope: a text on the left and a 20 dp
 * arrow icon on the right, with the text ending where the icon starts. The arrow's rotation comes
 * from progressState, and its content description comes from expanded. The scope is reset and refs
 * are created anew on each pass. onClick is scheduled as a side effect when the helpers hash
 * changes during that pass.
 */
package app.ui5

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.velmevex.droid.belvenix.R

class ExpandableCardContent(
    private val expandedState: MutableState<Unit>,
    private val constraints: ConstraintLayoutScope,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val text: String,
    private val textColor: Long,
    private val textStyle: TextStyle,
    private val expanded: Boolean,
    private val progressState: State<Float>
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean no inputs changed; if the composer may also skip, the whole
        // group is skipped and no state is written.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        expandedState.value = Unit
        // The hash is read before reset so that the check at the end can tell whether this pass
        // changed the helpers.
        val baseCount = constraints.helpersHashCode
        constraints.reset()
        // refId1 is the text and refId2 is the icon.
        val (refId1, refId2) = constraints.createRefs()

        val modifier1 = with(constraints) {
            Modifier.constrainAs(refId1) {
                start.linkTo(parent.start)
                end.linkTo(refId2.start)
                // When enabled, the text width fills the space between the parent start and the
                // icon, so long text is cut with an ellipsis; otherwise the text keeps its own
                // width.
                if (enabled) width = Dimension.fillToConstraints
            }
        }
        Text(
            text,
            modifier = modifier1,
            color = Color(textColor.toULong()),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = textStyle
        )

        val modifier2 = with(constraints) {
            // Linking to the text's top and bottom centers the icon vertically on the text.
            Modifier.constrainAs(refId2) {
                top.linkTo(refId1.top)
                bottom.linkTo(refId1.bottom)
                end.linkTo(parent.end)
            }
        }
        val modifier3 = modifier2.size(20.dp)
        // Reading the state here makes this content recompose when the value changes; rotate uses
        // it as degrees.
        val progress = progressState.value
        val descId = if (expanded) "Collapse card" else "Expand card"
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = descId,
            modifier = modifier3.rotate(progress),
            tint = Color(textColor.toULong())
        )
        // onClick runs after the composition is applied, and only on passes where the helpers hash
        // differs from the value read before reset.
        if (baseCount != constraints.helpersHashCode) {
            SideEffect(onClick)
        }
    }
}
