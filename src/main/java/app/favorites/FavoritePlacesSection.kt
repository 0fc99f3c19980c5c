/*
 * Draws a padded column for a favorites state: a placeholder icon with "..." text while loading,
 * one row per place when loaded, or a secondary-colored message when empty. The class is a
 * three-argument function that takes a ColumnScope, a composer and a changed bitmask, and invoke
 * casts the composer to y1.o_2. A column node is created or reused first, and the state is then
 * matched against the loading, loaded and empty types. Clickability, the click callback and
 * highlighting are fixed at construction and apply to every loaded row.
 */
package app.favorites

import app.favorites.ApplierCallback as FavoritesState
import app.favorites.LoadingDealers as FavoritesLoading
import app.favorites.NoPlaces as FavoritesEmpty
import app.favorites.VisiblePlaces as FavoritesLoaded
import app.theme3.body
import y1.*
import b1.c0_2
import androidx.compose.foundation.layout.ColumnScope
import b1.l2_2
import app.compose.lambdas.u_2
import com.google.android.gms.internal.measurement.c4_2
import components.FavoritePlaceRows
import components.KeyHashUpdaters
import components.NodeUpdaters
import components.PlaceholderModifiers
import androidx.compose.ui.Modifier
import app.compose.ui.e7_2
import app.compose.ui.s4_2
import app.ui10.StringResources
import app.ui12.Spacers
import theme.AppColors
import app.theme3.AppTypography
import theme.ColorLocals
import app.theme3.ThemeAccessors
import theme.TypographyLocals
import app.ui.lambdas.TextStyles
import kotlin.jvm.functions.Function3
import kotlin.Unit

/**
 * The private constructor exposes mode, and the public constructor fills it in; the other fields
 * are read on every invoke.
 */
