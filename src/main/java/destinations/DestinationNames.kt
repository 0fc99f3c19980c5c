// The navigator's route options (app.nav.LabeledOption) under the names that the files importing package destinations use.
package destinations

import app.nav.LabeledOption

/** A route to navigate to, in the compiled form (route, label, mask: bit 2 drops the label, bit 4 leaves the flag false). */
typealias Destination = LabeledOption

/**
 * The root graph's start route (AppNavGraph starts at the first of the main screens, "homeScreen"), in the compiled
 * form: bit 1 of [mask] takes that default in place of [route], bit 2 drops the label.
 */
fun StartDestination(route: String?, mask: Int): LabeledOption =
    LabeledOption(if (mask and 1 != 0) "homeScreen" else route, null, mask and 2 or 4)
