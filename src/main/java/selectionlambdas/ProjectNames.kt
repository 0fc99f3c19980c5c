// Project classes under the names that the files importing package selectionlambdas use.
package selectionlambdas

typealias SelectionLambda = selection.SelectionLambda
