/*
 * Lays out a markdown AST node as a table in Compose. renderNodeText counts the hc0.b.k children
 * of the node's first hc0.b.c child and multiplies that count by a per-cell width. It then passes
 * every child node, together with that width, to one of two row composables. Each row gives every
 * hc0.b.k child an equal-weight column. A column is drawn through wi.ib_2.b when it holds a
 * dc0.c_2.u child, and otherwise as styled annotated text. A separate Context extension looks up a
 * Custom Tabs package, and an object re-exposes both row composables as static members.
 */
package app.ui11

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.ASTNodeImpl

/**
 * The two block lambdas can be swapped by callers; by default the hc0.b.c child is drawn by
 * renderHeaderSection and every other child by renderHeaderSectionAlt.
 */
@Composable
fun renderNodeText(
    content: String,
    node: ASTNode,
    style: TextStyle,
    headerBlock: @Composable (String, ASTNode, Dp, TextStyle) -> Unit = { blockContent, header, tableWidth, blockStyle ->
        renderHeaderSection(blockContent, header, tableWidth, blockStyle)
    },
    rowBlock: @Composable (String, ASTNode, Dp, TextStyle) -> Unit = { blockContent, row, tableWidth, blockStyle ->
        renderHeaderSectionAlt(blockContent, row, tableWidth, blockStyle)
    }
) {
    // These values are read from composition locals, so this must run during composition; e is the
    // per-cell width and g the corner radius used below.
    val dimens = co.b.g.current
    val tableMaxWidth = dimens.d
    val cellWidth = dimens.e
    val cornerSize = dimens.g
    wi.ca_2.b()
    // Number of cells in the header row
    val spaceCount = remember(node) {
        // Counts the hc0.b.k children of the first hc0.b.c child, or 0 if there is none. Every
        // child is cast to ASTNodeImpl, so any other type throws ClassCastException.
        wi.xf_2.b(node, hc0.b.c)?.a()?.count { (it as ASTNodeImpl).a == hc0.b.k } ?: 0
    }
    // The background colour also comes from a composition local, so a different provided theme
    // changes it without any parameter change.
    val bgColor = co.b.d.current.h
    // For example, 3 cells with a 80.dp cell width give 240.dp. With no hc0.b.c child the count is
    // 0, so the width is 0.dp and the rows' minimum width has no effect.
    val tableWidth = spaceCount * cellWidth

    // The background with its rounded shape is drawn before widthIn caps the width, so the rounded
    // fill follows the capped size.
    BoxWithConstraints(
        modifier = Modifier
            .background(bgColor, RoundedCornerShape(cornerSize))
            .widthIn(max = tableMaxWidth)
    ) {
        // The header child goes to the header block, every other child to the row block
        Column {
            // If more than one child has type hc0.b.c, each of them goes to headerBlock.
            node.a().forEach { child ->
                if ((child as ASTNodeImpl).a == hc0.b.c) {
                    headerBlock(content, child, tableWidth, style)
                } else {
                    rowBlock(content, child, tableWidth, style)
                }
            }
        }
    }
}


/**
 * The text style is applied twice: once as the outer span of the annotated string and once as the
 * base style of t7_2.b.
 */
@Composable
fun renderAnnotatedText(
    content: String,
    typeNode: ASTNode?,
    style: TextStyle,
    maxlines: Int,
    overflowbehavior: Int,
    annotatorSettings: bo.b
) {
    t7_2.b(
        buildAnnotatedString {
            // The pushed span covers everything bo.a_2.c appends, and pop closes it so the
            // builder's style stack stays balanced.
            pushStyle(style.toSpanStyle())
            bo.a_2.c(this, content, typeNode, annotatorSettings)
            pop()
        },
        style,
        color = co.b.d.current.g,
        overflow = overflowbehavior,
        maxLines = maxlines
    )
}


/**
 * The leadingPadding value is applied as a minimum row width, not as padding. renderNodeText
 * passes the table width computed from the cell count here.
 */
