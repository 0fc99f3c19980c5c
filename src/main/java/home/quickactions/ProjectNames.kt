// Classes under the names that the files importing package home.quickactions use.
package home.quickactions

typealias y_2 = fa0.y_2
