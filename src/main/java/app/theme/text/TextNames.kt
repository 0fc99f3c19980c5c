// Classes under the names that the decompiled code imports from this package.
package app.theme.text

typealias TextStyles = app.handlers.TextStyleProvider
