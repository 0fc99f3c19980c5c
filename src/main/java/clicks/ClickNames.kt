// The settings dispatcher's click actions under the name that the lazy list items construct them by: case 3 (a
// payment history row: tracker, transaction, account view model, navigator) and case 8 (a driver invitation card:
// invitations view model, invitation, navigator, tracker), in the primary constructor's slot order.
package clicks

typealias ItemClickAction = app.settings.ActionDispatcher
