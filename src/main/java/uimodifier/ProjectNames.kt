// Classes (the project's own, or a library's) under the names that the files importing package uimodifier use.
package uimodifier
typealias ModifierMaterializer = modifiers.ModifierFactory
