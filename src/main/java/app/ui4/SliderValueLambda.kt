/*
 * Reads one slider figure on demand from the shared SliderState, chosen by a fixed id: ids 0 and 1
 * give the current value, id 2 the page being headed to, and any other id the page to settle on.
 */
package app.ui4

import runtime.DerivedValue
import androidx.compose.runtime.MutableIntState
import kotlin.math.abs
import kotlin.math.min

class SliderValueLambda(private val aligned: SliderState,
                        private val id: Int) : () -> Any {
  override fun invoke(): Any {
    when (id) {
      0 -> {
      return aligned.currentValue()}
      1 -> {
      return aligned.currentValue() }
      2 -> {
        if (aligned.scrollActivity.isActive()) {
          // While a scroll is active, the stored target index takes priority over the current
          // page.
          return (aligned.targetIndexState as MutableIntState).intValue()
        } else {
          return aligned.currentPage()
        }
      }
      else -> {
        val requested = aligned.requestedIndexState
        // Picks the page to settle on, then keeps it inside the valid range.
        return aligned.coerceInRange(
            if (!aligned.scrollActivity.isActive()) {
              aligned.currentPage()
            } else if ((requested as MutableIntState).intValue() != -1) {
              (requested as MutableIntState).intValue()
            } else if (abs(aligned.pageOffset.fraction()) >= abs(min(aligned.density.toPx(SliderDefaults.switchThreshold), aligned.pageSize() / 2.0f) / aligned.pageSize())) {
              if ((aligned.scrollingForwardState as DerivedValue).value as Boolean) {
                aligned.firstVisibleIndex + 1
              } else {
                aligned.firstVisibleIndex
              }
            } else {
              aligned.currentPage()
            })
      }
    }
  }
}
