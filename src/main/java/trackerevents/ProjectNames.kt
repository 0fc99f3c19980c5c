// Classes (the project's own, or a library's) under the names that the files importing package trackerevents use.
package trackerevents

typealias ElementType = app.screens2.ElementType
typealias InteractionType = app.screens2.ActionType
