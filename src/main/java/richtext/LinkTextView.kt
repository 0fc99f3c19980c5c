/*
 * Handles taps on clickable spans itself unless text selection is on. A touch point becomes a
 * character offset through the layout, and a span at that offset runs on release; press and
 * release over a span are consumed.
 */
package richtext

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class LinkTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    /**
     * Mirrors the last value given to setTextIsSelectable; while true, touches go to the base
     * class.
     */
    private var selectable = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.performClick()
        if (selectable) return super.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // This puts the point in layout coordinates; e.g. x 40 with 16 left padding and scroll
            // 0 gives 24.
            x -= totalPaddingLeft
            y -= totalPaddingTop
            x += scrollX
            y += scrollY
            val layout: Layout = layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val strings = (text as Spannable).getSpans(offset, offset, ClickableSpan::class.java)
            // Only the first span gets the click, on ACTION_UP; ACTION_DOWN also returns true so
            // the view keeps receiving the gesture.
            if (strings.isNotEmpty()) {
                if (event.action == MotionEvent.ACTION_UP) {
                    strings[0].onClick(this)
                }
                return true
            }
        }
        return false
    }

    override fun setTextIsSelectable(selectable: Boolean) {
        super.setTextIsSelectable(selectable)
        this.selectable = selectable
    }
}
