/*
 * Inflates activity_advertising and finds the views of its included toolbar, returning them as a
 * pair of nested bindings.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R

/** The views of activity_advertising and its included toolbar. */
class ActivityAdvertisingBinding(val root: View, val includeToolbarAdvertising: ToolbarAdvertisingBinding) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAdvertisingBinding {
            // A null parent with attachToRoot false returns the layout's own root, unattached, for
            // the caller to set as content.
            val root = inflater.inflate(R.layout.activity_advertising, null, false)
            // The include is found first, and the toolbar and title are then searched only inside
            // it. requireViewById throws IllegalArgumentException for a missing id rather than
            // returning null.
            val toolbar = root.requireViewById<View>(R.id.include_toolbar_advertising)
            return ActivityAdvertisingBinding(
                root,
                ToolbarAdvertisingBinding(
                    toolbar.requireViewById<MaterialToolbar>(R.id.toolbar_advertising),
                    toolbar.requireViewById<TextView>(R.id.toolbar_title)
                )
            )
        }
    }
}

class ToolbarAdvertisingBinding(val toolbarAdvertising: MaterialToolbar, val toolbarTitle: TextView)
