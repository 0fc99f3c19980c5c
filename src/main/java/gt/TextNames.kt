// The text styles scaled to the window width (app.handlers.TextStyleProvider) under the short name that the
// decompiled screens call them by: gt.l.b(style, composer).
package gt

typealias l = app.handlers.TextStyleProvider
