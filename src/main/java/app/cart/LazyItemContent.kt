package app.cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.logging.AppLogger
import app.modifier.ModifierCompanion
import app.ui10.PackageCards
import runtime.end
import runtime.shouldExecute

/**
 * Shared lambda for several lazy lists; [count] selects the variant. Variant 5, Compose's autofill request, stands in
 * LazyItemContentLibraryCases; variants 1 to 4 and the fallback (smart-charging result messages), which nothing
 * creates, stand in LazyItemContentUncreatedCases.
 */
class LazyItemContent(
    val count: Int,
    val items: Any?,
    val allItems: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val modifierCompanion = ModifierCompanion
        // Variants 0–4 and any value above 5 are lazy-list item bodies taking (scope, index,
        // composer, flags).
        when (count) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as androidx.compose.runtime.Composer
                val flags = (p4 as Number).toInt()
                // Compose change flags for the scope (0x6) and index (0x30) parameters
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = flags or (if ((content as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                }
                val composer = content as androidx.compose.runtime.Composer
                // The body is skipped only when the masked bits equal 146 (128 + 16 + 2): scope
                // and index both reported unchanged, and bit 0 clear. Any changed parameter, or a
                // set bit 0, forces execution.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // `items` must be an ArrayList and `index` within it. The element may be null;
                    // the log lines then print "null".
                    val item = (items as ArrayList<*>)[index] as PackageInfoSubscription?
                    composer.startReplaceGroup(1669348507)

                    AppLogger.getInstance().log("VehiclePackageInfoDetailsScreen item: $item")
                    AppLogger.getInstance().logWithTag("VehiclePackageInfoDetailsScreen", item.toString())

                    val topPadding = if (index == 0) 24f else 16f
                    // The first card's bottom gap is dropped only when more cards follow. With 3
                    // items, index 0 gets top 24 and bottom 0, and index 1 gets top 16 and bottom
                    // 24. A single item gets 24 on both sides.
                    val bottomPadding = if (index == 0 && (allItems as ArrayList<*>).size > 1) 0f else 24f
                    val modifier = modifierCompanion.fillMaxWidth(1f)
                        .padding(Dp(20f), Dp(topPadding), Dp(20f), Dp(bottomPadding))
                    // The banner is a source-style composable: it runs as a composable lambda on this composer.
                    val banner: @Composable () -> Unit = { if (item != null) PackageCards.SubscriptionBanner(modifier, item) }
                    (banner as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
