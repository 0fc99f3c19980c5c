// The curfew editor's view model under the names that the settings dispatcher's curfew cases use.
package app.curfew

/** The curfew alert editor's view model (its create, save and delete buttons, the demo-mode dialog). */
typealias CurfewAlertViewModel = CurfewViewModel
