// Project classes under the names that the files importing package modifier use.
package modifier
typealias ModifierMaterializer = modifiers.ModifierFactory
