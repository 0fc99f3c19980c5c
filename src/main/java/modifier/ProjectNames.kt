// Classes (the project's own, or a library's) under the names that the files importing package modifier use.
package modifier
typealias ModifierMaterializer = modifiers.ModifierFactory
