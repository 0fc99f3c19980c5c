/*
 * Renders one page of a vertical pager as a column layout node that holds the page's title text.
 * While the shared description flag is true, each composition first passes the item at the pager's
 * j() index to onItemClick. The title is the item string, localized when asked, drawn in the body
 * typography at a size derived from minItemSize times iconSize and in the primary text color.
 */
package app.di2

import app.theme3.body
import y1.*
import androidx.compose.foundation.layout.HorizontalAlignElement

import b1.c0_2
import b1.n_2
import androidx.compose.foundation.layout.IntrinsicSize
import app.ui4.g0_2
import app.ui4.y_2

import app.compose.ui.e7_2

import theme.AppColors
import app.theme3.AppTypography
import theme.ColorLocals
import theme.TypographyLocals

import androidx.compose.ui.text.TextStyle
import app.ui10.Localization

import app.ui11.CompositeKeyHashes
import app.ui11.LayoutNodeSetup
import app.ui11.TextUnits

import y1.a1_2
import y1.q2_2

import app.ui12.TextSizes

class VerticalPagerContent(
    val onItemClick: Function1<String, Unit>,
    val items: List<String>,
    val pagerState: g0_2,
    val descriptionVisible: a1_2,
    val localized: Boolean,
    val minItemSize: Float,
    val iconSize: Float,
) : Function4<y_2, Int, y1.m, Int, Unit> {
    override operator fun invoke(
        pagerScope: y_2,
        pageIndex: Int,
        composer: y1.m,
        changed: Int,
    ) {
        val isDescriptionVisible = (this.descriptionVisible.value as Boolean)
        if (isDescriptionVisible) {
            // This uses pagerState.j(), not pageIndex, so the reported item can differ from the
            // page being composed. It also runs on every composition while the flag stays true.
            val item = items[pagerState.j()]
            onItemClick.invoke(item)
        }

        // Centered column node holding the page title, emitted inline.
        val modifier = k2.o_2.b
        val columnModifier = androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f))
        val arrangement = n_2.e
        val alignment = k2.c_2.n
        val measurePolicy = c0_2.a(arrangement, alignment, composer, 54)
        val composerImpl = composer as y1.o_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = k2.a_2.c(columnModifier, composer)
        val nodeFactory = j3.l.C
        val constructor = j3.k_2.b
        // This d0 call and the q(true) at the end must stay paired around the column's child. When
        // O is set, the node is built with constructor; otherwise n0 is called.
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val setCompositeKeyHash = LayoutNodeSetup.applyPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, localMap)
        // The key hash is applied when O is set or when N() differs from compositeKeyHash.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            CompositeKeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        y1.b.j(materialized, j3.k_2.d, composer)

        val titleModifier = androidx.compose.foundation.layout.d_2.x(
            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.l(modifier, 10), IntrinsicSize.Max)
        ).f(HorizontalAlignElement(alignment))

        // When localized is set, a null from Localization.localize becomes an empty title.
        // pageIndex must lie within items or the lookup throws.
        val title = if (localized) Localization.localize(items[pageIndex]) ?: "" else items[pageIndex]

        val typographyLocal: q2_2 = TypographyLocals.LocalTypography
        // For example, minItemSize 1.2 and iconSize 20 give 24 before TextUnits.pack and
        // TextSizes.resolve turn it into the font size.
        val textStyle = TextStyle.a(
            (composerImpl.l(typographyLocal) as AppTypography).body, 0L,
            TextSizes.resolve(TextUnits.pack(minItemSize * iconSize, 4294967296L), composer), null, null, 0L, 0L, null,
            null, 0, 0L, null, null, 16777213
        )
        e7_2.b(title, titleModifier, (composerImpl.l(ColorLocals.LocalColors) as AppColors).textColors().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
            0, 65528)
        composerImpl.q(true)
    }
}
