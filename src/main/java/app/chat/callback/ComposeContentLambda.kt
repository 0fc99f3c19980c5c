/*
 * Draws a two-line card body from a service category and its type. The category name comes first,
 * in the theme's subtitle style and primary foreground color. The type name sits below it with top
 * padding, in the secondary color. The class dispatches on caseKind, reads its two captured values
 * as the category and type, and casts the invoke arguments to the card scope, composer and change
 * flags. Every kind other than 4 throws. Theme values are read through composition locals inside
 * replaceable groups, so the order and keys of those groups must stay the same between
 * recompositions.
 */
package app.chat.callback

import app.theme3.small
import android.text.format.DateUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.dp
import actions.AdjustClimateActionToastState
import app.compose.lambdas.CardScope
import app.compose.lambdas.OneAppCardScope
import app.composables.ComposableLambdas
import app.dealer.DealerAddress
import app.dealer2.AddressClearHandler
import app.handlers.TextStyleProvider
import app.compose.ui.e7_2.Text
import app.ui11.end
import runtime.shouldExecute
import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes
import app.runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import app.runtime.ComposerUtils
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui.ModifierCompanion
import app.ui10.BackgroundBox
import app.ui10.CursorColumns
import app.ui10.LocaleProvider
import app.ui10.MapDivider
import app.ui10.StringResources
import app.ui11.DateTimeUtils
import app.ui11.LabeledMessage
import app.ui11.NodeUpdates
import app.ui12.PaddedCard
import app.ui5.InfoRow
import app.ui5.ListItem
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One three-argument composable body shared by several screens, selected by caseKind. firstArg and
 * secondArg carry that case's captured values, param1 is the receiver scope, param2 the composer
 * and param3 the change flags. The project creates kind 4 (the selected service card's category and
 * type); the other kinds stand in ComposeContentLambdaUncreatedCases, and any of them throws here.
 */
class ComposeContentLambda(val caseKind: Int, val firstArg: Any?, val secondArg: Any?) :
    Function3<Any, Any, Any, Unit> {
    /**
     * The casts are not checked against caseKind, so the arguments must match what kind 4 expects
     * or a ClassCastException follows.
     */
    override fun invoke(param1: Any, param2: Any, param3: Any) {
        val empty = ComposerEmpty.empty
        when (caseKind) {
            4 -> {
                val cat  = firstArg as ServiceCategoryEntity?
                val sub  = secondArg as ServiceCategoryTypeEntity?
                val co   = param1 as CardScope
                val comp = param2 as Composer
                val c    = param3 as Int
                // Bit 0 of the flags, and whether bits 0 and 4 together differ from bit 4 alone,
                // go to shouldExecute. For example, c = 16 gives (0, false) and c = 17 gives (1,
                // true). When it declines, skipToGroupEnd keeps the previous output instead of
                // drawing again.
                if (comp.shouldExecute(c and 1, (c and 17) != 16)) {
                    // A null category or a null name yields an empty string, so the Text is still
                    // emitted and the group layout does not change.
                    val catName = cat?.name ?: ""
                    comp.startReplaceableGroup(-1452798845)
                    val typographyLocal = ThemeLocalProviders.shapeLocal
                    // The typography is read from shapeLocal and cast to AppTypography, and the
                    // cast fails if that local holds another type.
                    val sub4 = (comp.consume(typographyLocal) as AppTypography).subtitle4
                    comp.end(false)
                    val style1 = TextStyleProvider.provide(sub4, comp)
                    val colorLocal = OneAppLocals.defaultLocal
                    Text(catName, null, (comp.consume(colorLocal) as OneAppColor).foreground.primary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style1, comp, 0, 0, 65530)

                    // This padding puts 8 dp between the category line and the type line.
                    val modPad  = ModifierCompanion.padding(top = 8.dp)
                    val subName = sub?.name ?: ""
                    comp.startReplaceableGroup(-1452788669)
                    // Typography is consumed again in its own group instead of reusing sub4, so
                    // each style read sits under a separate group key.
                    val sub4b  = (comp.consume(typographyLocal) as AppTypography).subtitle4
                    comp.end(false)
                    val style2 = TextStyleProvider.provide(sub4b, comp)
                    // Only the secondary color read is wrapped in a group, and the primary color
                    // read above is not.
                    comp.startReplaceableGroup(-1452783773)
                    val clr2   = (comp.consume(colorLocal) as OneAppColor).foreground.secondary
                    comp.end(false)
                    // Unlike the first Text, this call passes the padding modifier and 48 as its
                    // first flags argument.
                    Text(subName, modPad, clr2, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style2, comp, 48, 0, 65528)
                } else comp.skipToGroupEnd()
            }

            // Kinds 0 to 3, 5, 6 and the delayed-start branch stand in ComposeContentLambdaUncreatedCases: nothing creates them.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
