/*
 * Maps a warranty colour status to what the UI shows for it: a pair of theme colours, and a label
 * string resource whose choice for RED also depends on the warranty status. The WarrantyColors
 * object forwards both extensions for static callers. defaultScopeQualifier returns
 * ScopeRegistry.root for any module and definition passed in.
 */
package app.ui12

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.WarrantyColorStatus
import com.drabevik.data.data.local.db.entity.WarrantyStatus
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import diregistry.root
import app.theme3.AppTheme

fun defaultScopeQualifier(module: Module, definition: BeanDefinition<*>?): Qualifier = ScopeRegistry.root

/**
 * Returns (surface, foreground) colors: the theme's light and strong status colours. UNKNOWN yields Unspecified for both, so the component
 * falls back to its own default colors.
 */
@Composable
fun WarrantyColorStatus.warrantyColorPair(): Pair<Color, Color> = when (this) {
    WarrantyColorStatus.GREEN -> {
        Pair(
            AppTheme.colors.status.successLight,
            AppTheme.colors.status.success
        )
    }

    WarrantyColorStatus.YELLOW -> {
        Pair(
            AppTheme.colors.status.warningLight,
            AppTheme.colors.status.warning
        )
    }

    WarrantyColorStatus.RED -> {
        Pair(
            AppTheme.colors.status.errorLight,
            AppTheme.colors.status.error
        )
    }

    WarrantyColorStatus.UNKNOWN -> Pair(Color.Unspecified, Color.Unspecified)
}

/**
 * Both whens list every enum constant and have no else branch, so adding a constant to either enum
 * stops this from compiling until a branch is added.
 */
@StringRes
fun WarrantyColorStatus.statusLabelRes(
    status: WarrantyStatus
): Int = when (this) {
    WarrantyColorStatus.GREEN -> R.string.home_menu_item_warranty_active
    WarrantyColorStatus.YELLOW -> R.string.home_menu_item_warranty_risk
    // RED splits on the warranty status. An ACTIVE warranty reads as at risk, like YELLOW, and
    // EXPIRED reads as completed. UNKNOWN gets the dash label, the same as an UNKNOWN colour.
    WarrantyColorStatus.RED -> when (status) {
        WarrantyStatus.ACTIVE -> R.string.home_menu_item_warranty_risk
        WarrantyStatus.EXPIRED -> R.string.home_menu_item_warranty_completed
        WarrantyStatus.UNKNOWN -> R.string.empty_dash
    }

    WarrantyColorStatus.UNKNOWN -> R.string.empty_dash
}

/** The functions above as callers name them, WarrantyColors.x(...), from Kotlin and Java. */
object WarrantyColors {
    @JvmStatic @Composable fun warrantyColorPair(receiver: WarrantyColorStatus): Pair<Color, Color> = receiver.warrantyColorPair()

    @JvmStatic fun statusLabelRes(receiver: WarrantyColorStatus, status: WarrantyStatus): Int = receiver.statusLabelRes(status)
}
