package tjunction

import app.alerts.ui.Result2
import junctionitems.JunctionItem

/**
 * The home screen's T-junction card state (app.ui.vehicle.ScheduleLambda): [Loading] while the locations load, [Loaded]
 * with them (the card shows the first two), or [NoItems] when there is none.
 */
typealias TJunctionState = Result2<List<JunctionItem>>

class Loaded(val items: List<JunctionItem>) : Result2<List<JunctionItem>>(items, null)

object NoItems : Result2<List<JunctionItem>>(emptyList(), null)
