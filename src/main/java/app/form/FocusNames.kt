package app.form

// The focused field of the T-junction location form, under the name that StateSetter imports.
typealias FocusField = app.junction.ui.AddressField
