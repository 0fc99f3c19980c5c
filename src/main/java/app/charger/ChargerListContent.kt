/*
 * Renders one row of a lazy list. It casts the four untyped arguments to the item scope, index,
 * composer and change flags, and records whether the scope or index changed. It then either skips
 * the row or draws it. With kind 0 the item at the index is shown as a category card; any other
 * kind shows it as a favorite location button of 60 by 76 dp. The list, flags and callback are
 * fixed when the instance is built and are shared by every row drawn through it.
 */
package app.charger

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui10.CategoryCards
import app.favorites.FavoriteCards
import app.favorites.FavoritePlace
import kotlin.jvm.internal.Lambda

/**
 * Lambda body for the charger list: picks between a category card
 * and a favorite location button depending on [kind].
 */
class ChargerListContent(
    @JvmField val items: List<*>,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val action: Function<*>,
    @JvmField val kind: Int,
) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {


    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val scope = p1 as LazyItemScope
        // The index must fall within items, or the lookup in either branch throws.
        val idx = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Change flags for the item scope and the index, as the list expects them
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(idx)) 32 else 16
        }
        // shouldExecute decides from the combined flags whether the body runs; otherwise the row's
        // existing group is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            when (kind) {
                0 -> {
                    val type = items[idx] as LocationType
                    composer.startReplaceGroup(-1239685846)
                    // Only the charge-station type needs both selected and enabled to be
                    // highlighted; any other type is highlighted whenever it is enabled. So with
                    // selected false and enabled true, only charge stations show as unselected.
                    CategoryCards.showCategory(
                        locationType = type,
                        isSelected = if (type === LocationTypes.CHARGE_STATIONS) selected && enabled else enabled,
                        isEnabled = enabled,
                        onCategoryComponentSelected = action as (LocationType, Boolean) -> Unit,
                        composer = composer,
                        changed = 0
                    )
                    composer.endReplaceGroup()
                }

                else -> {
                    // Unlike the kind 0 branch, this needs items to be an ArrayList; any other
                    // List type throws ClassCastException here.
                    val place = (items as ArrayList<*>)[idx] as FavoritePlace
                    composer.startReplaceGroup(575666351)
                    // selected, enabled and action come from the instance, so every favorite row
                    // drawn by it shares the same values.
                    FavoriteCards.favoriteLocationButton(
                        modifier = Modifier.size(width = 60.dp, height = 76.dp)
                            .testTag("Favorite Location Button"),
                        description = place.name,
                        isSelected = selected,
                        isEnabled = enabled,
                        onFavoriteLocationSelected = action as (Boolean) -> Unit,
                        composer = composer,
                        changed = 6
                    )
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
