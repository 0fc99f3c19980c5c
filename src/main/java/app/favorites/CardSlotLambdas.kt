/*
 * Draws one composable slot whose kind is picked by an integer card type. It casts its single
 * payload object to whatever that kind needs. Types 0 and 1 draw a small see-more button from a
 * click callback and differ only in label and test tag. Any other type draws a recall list item.
 */
package app.favorites

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui5.ButtonSize
import app.components.SeeMoreButton
import app.recalls.CardContent as RecallListItem
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.RecallsDbEntity

class CardSlotLambdas(private val cardType: Int, private val lastItem: Any, private val hasDivider: Boolean,
    private val hasPadding: Boolean) {
  @Composable
  operator fun invoke() {
    // In the button branches, hasDivider drives enabled and hasPadding drives visible. For
    // recalls, both flags go unchanged to the list item.
    when (cardType) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val onClick = lastItem as () -> Unit
        SeeMoreButton(text = stringResource(R.string.favorites_see_more), size = ButtonSize.SMALL,
            enabled = hasDivider, visible = hasPadding, onClick = onClick)
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val onClick = lastItem as () -> Unit
        SeeMoreButton(modifier = Modifier.testTag("see more button"),
            text = stringResource(R.string.recent_see_more), size = ButtonSize.SMALL,
            enabled = hasDivider, visible = hasPadding, onClick = onClick)
      }
      else -> {
        // A payload that is not a RecallsDbEntity throws ClassCastException here.
        val recall = lastItem as RecallsDbEntity
        ConstraintLayout(modifier = Modifier.fillMaxWidth(1f)) {
          RecallListItem(recall, hasDivider, hasPadding)
        }
      }
    }
  }
}
