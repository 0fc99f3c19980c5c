package app.sync4

// androidx.navigation's classes under the names that their Kotlin users import.
typealias NavHostScope = androidx.navigation.NavGraphBuilder
/** OwnerLifecycleBinder.kt repeats Navigation's NavHostController (its lifecycle-owner binding); callers use the real one. */
typealias OwnerLifecycleBinder = androidx.navigation.NavHostController

/** PopUpToBuilder's saveState (its second field), which the pop-up lambdas set. */
var androidx.navigation.PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }
