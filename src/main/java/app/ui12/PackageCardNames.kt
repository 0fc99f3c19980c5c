package app.ui12

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.norlevex.CardBrand

/**
 * The card-brand item (ScreenComposables.CardBrandItem: title, subtitle, selected, the card's brand) under the name
 * that its restart lambda calls it by (app.ui.vehicle.ScreenContentLambda2 tag 3, which CardBrandItem itself creates).
 */
object PackageCardKt {
    @JvmStatic
    fun PackageCard(
        modifier: Modifier, title: String, subtitle: String, selected: Boolean, cardBrand: CardBrand, composer: Composer,
        changed: Int,
    ) = ScreenComposables.CardBrandItem(modifier, title, subtitle, selected, cardBrand, composer, changed)
}
