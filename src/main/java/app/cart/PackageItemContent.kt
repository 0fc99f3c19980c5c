/*
 * Draws one row of a subscription list inside a lazy list. It first works out Compose's change
 * flags for the scope and index, then either skips the row or logs the entry and shows its title
 * card with padding based on the row's position. LazyListBuilder creates it with zoneProvider 0
 * and passes in the list and a count.
 */
package app.cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.logging.AppLogger
import app.modifier.ModifierCompanion
import app.ui10.SubscriptionComponents
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import runtime.end
import runtime.shouldExecute

/**
 * Variant 0 renders a subscription list item; the autofill view entry variant stands in PackageItemContentLibraryCases.
 */
class PackageItemContent(
    val items: Any?,
    val count: Int,
    val zoneProvider: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        when (zoneProvider) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as androidx.compose.runtime.Composer
                val flags = (p4 as Number).toInt()
                // Compose change flags for the scope (0x6) and index (0x30) parameters
                var dirty = flags
                // When bits 0x6 are clear, the caller gave no answer for the scope, so the
                // composer is asked: 4 if the scope changed, 2 if not.
                if ((flags and 6) == 0) {
                    dirty = (if ((content as androidx.compose.runtime.Composer).changed(scope)) 4 else 2) or flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                }
                val composer = content as androidx.compose.runtime.Composer
                // Example: flags 0 with scope and index unchanged gives dirty 2, then 18. Since 18
                // and 0x93 is 18, not 146, the body still runs.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = (items as List<*>)[index] as SubscriptionsEntity?
                    composer.startReplaceGroup(-13711455)

                    AppLogger.getInstance().log("VehiclePackageInfoScreen item: $item")
                    val logger = AppLogger.getInstance()
                    logger.logWithTag("VehiclePackageInfoScreen", item.toString())

                    val topPadding = if (index == 0) 24f else 16f
                    // For index 0 with count 3, top is 24 and bottom is 0; index 2 gets 16 and 16.
                    // Only the first row loses its bottom gap, and only when count exceeds 1.
                    val bottomPadding = if (index == 0 && count > 1) 0f else 16f
                    val modifier = ModifierCompanion.fillMaxWidth(1f)
                        .padding(Dp(20f), Dp(topPadding), Dp(20f), Dp(bottomPadding))
                    // The title card is a source-style composable: it runs as a composable lambda on this composer.
                    val title: @Composable () -> Unit = { SubscriptionComponents.SubscriptionTitle(modifier, item!!) }
                    (title as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
                    // Closes the replace group opened above, so the start and end calls must stay
                    // paired.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Any other variant (Compose's autofill view entry) stands in PackageItemContentLibraryCases.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
