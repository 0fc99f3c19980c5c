/*
 * Renders markdown as Compose text. RenderMarkdownNode turns a parsed node, or a child of a
 * requested type, into styled text, while MarkdownText wraps a raw string; both pass their result
 * through MarkdownBlock into MarkdownImage, which draws it with inline image content. Each
 * function folds per-argument change bits into a dirty mask, skips its body when nothing changed
 * and D() allows it, and registers a way to rerun itself with the same arguments. MarkdownImage
 * keeps layout state, a density-keyed image state, a placeholder derived from it and a size
 * callback in remembered slots, rebuilding each only when its key changes.
 */
package app.ui11

import app.ui5.unchecked
import app.ui.lambdas.RowLambda
import app.ui.vehicle.ScreenLambda
import app.widgets.a
import ho.a
import q2.b
import q2.d
import y1.*
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextStyle

fun RenderMarkdownNode(
    content: String,
    node: ASTNode,
    style: TextStyle,
    modifier: Modifier,
    fallback: IElementType?,
    composer: y1.m,
    changed: Int
) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(-1877732167)
    // A slot is compared only where the caller left it at 0: content gives 4 if h reports a
    // change, else 2. Node, style, modifier and fallback follow in three-bit slots, giving 32/16,
    // 256/128, 2048/1024 and 16384/8192.
    var dirty: Int = if (changed and 6 == 0) (if (composerImpl.h(content)) 4 else 2) or changed else changed

    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.j(node)) 32 else 16)
    }

    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.h(style)) 256 else 128)
    }

    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 2048 else 1024)
    }

    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composerImpl.j(fallback)) 16384 else 8192)
    }

    // 9362 is 2+16+128+1024+8192, the unchanged bit of every argument. So the body is skipped only
    // when all five report unchanged, bit 1 is clear and D() is true.
    if (dirty and 0x2493 == 9362 && composerImpl.D()) {
        composerImpl.T()
    } else {
        val renderOptions = wi.ca_2.b(composerImpl)
        // Renders the child of the requested type when there is one, else the node itself.
        val target: ASTNode = if (fallback == null) node else {
            // If xf_2.b finds nothing for fallback, the whole node is rendered instead.
            wi.xf_2.b(node, fallback) ?: node
        }

        val builder = u3.d_2()
        // The builder is seeded with style.a and then filled by bo.a_2.c from content, the target
        // node and the render options. h() is called before n() produces the text.
        builder.m(style.a)
        bo.a_2.c(builder, content, target, renderOptions)
        builder.h()
        val item = builder.n()

        // Only style and modifier flags are forwarded. Style bits 0x380 stay in place, and
        // modifier bits are shifted right by 6, so a changed modifier 2048 becomes 32 in
        // MarkdownBlock's modifier slot. The newly built text gets no flag, so MarkdownBlock
        // compares it itself.
        MarkdownBlock(item, modifier, style, composerImpl, dirty and 0x380 or (dirty shr 6 and 0x70))
    }

    val scope = composerImpl.v()
    if (scope != null) {
        // The scope reruns this function with the same arguments and bit 1 of changed set, the bit
        // each function here tests before calling B().
        scope.d = { restartComposer: y1.m, _: Int -> RenderMarkdownNode(content, node, style, modifier, fallback, restartComposer, changed or 1) }
    }
}

fun MarkdownText(
    content: String,
    modifier: Modifier?,
    style: TextStyle?,
    composer: y1.m,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(-708519294)

    var dirty: Int = if (changed and 6 == 0) (if (composerImpl.h(content)) 4 else 2) or changed else changed
    // Bit 2 of changed1 marks modifier as not supplied. In that case its slot is set to 0x30
    // without comparing, and the body substitutes k2.o_2.b.
    val modifierDefault = changed1 and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }

    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.h(style)) 256 else 128)
    }

    var resolvedModifier = modifier
    // 146 is 2+16+128: all three arguments unchanged and bit 1 clear.
    if (dirty and 0x93 == 146 && composerImpl.D()) {
        composerImpl.T()
    } else {
        composerImpl.V()
        // When bit 1 of changed is set and B() is false, T() runs and no default modifier is
        // substituted, so the passed value stays.
        if (changed and 1 != 0 && !composerImpl.B()) {
            composerImpl.T()
        } else if (modifierDefault != 0) {
            resolvedModifier = k2.o_2.b
        }

        composerImpl.r()
        // content goes straight into u3.g_2; no markdown node is walked here, unlike
        // RenderMarkdownNode.
        val item = u3.g_2(content, 6, null)
        // 0x3f0 forwards the modifier and style bits unchanged, since both functions use the same
        // slots for them. The content slot is dropped because item is a new object.
        MarkdownBlock(item, resolvedModifier, style, composerImpl, dirty and 0x3f0)
    }

    val scope = composerImpl.v()
    if (scope != null) {
        // The lambda captures resolvedModifier. After a default was substituted, the rerun
        // therefore receives k2.o_2.b, with changed1 still marking the modifier as defaulted.
        scope.d = { restartComposer: y1.m, _: Int -> MarkdownText(content, resolvedModifier, style, restartComposer, changed or 1, changed1) }
    }
}

