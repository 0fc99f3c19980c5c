/*
 * Makes app.ui5.IconSize usable as IconSize within the designsystem package.
 */
package designsystem

typealias IconSize = app.ui5.IconSize
