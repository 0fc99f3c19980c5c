package app.status

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.cards.CardType

/** A status card's content (MaintenanceScreen's warranty card): its kind, icon and tint, formatted title and state. */
data class StatusCardModel(
    val type: CardType,
    val iconColor: Color,
    val title: String,
    @DrawableRes val icon: Int,
    val isEnabled: Boolean,
    val isSelected: Boolean,
)
