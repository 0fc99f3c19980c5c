// Tags 6 (the favourite's content, FavoriteItem and ImageUtils), 8 (the dealer's info, DealerScreenKt) and 9 (the list
// model's content, ListModelHolder) of ScreenContentLambda2, moved here verbatim. No file in the project creates these
// tags (its one creator builds 3), and the classes they name stand under no name; left out, and README names this file.
package app.ui.vehicle

import runtime.shouldExecute
import runtime.end
import runtime.changedBoolean
import app.ui.compose.MaintenanceViewModel
import android.content.Context
import app.compose.lambdas.Arrangements
import app.compose.lambdas.ColumnLayout
import com.velmevex.droid.belvenix.R
import app.style.TextAlignment
import app.layout3.LayoutNodeCompanion
import app.layout3.LayoutNodeDefaults
import app.analytics2.HomeClimateTracker
import vin.TermsResult
import k2.Alignments
import k2.ModifierCompanion
import k2.ModifierHolder
import k2.ModifierMaterializer
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import settings.NotificationSectionUiModel as ChargeSessionInfoHolder
import vin.TermsAndConditionsResponse
import app.compose.ui.TextComposable
import app.theme3.AppColors
import app.theme3.AppTypography
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal
import app.norlevex.CardBrand
import app.norlevex.NorleVexOrderHistoryItem as PayOrderHistoryItem
import app.favorites.FavoriteItem
import app.collision2.CollisionScreens
import dealer.ui.DealerScreenKt
import app.ui10.ScheduleCardKt
import app.ui10.StringResources
import wy.ListModelHolder
import app.ui11.ChatFeedComposables
import app.ui11.CompositeKeyHashSetter
import app.ui11.ImageUtils
import app.ui11.NodeInitializer
import app.climate5.ClimateScreenKt
import y1.Composer
import y1.ComposerEmpty
import y1.ComposerImpl
import y1.RuntimeHelpers
import app.ui12.NotificationSectionKt
import app.ui12.PackageCardKt
import app.ui12.ScreenComposables2
import app.ui12.TextStyles

internal class ScreenContentLambda2UncreatedCases(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            6 -> {
                val modifier = first as ModifierHolder
                val favorite = second as FavoriteItem
                val onClick = third as Function0<Unit>
                val onChange = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(7)
                ImageUtils.FavoriteContent(modifier, favorite, flag, onClick, onChange, composer, changed)
                return Unit
            }
            8 -> {
                val modifier = first as ModifierHolder
                val dealerName = second as String
                val dealerAddress = fourth as String
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(1)
                DealerScreenKt.DealerInfo(modifier, dealerName, dealerAddress, flag, onClick, composer, changed)
                return Unit
            }
            9 -> {
                val modifier = first as ModifierHolder
                val listModel = second as ListModelHolder
                val onClick = third as Function0<Unit>
                val onChange = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(7)
                ScreenComposables2.Content(modifier, listModel, flag, onClick, onChange, composer, changed)
                return Unit
            }
        }
        return Unit
    }
}
