package junctionitems

/** An entry of the home screen's T-junction card (app.ui.vehicle.ScheduleLambda): a T-junction location. */
typealias JunctionItem = app.junction.TJunctionLocation
