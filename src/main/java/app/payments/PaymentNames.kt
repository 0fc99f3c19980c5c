// Classes of the project under the names that the files importing package app.payments use.
package app.payments

typealias PayAccountDetailsResponse = app.norlevex.NorleVexAccountDetailsResponse
