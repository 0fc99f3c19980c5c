/*
 * Composes an animated menu's content. It keeps a coroutine scope, a page-count supplier tied to
 * the item list and a description flag across recompositions, builds pager state from that
 * supplier, and finds a start index from the current selection. These values, with the
 * constructor's callbacks and flags, go to ArrowPagerContent, which is shown inside MenuSurface on
 * the theme's secondary background color. A layout callback is attached to menuModifier so that it
 * writes into expanded.
 */
package app.di2

import y1.*
import app.ui.UiStateSetter as StateWriter

import app.ui4.l0_2

import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import androidx.compose.animation.AnimatedVisibilityScope
import theme.AppColors
import theme.ColorLocals

import app.ui10.MenuSurface

import y1.a1_2
import y1.i0_2
import y1.o_2

class AnimatedItemsContent(
    val items: List<Any?>,
    val selection: String?,
    val menuModifier: Modifier,
    val expanded: a1_2<Int>,
    val localized: Boolean,
    val iconSize: Float,
    val onSelection: Function1<String, Unit>,
    val selectedStateVisible: a1_2<Boolean>,
    val useDivider: Boolean,
    val itemContent: Function2<*, *, *>,
    val onItemClick: Function1<*, *>,
    val showSelection: Boolean,
    val minItemSize: Float,
) : Function3<AnimatedVisibilityScope, y1.m, Int, Unit> {
    override operator fun invoke(
        visibilityScope: AnimatedVisibilityScope,
        composer: y1.m,
        changed: Int,
    ) {
        val composerImpl = composer as o_2
        // N() is compared with the y1.l.a marker, and only on a match is a new scope built and
        // passed to k0. Later compositions reuse the stored scope. The other stored values below
        // follow the same pattern.
        var scopeValue = composerImpl.N()
        val empty = y1.l.a
        if (scopeValue === empty) {
            scopeValue = i0_2.i(EmptyCoroutineContext, composerImpl)
            composerImpl.k0(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val list = items

        // The supplier is rebuilt when j flags the list, so the page count follows a new list
        // rather than the first one captured.
        val listChanged = composerImpl.j(list)
        var pageCount = composerImpl.N()
        if (listChanged || pageCount === empty) {
            pageCount = com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ListSizeSupplier(list, 1)
            composerImpl.k0(pageCount)
        }
        @Suppress("UNCHECKED_CAST")
        val pagerState = l0_2.b(0, 0, 3, pageCount as Function0<Int>, composerImpl)

        // Start at the selected item, or at the first one when it is not in the list.
        val selectedIndex = Ref.IntRef()
        val indexOf = list.indexOf(selection)
        selectedIndex.element = indexOf
        // For example, items [A, B, C] with selection B give 1, while a null or absent selection
        // gives -1, which becomes 0.
        selectedIndex.element = if (indexOf != -1) indexOf else 0

        // The flag starts false and is one object shared by the h1.e_2 call and ArrowPagerContent,
        // so both see the same value.
        var descriptionState = composerImpl.N()
        if (descriptionState === empty) {
            descriptionState = androidx.compose.runtime.d_2.k(false)
            composerImpl.k0(descriptionState)
        }
        @Suppress("UNCHECKED_CAST")
        val descriptionVisible = descriptionState as a1_2<Boolean>
        i0_2.f(true, h1.e_2(pagerState, selectedIndex, descriptionVisible, null, 2) as Function2<*, *, *>, composerImpl)

        // The list's measured height (UiStateSetter kind 20 writes the laid-out height into it).
        @Suppress("UNCHECKED_CAST")
        val expandedState = expanded as a1_2<Any?>
        val expandedChanged = composerImpl.h(expandedState)
        var layoutCallback = composerImpl.N()
        // The callback is rebuilt when h flags expandedState, so it never keeps writing to a
        // replaced state object.
        if (expandedChanged || layoutCallback === empty) {
            layoutCallback = StateWriter(expandedState, 20)
            composerImpl.k0(layoutCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val function = layoutCallback as Function1<Any?, Unit>
        // The content lambda is wrapped by g2.k_2.d with a fixed key and receives the pager state,
        // scope and flag created above along with the constructor values.
        MenuSurface.show(
            androidx.compose.ui.layout.a_2.d(menuModifier, function),
            null,
            (composerImpl.l(ColorLocals.LocalColors) as AppColors).backgroundColors().secondary,
            null,
            2,
            g2.k_2.d(1287634524, ArrowPagerContent(
                localized,
                iconSize,
                pagerState,
                coroutineScope,
                onSelection,
                list,
                selectedStateVisible,
                useDivider,
                itemContent,
                onItemClick,
                descriptionVisible,
                showSelection,
                minItemSize,
            ), composerImpl),
            composerImpl,
            1769472,
            26,
        )
    }
}