@Composable
fun renderHeaderSection(
    content: String,
    header: ASTNode,
    leadingPadding: Dp,
    style: TextStyle,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    maxlines: Int = 1,
    overflowbehavior: Int = 2,
    annotatorSettings: bo.b = wi.ca_2.b()
) {

    // componentSet is read on every composition but only used for cells drawn through wi.ib_2.b.
    val componentSet = co.b.k.current

    val iconSize = co.b.g.current.f



    // Max intrinsic height makes every column in the row as tall as its tallest cell; the Alt
    // variant omits this, so its cells keep their own heights.
    Row(
        modifier = Modifier
            .widthIn(min = leadingPadding)
            .height(IntrinsicSize.Max),
        verticalAlignment = verticalAlignment
    ) {

        // Only hc0.b.k children become columns, and any other child is skipped. weight(1f) splits
        // the row width equally, and the iconSize value pads every cell.
        header.a().filter { (it as ASTNodeImpl).a == hc0.b.k }
            .forEach { headerChild ->

                Column(
                    Modifier
                        .padding(iconSize)
                        .weight(1f)
                ) {
                    if (headerChild.a().any { (it as ASTNodeImpl).a == dc0.c_2.u }) {
                        wi.ib_2.b(
                            headerChild, componentSet, content, false
                        )
                    } else{
                        // Header cells use a copy of the style with font weight y3.s_2.b0, while
                        // the Alt variant passes the style unchanged.
                        renderAnnotatedText(
                            content,
                            headerChild,
                            style.copy(fontWeight = y3.s_2.b0),
                            maxlines,
                            overflowbehavior,
                            annotatorSettings
                        )
                    }

                }
            }
    }
}


/**
 * This matches renderHeaderSection except for two points: there is no intrinsic height on the row,
 * and the text style is not changed.
 */
@Composable
fun renderHeaderSectionAlt(
    content: String,
    header: ASTNode,
    leadingPadding: Dp,
    style: TextStyle,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    maxlines: Int = 1,
    overflowbehavior: Int = 2,
    annotatorSettings: bo.b = wi.ca_2.b()
) {

    val componentSet = co.b.k.current

    val iconSize = co.b.g.current.f



    Row(
        modifier = Modifier
            .widthIn(min = leadingPadding),
        verticalAlignment = verticalAlignment
    ) {

        header.a().filter { (it as ASTNodeImpl).a == hc0.b.k }
            .forEach { headerChild ->

                Column(
                    Modifier
                        .padding(iconSize)
                        .weight(1f)
                ) {
                    if (headerChild.a().any { (it as ASTNodeImpl).a == dc0.c_2.u }) {
                        wi.ib_2.b(
                            headerChild, componentSet, content, false
                        )
                    } else {
                        renderAnnotatedText(
                            content,
                            headerChild,
                            style,
                            maxlines,
                            overflowbehavior,
                            annotatorSettings
                        )
                    }

                }
            }
    }
}

/**
 * Returns the package of the default handler for an http VIEW intent, but only when that package
 * also resolves the Custom Tabs connection service. Otherwise it returns null.
 */
fun Context.getCustomTabsPackageName(): String? {
    val packageNames = mutableListOf<String>()

    // Get default VIEW intent handler.
    val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
    // At most one package is collected, so the loop below checks a single candidate. A null
    // resolve leaves the list empty and leads straight to null.
    val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)
    defaultViewHandlerInfo?.run {
        packageNames.add(activityInfo.packageName)
    }

    val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    for (packageName in packageNames) {
        // The same service intent is reused, and setPackage replaces the target on each pass.
        serviceIntent.setPackage(packageName)
        if (packageManager.resolveService(serviceIntent, 0) != null) return packageName
    }

    // If no package is returned at this point it is likely that <queries> tag has not been
    // set up in manifest.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        // The warning is only logged on Android 11 and above, where package visibility rules can
        // hide other apps' services from resolveService.
        Log.w(
            "CustomTabsClient",
            "Unable to find any Custom Tabs packages, you may need to add a <queries> " + "element to your manifest. See the docs for" + " CustomTabsClient#getPackageName."
        )
    }
    return null
}

/** The functions above as callers name them, ComposeNodeUtils.x(...), from Kotlin and Java. */
object ComposeNodeUtils {
    @JvmStatic @Composable fun renderHeaderSection(content: String, header: ASTNode, leadingPadding: Dp, style: TextStyle, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, maxlines: Int = 1, overflowbehavior: Int = 2, annotatorSettings: bo.b = wi.ca_2.b()) = app.ui11.renderHeaderSection(content, header, leadingPadding, style, verticalAlignment, maxlines, overflowbehavior, annotatorSettings)

    @JvmStatic @Composable fun renderHeaderSectionAlt(content: String, header: ASTNode, leadingPadding: Dp, style: TextStyle, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, maxlines: Int = 1, overflowbehavior: Int = 2, annotatorSettings: bo.b = wi.ca_2.b()) = app.ui11.renderHeaderSectionAlt(content, header, leadingPadding, style, verticalAlignment, maxlines, overflowbehavior, annotatorSettings)
}
