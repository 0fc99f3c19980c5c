/*
 * Re-exports the generic base.BaseActivity here, with its type parameter unchanged.
 */
package activities

typealias BaseActivity<T> = base.BaseActivity<T>
