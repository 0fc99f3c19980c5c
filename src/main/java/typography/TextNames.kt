// Classes under the names that the decompiled code imports from this package.
package typography

typealias TextStyles = app.handlers.TextStyleProvider
