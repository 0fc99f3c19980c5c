package app.cart

import android.graphics.Rect
import android.view.autofill.AutofillManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.Dp
import app.autofill.AutofillHolder
import app.logging.AppLogger
import app.modifier.ModifierCompanion
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.ui10.SubscriptionComponents
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity

/**
 * Variant 0 renders a subscription list item; any other variant reports an autofill view entry.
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
        // `zoneProvider` selects the variant. `count` is the total item count in variant 0 but the
        // virtual view id in the autofill variant.
        when (zoneProvider) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val content = p3 as Composer
                val flags = (p4 as Number).toInt()
                // Compose change flags for the scope (0x6) and index (0x30) parameters
                var dirty = flags
                if ((flags and 6) == 0) {
                    dirty = (if ((content as ComposerImpl).changed(scope)) 4 else 2) or flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if ((content as ComposerImpl).changed(index)) 32 else 16)
                }
                val composer = content as ComposerImpl
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // The element may be null; the log lines then print "null".
                    val item = (items as List<*>)[index] as SubscriptionsEntity?
                    composer.startReplaceGroup(-13711455)

                    AppLogger.getInstance().log("VehiclePackageInfoScreen item: $item")
                    val logger = AppLogger.getInstance()
                    logger.logWithTag("VehiclePackageInfoScreen", item.toString())

                    val topPadding = if (index == 0) 24f else 16f
                    // The first item's bottom gap is dropped only when `count` exceeds 1. With
                    // count 3, index 0 gets top 24 and bottom 0, and later items get top 16 and
                    // bottom 16.
                    val bottomPadding = if (index == 0 && count > 1) 0f else 16f
                    val modifier = ModifierCompanion.instance.fillMaxWidth(1f)
                        .padding(Dp(20f), Dp(topPadding), Dp(20f), Dp(bottomPadding))
                    SubscriptionComponents.SubscriptionTitle(
                        modifier,
                        item,
                        composer,
                        SubscriptionsEntity.`$stable` shl 3
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val holder = items as AutofillHolder
                val platformAutofill = holder.platformAutofill
                val view = holder.view
                // A new Rect is built on each call rather than reusing the holder's rect.
                val rect = Rect(left, top, right, bottom)
                (platformAutofill.manager as AutofillManager).notifyViewEntered(view, count, rect)
            }
        }
    }
}
