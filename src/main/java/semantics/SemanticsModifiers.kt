// Compose's semantics modifier as the compiled screens call it (a static call with the modifier, the merge flag and the
// properties block): the one object in app.semantics.
package semantics

typealias SemanticsModifiers = app.semantics.SemanticsModifiers
