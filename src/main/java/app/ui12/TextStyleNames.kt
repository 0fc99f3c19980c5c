// Classes under the names that the decompiled code imports from this package.
package app.ui12

typealias TextStyles = app.handlers.TextStyleProvider
