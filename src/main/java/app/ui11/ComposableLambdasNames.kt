// Compose runtime's remembered composable lambdas (g2.k_2) under the name that the decompiled code imports from this package.
package app.ui11

typealias ComposableLambdas = g2.k_2
