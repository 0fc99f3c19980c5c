// Classes of the project under the names that the files importing package app.payment use.
package app.payment

/** An in-network charging order, as the charge history's pay card (app.chargehistory.PayCardContent) reads it. */
typealias PayOrderHistoryItem = app.norlevex.NorleVexOrderHistoryItem
