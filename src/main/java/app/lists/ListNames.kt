package app.lists

import tjunction.NoItems
import tjunction.TJunctionState

/**
 * The map drawer's T-junction section state (app.ui12.ScreenComposables2.TJunctionScreen draws it as the home card
 * does): loading, the locations, or [EmptyListModel], none, for which the drawer leaves the section out.
 */
typealias ListModel = TJunctionState

val EmptyListModel: ListModel get() = NoItems
