/*
 * Dispatches a (Composer, Int) call to one of several screen composables chosen by tag, passing
 * captured fields as that composable's arguments. Each constructor either fixes the tag or takes
 * it as a parameter, and stores its arguments in first through fourth in its own order. The
 * matching branch of invoke reads them back with casts. No branch reads p2; each derives its
 * changed flags from a fixed value.
 */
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
import androidx.compose.ui.Modifier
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
import app.collision2.CollisionScreens
import app.ui10.ScheduleCardKt
import app.ui10.StringResources
import app.ui11.ChatFeedComposables
import app.ui11.CompositeKeyHashSetter
import app.ui11.NodeInitializer
import y1.Composer
import y1.ComposerEmpty
import y1.ComposerImpl
import y1.RuntimeHelpers
import app.ui12.NotificationSectionKt
import app.ui12.PackageCardKt
import app.ui12.TextStyles

// Each instance pairs its captured closure with a switch tag — body selected by tag.
class ScreenContentLambda2 private constructor(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Function2<Any?, Any?, Any?> {

    constructor(context: Context?, flag: Boolean, firstText: String?, secondText: String?, terms: TermsResult?) :
        this(2, context, flag, firstText, secondText, terms)

    /**
     * In this generic form the caller supplies the tag, and second, third and fourth keep argument
     * order. Branch 0 reads them as the view model, the primary callback and the secondary
     * callback.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Function0<*>?, fourth: Function<*>?, changed: Int, tag: Int) :
        this(tag, first, flag, second, third, fourth)

    constructor(text: String?, flag: Boolean, secondText: String?, onAction: Function0<*>?, onResult: Function1<*, *>?, changed: Int) :
        this(10, text, flag, secondText, onAction, onResult)

    /**
     * onClick is stored in third and text in fourth, the reverse of argument order, which is how
     * branch 1 reads them back.
     */
    constructor(modifier: Modifier?, second: Any?, text: String?, flag: Boolean, onClick: Function0<*>?, changed: Int, tag: Int) :
        this(tag, modifier, flag, second, onClick, text)

    constructor(modifier: Modifier?, model: String?, installationFee: String?, flag: Boolean, brand: CardBrand?, changed: Int) :
        this(3, modifier, flag, model, installationFee, brand)

    /**
     * onClick is stored in third and onChange in fourth, matching what branch 4 reads.
     */
    constructor(modifier: Modifier?, flag: Boolean, info: ChargeSessionInfoHolder?, onChange: Function1<*, *>?, onClick: Function0<*>?, changed: Int) :
        this(4, modifier, flag, info, onClick, onChange)

    /**
     * The callbacks are reordered: onThird goes to first, onFourth to second, onFirst to third and
     * onSecond to fourth.
     */
    constructor(flag: Boolean, onFirst: Function0<*>?, onSecond: Function0<*>?, onThird: Function0<*>?, onFourth: Function0<*>?, changed: Int) :
        this(5, onThird, flag, onFourth, onFirst, onSecond)

    /**
     * Each branch casts fields to concrete types, so a field of another type throws
     * ClassCastException before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val modifier = first as Modifier
                val vm = second as MaintenanceViewModel
                val onPrimary = third as Function0<Unit>
                val onSecondary = fourth as Function0<Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(1)
                // ScheduleContent, invoked in its compiled (Composer, Int) form.
                val content: @androidx.compose.runtime.Composable () -> Unit = {
                    ScheduleContent(modifier, vm, flag, onPrimary, onSecondary)
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(composer, changed)
                return Unit
            }
            1 -> {
                val modifier = first as Modifier
                // The order history item is passed to ScheduleCard together with the text stored
                // in fourth.
                val item = second as PayOrderHistoryItem
                val text = fourth as String
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(65)
                // flag passes through unchanged as ScheduleCard's fourth argument.
                ScheduleCardKt.ScheduleCard(modifier, item, text, flag, onClick, composer, changed)
                return Unit
            }
            3 -> {
                val modifier = first as Modifier
                val model = second as String
                val installationFee = third as String
                val brand = fourth as CardBrand
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(1)
                // flag is passed between the installation fee and the brand.
                PackageCardKt.PackageCard(modifier, model, installationFee, flag, brand, composer, changed)
                return Unit
            }
            4 -> {
                val modifier = first as Modifier
                val info = second as ChargeSessionInfoHolder
                val onChange = fourth as Function1<Any?, Unit>
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = RuntimeHelpers.updateChangedFlags(1)
                // flag is passed to notificationSection right after the modifier, ahead of the
                // section data.
                NotificationSectionKt.notificationSection(modifier, flag, info, onChange, onClick, composer, changed)
                return Unit
            }
            // Tags 2 (the stolen-vehicle card's call button), 5 (the collision content), 7 (the chat feed) and the last
            // branch (the climate content) stand in ScreenContentLambda2UncreatedCases: nothing creates them.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
