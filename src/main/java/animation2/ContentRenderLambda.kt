/*
 * Holds every argument of one renderContent call so that the call can be replayed later against a
 * new Composer. When invoked, it passes the captured values in their declared order, then the
 * composer it receives, then both flag words rebuilt through updateChangedFlags, with maxWidth as
 * the final argument. The arity of 2 given to Lambda matches the two parameters of the Function2
 * it implements.
 */
package animation2

import ime.ContentOwner
import androidx.compose.ui.text.input.VisualTransformation
import input.TextFieldConfig
import kotlin.jvm.internal.Lambda
import layout.ModifierSpec
import runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/** Re-runs [renderContent] with the captured arguments when the composition restarts. */
class ContentRenderLambda(
    val owner: ContentOwner,
    val onChange: (Any?) -> Unit,
    val config: Modifier,
    val enabled: Boolean,
    val visible: Boolean,
    val colors: TextStyle,
    val onClick: (Any?, Any?) -> Unit,
    val onLongClick: (Any?, Any?) -> Unit,
    val onFocus: (Any?, Any?) -> Unit,
    val onHover: (Any?, Any?) -> Unit,
    val expanded: Boolean,
    val shape: VisualTransformation,
    val border: androidx.compose.foundation.text.KeyboardOptions,
    val fillColor: TextFieldConfig,
    val selected: Boolean,
    val width: Int,
    val height: Int,
    val modifier: ModifierSpec,
    val padding: PaddingValues,
    val changedFlags: Int,
    val defaultFlags: Int,
    val maxWidth: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The composer passed in is the one the replay runs against, and the captured fields supply
     * everything else.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // OR-ing 1 sets only the lowest bit of changedFlags before conversion, so 6 becomes 7 and
        // 7 stays 7, while defaultFlags is converted as captured.
        renderContent(
            owner,
            onChange,
            config,
            enabled,
            visible,
            colors,
            onClick,
            onLongClick,
            onFocus,
            onHover,
            expanded,
            shape,
            border,
            fillColor,
            selected,
            width,
            height,
            modifier,
            padding,
            composer,
            updateChangedFlags(changedFlags.or(1)),
            updateChangedFlags(defaultFlags),
            maxWidth
        )
    }
}
