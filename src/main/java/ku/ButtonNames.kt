// The app's button and icon sizes under the short names that the compiled screens pass them by (ku.a_2.SMALL,
// ku.d_2.Large).
package ku

typealias a_2 = app.ui5.ButtonSize

typealias d_2 = app.ui5.IconSize
