// Classes (the project's own, or a library's) under the names that the files importing package selectionlambdas use.
package selectionlambdas

typealias SelectionLambda = selection.SelectionLambda
