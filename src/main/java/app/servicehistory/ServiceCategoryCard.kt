/*
 * Wraps two service category entities and an Int kind, and exposes a composable card body for a
 * card scope. The body renders one TitledTextSection showing the target category's name in the
 * theme's label typography.
 */
package app.servicehistory

import androidx.compose.runtime.Composable
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import app.compose.lambdas.CardScope
import app.theme3.ThemeLocalProviders
import app.ui12.DaltaVoComponents.SelectableOption as TitledTextSection

/**
 * The selected flag passed to TitledTextSection comes from comparing fromCategory and toCategory
 * with ==, which calls the entity type's equals. Both are fixed at construction.
 */
class ServiceCategoryCard(
    val fromCategory: ServiceCategoryTypeEntity,
    val toCategory: ServiceCategoryTypeEntity,
    val kind: Int
) {
    // Card body: the category name, marked as selected when both categories are equal.
    val content: @Composable CardScope.() -> Unit = {
        when (kind) {
            0 -> {
                TitledTextSection(
                    fromCategory == toCategory,
                    toCategory.name,
                    ThemeLocalProviders.LocalTypography.current.label
                )
            }

            else -> {
                TitledTextSection(
                    fromCategory == toCategory,
                    toCategory.name,
                    ThemeLocalProviders.LocalTypography.current.label
                )
            }
        }
    }
}
