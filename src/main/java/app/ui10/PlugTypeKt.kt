package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme3.AppLineHeightStyle
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.handlers.scaledTextStyle as resolveTextStyle
import com.google.android.gms.internal.measurement.z3_2
import com.velmevex.droid.belvenix.R

/**
 * Composable for a "Plug Type" list item.
 * Shows an icon (defaulting to the charge icon), the plug type name, an optional
 * subtitle, and a toggle switch.
 */
@Composable
fun PlugTypeItem(
    modifier: Modifier,
    name: String,
    iconRes: Int?,
    subtitleRes: Int?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Without a subtitle the icon is centered vertically and tagged as the default icon
        Icon(
            painter = painterResource(iconRes ?: R.drawable.ic_charge_on),
            contentDescription = "plug type icon",
            tint = LocalAppColors.current.text.primary,
            modifier = Modifier
                .size(24.dp)
                .then(
                    if (subtitleRes == null) {
                        // Row children sit at the top by default, so only a title-only row centers
                        // its icon against the text.
                        Modifier
                            .align(Alignment.CenterVertically)
                            .testTag("PlugTypeDefaultIcon")
                    } else {
                        // With a subtitle the icon keeps the row's top alignment and a different
                        // test tag, so tests must look for the tag that matches the subtitle case.
                        Modifier.testTag("PlugTypeIcon")
                    }
                )
        )

        // Name and optional subtitle
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Name
            Text(
                text = name,
                modifier = Modifier.testTag("PlugTypeName"),
                style = resolveTextStyle(
                    LocalAppTypography.current.listTitle.copy(lineHeightStyle = AppLineHeightStyle)
                ),
                lineHeight = 24.sp,
                color = LocalAppColors.current.text.primary
            )

            // Subtitle
            if (subtitleRes != null) {
                // spacedBy adds its 4.dp only between children, so a row without a subtitle gets
                // no extra gap under the name.
                Text(
                    text = stringResource(subtitleRes),
                    modifier = Modifier.testTag("PlugTypeSubtitle"),
                    style = resolveTextStyle(
                        LocalAppTypography.current.listSubtitle.copy(lineHeightStyle = AppLineHeightStyle)
                    ),
                    lineHeight = 20.sp,
                    color = LocalAppColors.current.text.secondary
                )
            }
        }

        // Switch
        z3_2.b(
            modifier = Modifier
                .testTag("PlugTypeSwitch")
                .align(Alignment.CenterVertically),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Walks the semantics tree below [node] and reports each scrollable node with a
 * non-empty area to [onCandidate], at one level deeper than its parent candidate.
 */
fun findScrollCandidates(node: r3.p_2, depth: Int, onCandidate: (q3.i_2) -> Unit) {
    // Pending sibling lists are kept on this stack instead of recursing, so only nested candidates
    // add call depth.
    val stack = a2.e_2(arrayOfNulls<r3.p_2>(16))
    var children = node.g(false, false)
    while (true) {
        stack.d(stack.T, children)
        while (true) {
            val size = stack.T
            // The walk ends only once every queued node has been handled.
            if (size == 0) {
                return
            }
            val child = stack.k(size - 1)
            val config = child.d
            val properties = config.E
            // Nodes matching either check are skipped together with their descendants
            if (!k3.o0_2.s(child) && !properties.b(r3.s_2.i)) {
                val coordinator = child.c()
                    ?: throw ku.c_2.k("Expected semantics node to have a coordinator.")
                val bounds = xi.s9_2.c(h3.h1_2.f(coordinator))
                // Nodes without area are skipped together with their descendants
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    val scrollAction = config.E.d(r3.j_2.e)
                    val axisRange = properties.d(r3.s_2.t) as r3.i_2?
                    if (scrollAction != null && axisRange != null &&
                        (axisRange.b as () -> Float).invoke() > 0f
                    ) {
                        // Depth grows only at candidates, so it counts nested scrollable nodes,
                        // not tree levels.
                        val childDepth = depth + 1
                        onCandidate(q3.i_2(child, childDepth, bounds, coordinator))
                        // A candidate's subtree is searched by its own call, not queued here
                        findScrollCandidates(child, childDepth, onCandidate)
                        // Skipping the push keeps the candidate's children from being reported
                        // twice.
                        continue
                    }
                    // A visible non-candidate passes its children on at the same depth, and the
                    // outer loop pushes them before resuming.
                    children = child.g(false, false)
                    break
                }
            }
        }
    }
}
