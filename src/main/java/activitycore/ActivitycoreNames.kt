/*
 * Lets this package refer to base.BaseActivity, keeping its single type parameter.
 */
package activitycore

typealias BaseActivity<T> = base.BaseActivity<T>
