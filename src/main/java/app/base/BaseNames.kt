// The app's launcher activity under the name that the files importing package app.base use.
package app.base

typealias BaseActivity = com.velmevex.belvenix.ui.BaseActivity
