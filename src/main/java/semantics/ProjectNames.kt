// Classes (the project's own, or a library's) under the names that the files importing package semantics use.
package semantics
typealias SemanticsSetters = semantics.SemanticsHelper
