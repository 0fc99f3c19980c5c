package app.analytics.screens

import androidx.compose.runtime.Composable
import app.compose.lambdas.CardScope
import app.theme3.ThemeLocalProviders
import app.ui12.DaltaVoComponents
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity

class CategoryCardContent(
    private val selectedCategory: ServiceCategoryEntity?,
    private val category: ServiceCategoryEntity
) {
    @Composable
    fun CardScope.Content() {
        // Selection compares the entities with equals, so a null selectedCategory leaves every
        // card unselected.
        // The titled text section is DaltaVoComponents' SelectableOption: the text is its subtitle.
        DaltaVoComponents.SelectableOption(
            selected = selectedCategory == category,
            title = category.name,
            titleStyle = ThemeLocalProviders.LocalAppTypography.current.h6,
            subtitle = category.description
        )
    }
}