fun MarkdownBlock(
    text: u3.g_2,
    modifier: Modifier?,
    style: TextStyle?,
    composer: y1.m,
    changed: Int
) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(-2055272358)

    var dirty: Int = if (changed and 6 == 0) (if (composerImpl.h(text)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }

    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.h(style)) 256 else 128)
    }

    if (changed and 0xc00 == 0) {
        // There is no fourth argument, so its slot is always set to 0x400.
        dirty = dirty or 0x400
    }

    // 1170 is 2+16+128+1024, so skipping needs text, modifier and style unchanged plus the fixed
    // fourth slot.
    if (dirty and 0x493 == 1170 && composerImpl.D()) {
        composerImpl.T()
    } else {
        composerImpl.V()
        if (changed and 1 != 0 && !composerImpl.B()) {
            composerImpl.T()
        } else {
            composerImpl.l(co.b.j) as ho.e_2
        }

        // Clearing 0x1c00 removes the fourth-slot bits. Only the style bits 0x380 reach
        // MarkdownImage, which compares text and modifier itself.
        val dirtyWithoutImageFlags = dirty and 0x1c00.inv()
        composerImpl.r()
        composerImpl.Z(243589585)
        composerImpl.q(false)
        composerImpl.Z(243598341)
        composerImpl.q(false)
        MarkdownImage(text, modifier, style, composerImpl, dirtyWithoutImageFlags and 0x380)
    }

    val scope = composerImpl.v()
    if (scope != null) {
        // The scope stores a RowLambda built with 0; MarkdownImage uses the same class with 1.
        scope.d = RowLambda(text, modifier, style, changed, 0) as (y1.m, Int) -> Unit
    }
}

