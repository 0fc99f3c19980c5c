// Classes (the project's own, or a library's) under the names that the files importing package sheet use.
package sheet
typealias PickerSheetState = androidx.compose.material3.SheetState
typealias SheetViewModel = app.sheet.SheetViewModel
