// Classes under the names that the decompiled code imports from this package.
package app.dealer.screen

/** The UBI dashboard's state (the drawer's page 0 and StatusViewModel's compare-and-set read it under this name). */
typealias BottomDrawerState = UbiUiState
