package app.climate5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.functions.ContentRenderer

/*
 * ClimateScreenKt's top-level property cardBodyLambda, moved here verbatim: nothing in the project reads it, and the
 * renderer form it builds (app.functions.ContentRenderer with a kind alone, no text) stands under no name in the
 * project. Left out, and README names this file.
 */
val cardBodyLambda: ComposableLambda = composableLambdaInstance(1579964590, false, ContentRenderer(1))
