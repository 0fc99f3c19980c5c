// The app's navigator (the view model whose events the navigation host follows), under the name that the files
// importing package navigator use.
package navigator

typealias AppNavigator = app.navigation2.DeliveryViewModel
