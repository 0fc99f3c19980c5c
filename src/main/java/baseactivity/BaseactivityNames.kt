/*
 * Lets package baseactivity refer to base.BaseActivity under the same generic name.
 */
package baseactivity

typealias BaseActivity<T> = base.BaseActivity<T>