fun MarkdownImage(
    text: u3.g_2,
    modifier: Modifier?,
    style: TextStyle?,
    composer: y1.m,
    changed: Int
) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(662911472)

    var dirty: Int = if (changed and 6 == 0) (if (composerImpl.h(text)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }

    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.h(style)) 256 else 128)
    }

    if (changed and 0xc00 == 0) {
        // Without a fourth argument, this slot is filled from j(null) when the caller left it at
        // 0.
        dirty = dirty or (if (composerImpl.j(null)) 2048 else 1024)
    }

    if (dirty and 0x493 == 1170 && composerImpl.D()) {
        composerImpl.T()
    } else {
        composerImpl.V()
        if (changed and 1 != 0 && !composerImpl.B()) {
            composerImpl.T()
        }

        composerImpl.r()
        val markdownColor = (composerImpl.l(co.b.d) as ho.c_2).a
        val modifierTransform = composerImpl.l(co.b.l) as ho.a_2
        val transformer = composerImpl.l(co.b.h) as ho.i_2
        composerImpl.Z(243625635)
        // N() returns the stored slot value; the y1.l.a sentinel means nothing is stored yet, so a
        // new value is created and saved with k0. This state is created once and never rebuilt.
        var rememberedLayout = composerImpl.N()
        val empty = y1.l.a
        if (rememberedLayout === empty) {
            rememberedLayout = androidx.compose.runtime.d_2.k(null)
            composerImpl.k0(rememberedLayout)
        }

        val textLayoutState = rememberedLayout as y1.a1_2<Any?>
        composerImpl.q(false)
        composerImpl.Z(1744408198)
        val density = composerImpl.l(k3.p1_2.h) as Density
        composerImpl.Z(-1019891039)
        val densityChanged = composerImpl.h(density)
        var rememberedImageState = composerImpl.N()
        // The image state is rebuilt whenever h reports that density changed, so it follows the
        // current density.
        if (densityChanged || rememberedImageState === empty) {
            rememberedImageState = ho.l(density)
            composerImpl.k0(rememberedImageState)
        }

        val imageState = rememberedImageState as ho.l
        composerImpl.q(false)
        composerImpl.q(false)
        composerImpl.Z(243629462)
        val imageStateChanged = composerImpl.h(imageState)
        var rememberedPlaceholder = composerImpl.N()
        // The placeholder is built by d_2.d from transformer and the image state, and is recreated
        // when h reports the image state changed.
        if (imageStateChanged || rememberedPlaceholder === empty) {
            rememberedPlaceholder = androidx.compose.runtime.d_2.d(a40.r_2(29, transformer, imageState))
            composerImpl.k0(rememberedPlaceholder)
        }

        val placeholderState = rememberedPlaceholder as y1.p2_2<Any?>
        composerImpl.q(false)
        composerImpl.Z(243640371)
        val imageStateInstanceChanged = composerImpl.j(imageState)
        var rememberedSizeCallback = composerImpl.N()
        // Keyed with j on the image state instance, so each new ho.l yields a new size callback.
        if (imageStateInstanceChanged || rememberedSizeCallback === empty) {
            rememberedSizeCallback = a30.u_2(imageState, 28)
            composerImpl.k0(rememberedSizeCallback)
        }

        val onSizeChanged = rememberedSizeCallback as (Any?) -> Unit
        composerImpl.q(false)
        // The size callback is attached to the caller's modifier before modifierTransform.a is
        // applied to the result.
        val sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSizeChanged)
        placeholderState.value as ho.n_2
        val transformedModifier = modifierTransform.a.invoke(sizedModifier) as Modifier
        val placeholder = placeholderState.value as ho.n_2
        val placeholderSize = placeholder.a
        // The placeholder size from the remembered state is converted by xi.u9_2.f into the two
        // measures given to u3.h0_2 for the inline placeholder.
        val width = xi.u9_2.f(Size.d(placeholderSize), 4294967296L)
        val height = xi.u9_2.f(Size.b(placeholderSize), 4294967296L)
        val placeholderSpec = u3.h0_2(width, height)
        val imageContent = ScreenLambda(2, transformer, imageState)
        val composableContent = g2.f_2(imageContent, 1076257268, true)
        // Inline content that draws the image in place of its placeholder.
        val inlineContent = InlineTextContent(placeholderSpec, unchecked<@androidx.compose.runtime.Composable (String) -> Unit>(composableContent))
        // The map has one entry, keyed MARKDOWN_IMAGE_URL, through which the text reaches the
        // inline image content.
        val map = t70.i_2.f(Pair("MARKDOWN_IMAGE_URL", inlineContent))
        composerImpl.Z(243662049)
        // dirty and 0x1c00 == 2048 means the fourth slot reported changed. Together with the color
        // comparison, this decides when the layout callback is rebuilt.
        val flagsChanged = dirty and 0x1c00 == 2048
        val colorChanged = composerImpl.g(markdownColor) or flagsChanged
        var rememberedTextLayout = composerImpl.N()
        if (colorChanged || rememberedTextLayout === empty) {
            // The layout callback is built from textLayoutState and markdownColor, so a new color
            // yields a new callback.
            rememberedTextLayout = ay.i1_2(textLayoutState, markdownColor)
            composerImpl.k0(rememberedTextLayout)
        }

        val onTextLayout = rememberedTextLayout as (Any?) -> Unit
        composerImpl.q(false)
        // The text bits (0xe) are forwarded in place and the style bits are shifted right by 3.
        // For example, a changed style 256 becomes 32 in the callee's second slot.
        xi.t7_2.b(
            text,
            style,
            transformedModifier,
            0L,
            0L,
            0L,
            0,
            0L,
            0,
            false,
            0,
            0,
            map,
            onTextLayout,
            composerImpl,
            dirty and 0xe or (dirty shr 3 and 0x70),
            0,
            65528
        )
    }

    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = RowLambda(text, modifier, style, changed, 1) as (y1.m, Int) -> Unit
    }
}

/** The functions above as callers name them, MarkdownContentKt.x(...), from Kotlin and Java. */
object MarkdownContentKt {
    /**
     * Each static member delegates to the top-level function of the same name with the arguments
     * unchanged.
     */
    @JvmStatic fun MarkdownText(content: String, modifier: Modifier?, style: TextStyle?, composer: y1.m, changed: Int, changed1: Int) = app.ui11.MarkdownText(content, modifier, style, composer, changed, changed1)

    @JvmStatic fun MarkdownBlock(text: u3.g_2, modifier: Modifier?, style: TextStyle?, composer: y1.m, changed: Int) = app.ui11.MarkdownBlock(text, modifier, style, composer, changed)

    @JvmStatic fun MarkdownImage(text: u3.g_2, modifier: Modifier?, style: TextStyle?, composer: y1.m, changed: Int) = app.ui11.MarkdownImage(text, modifier, style, composer, changed)
}
