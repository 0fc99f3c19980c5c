package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R

/** The views of activity_add_insurance that its binding factory keeps: the root and the included services toolbar. */
class ActivityAddInsuranceBinding(@JvmField val root: ConstraintLayout, @JvmField val includeToolbar: IncludeToolbarServicesBinding)

/** The views of include_toolbar_services: the toolbar (its root, which an include's id renames) and its action button. */
class IncludeToolbarServicesBinding(@JvmField val toolbar: MaterialToolbar, @JvmField val button: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = IncludeToolbarServicesBinding(
            view as MaterialToolbar,
            view.requireViewById(R.id.button)
        )
    }
}