class FavoritePlacesSection private constructor(
    // 0 delegates the card body to favoriteItemsList, 1 renders the places with loading and empty states
    val mode: Int,
    val state: FavoritesState,
    val clickable: Boolean,
    val onItemClick: (FavoritePlace) -> Unit,
    val highlighted: Boolean,
) : Function3<ColumnScope, y1.m, Int, Unit> {

    /**
     * Public entry point that always passes mode 1, so callers only supply the state, the click
     * flag, the callback and the highlight flag.
     */
    constructor(
        state: FavoritesState,
        clickable: Boolean,
        onItemClick: (FavoritePlace) -> Unit,
        highlighted: Boolean,
    ) : this(1, state, clickable, onItemClick, highlighted)

    override fun invoke(scope: ColumnScope, composer: y1.m, changed: Int) {
        val composerImpl = composer as y1.o_2
        // This when has only an else branch, so the body below runs for any value of mode.
        when (mode) {
            else -> {
                // The body runs only when Q returns true for the low bit of changed and for
                // whether changed's 0x11 bits differ from 16; for example, changed = 16 passes
                // false as the second argument and changed = 17 passes true.
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = k2.o_2.b
                    val fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // The same 16f is used three times: as the column's padding, as the loading
                    // text's first offset, and as the spacer height after each loaded row.
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, padding)

                    // Column node holding the section content
                    val columnPolicy = c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = k2.a_2.c(paddedModifier, composerImpl)
                    val uiNode = j3.l.C
                    val constructor = j3.k_2.b
                    // The node steps run as d0, then m(constructor) or n0 depending on O, then the
                    // layout updaters, then y1.b.j with the modifier; the loading row below
                    // repeats this same sequence.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = NodeUpdaters.applyLayout(uiNode, composerImpl, columnPolicy, composerImpl, columnLocals)
                    // The key hash is rewritten when O is true or when N() differs from the P
                    // value read before the node was started.
                    if (composerImpl.O || composerImpl.N() != columnHash) {
                        KeyHashUpdaters.updateKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(columnModifier, setModifier, composerImpl)

                    val currentState = state
                    // Each state branch opens with Z and its own integer key and ends with
                    // q(false), so every path through the match makes one Z call and one q(false)
                    // call.
                    if (currentState is FavoritesLoading) {
                        composerImpl.Z(-299834192)
                        // Row node holding the loading indicator
                        val rowPolicy = l2_2.a(b1.n_2.a, k2.c_2.k, composerImpl, 48)
                        val rowHash = composerImpl.P
                        val rowLocals = composerImpl.n()
                        val rowModifier = k2.a_2.c(modifier, composerImpl)
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.m(constructor)
                        } else {
                            composerImpl.n0()
                        }
                        val setRowKeyHash = NodeUpdaters.applyLayout(uiNode, composerImpl, rowPolicy, composerImpl, rowLocals)
                        if (composerImpl.O || composerImpl.N() != rowHash) {
                            KeyHashUpdaters.updateKeyHash(rowHash, composerImpl, rowHash, setRowKeyHash)
                        }
                        y1.b.j(rowModifier, setModifier, composerImpl)
                        val iconModifier = androidx.compose.foundation.layout.d_2.r(modifier, 24f)
                        composerImpl.Z(-1679779492)
                        // The icon background uses the surface container color and the icon shape,
                        // and the placeholder uses the surface placeholder color on top of it.
                        val color = ThemeAccessors.colors(composerImpl).surface.container
                        composerImpl.q(false)
                        u_2.a(
                            androidx.compose.ui.platform.a_2.a(
                                PlaceholderModifiers.placeholder(
                                    c4_2.d(
                                        androidx.compose.foundation.a_2.b(
                                            iconModifier,
                                            color,
                                            ThemeAccessors.shapes(composerImpl).icon
                                        ),
                                        ThemeAccessors.shapes(composerImpl).icon
                                    ),
                                    ThemeAccessors.colors(composerImpl).surface.placeholder,
                                    0.1f,
                                    0.0f,
                                    4,
                                    52
                                ),
                                "recently sent loading icon"
                            ),
                            composerImpl,
                            0
                        )
                        val textModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
                        val style = TextStyles.resolve(ThemeAccessors.typography(composerImpl).body, composerImpl)
                        e7_2.b(
                            "...", textModifier, ThemeAccessors.colors(composerImpl).text.primary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, composerImpl, 54, 0, 65528
                        )
                        // The row ends with q(true), as the column does at the end of the method,
                        // and the following q(false) matches this branch's Z call.
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else if (currentState is FavoritesLoaded) {
                        composerImpl.Z(-298406115)
                        // The loop runs over what p0 returns for the places and 2, cast to a list
                        // of FavoritePlace.
                        for (place in t70.e_2.p0(currentState.places, 2) as List<FavoritePlace>) {
                            val itemModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                            val clickModifier: Modifier
                            if (clickable) {
                                composerImpl.Z(-1022937004)
                                // The value from N() is replaced only when it equals the y1.l.a
                                // sentinel; otherwise it is used as the interaction source as it
                                // stands.
                                var interaction = composerImpl.N()
                                val empty = y1.l.a
                                if (interaction == empty) {
                                    interaction = v0.r_2.s(composerImpl)
                                }
                                val interactionSource = interaction as z0.k_2
                                val ripple = s4_2.a(
                                    0.0f,
                                    3,
                                    (composerImpl.l(ColorLocals.localColors) as AppColors).text.ripple,
                                    false
                                )
                                val callback = onItemClick
                                // Kotlin's Boolean or does not short-circuit, so both h calls run
                                // on every pass even when the first returns true.
                                val callbackChanged = composerImpl.h(callback) or composerImpl.h(place)
                                var onClick = composerImpl.N()
                                // A new lambda that captures callback and place is built and
                                // passed to k0 only when an h call reports true or N() returned
                                // the sentinel; otherwise the value N() returned is used as the
                                // click action.
                                if (callbackChanged || onClick == empty) {
                                    onClick = { callback(place) }
                                    composerImpl.k0(onClick)
                                }
                                clickModifier = androidx.compose.foundation.c_2.b(
                                    modifier,
                                    interactionSource,
                                    ripple,
                                    false,
                                    null,
                                    onClick as () -> Unit,
                                    28
                                )
                                composerImpl.q(false)
                            } else {
                                // When clickable is false, the row gets the plain modifier with no
                                // click handling, but Z and q(false) are still called under a
                                // separate key.
                                composerImpl.Z(-1022924461)
                                composerImpl.q(false)
                                clickModifier = modifier
                            }
                            // Every row gets the same highlighted flag, and its modifier combines
                            // itemModifier with the click modifier through f.
                            FavoritePlaceRows.favoritePlaceRow(itemModifier.f(clickModifier), place, highlighted, composerImpl, 0)
                            // A spacer follows every row, including the last one, so the loaded
                            // list always ends with 16f of extra space.
                            Spacers.vertical(padding, composerImpl)
                        }
                        composerImpl.q(false)
                    } else if (currentState is FavoritesEmpty) {
                        composerImpl.Z(-297383239)
                        // The empty text comes from the recent_empty string resource, and its
                        // style and color are read through the typography and color locals rather
                        // than ThemeAccessors.
                        val message = StringResources.string(composerImpl, com.velmevex.droid.belvenix.R.string.recent_empty)
                        val style = TextStyles.resolve(
                            (composerImpl.l(TypographyLocals.localTypography) as AppTypography).body,
                            composerImpl
                        )
                        e7_2.b(
                            message, null, (composerImpl.l(ColorLocals.localColors) as AppColors).text.secondary, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530
                        )
                        composerImpl.q(false)
                    } else {
                        // Any state that is not loading, loaded or empty draws nothing and only
                        // makes the Z and q(false) calls.
                        composerImpl.Z(-297062358)
                        composerImpl.q(false)
                    }
                    // This q(true) ends the column node started by d0 above.
                    composerImpl.q(true)
                } else {
                    // When Q returns false, T is called instead and no node or text is emitted on
                    // this pass.
                    composerImpl.T()
                }
            }
        }
    }
}
