// The constraint layout's measurer under the name that the files importing package constraintlayout use.
package constraintlayout

typealias LayoutMeasurer = layout.constraint.ConstraintRefs
