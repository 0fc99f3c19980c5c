package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.koin.compose.koinInject

import app.navigation2.DeliveryViewModel
import org.intellij.markdown.ast.ASTNode
import com.mikepenz.markdown.annotator.annotatorSettings
import com.mikepenz.markdown.annotator.buildMarkdownAnnotatedString
import app.common.RouteViewModel
import app.ui10.NavigationEventHandler
import app.vehicle5.ActionLambda
import androidx.compose.material.Text
import app.support3.SupportViewModel

@Composable
fun CreditsScreen(
    deliveryViewModel: DeliveryViewModel,
    supportViewModel: SupportViewModel,
    creditsViewModel: DeliveryViewModel = koinInject(),
    routeViewModel: RouteViewModel = koinInject()
) {
    val navController = rememberNavController()
    // Until the first navigation event arrives, the observed value is null.
    NavigationEventHandler(
        navController,
        creditsViewModel.navigationEvents.collectAsState(initial = null).value
    )
    // The start destination must be a route registered by creditsGraph, or NavHost fails when it
    // builds the graph.
    NavHost(
        navController,
        startDestination = "CreditsScreen",
        route = "credit_screen_route"
    ) {
        // The credits graph (CreditsScreen, statements, FAQ, finalized statements, terms): ActionLambda branch 20
        // routes through the graph's own navigator, with the caller's navigator as the parent.
        ActionLambda(creditsViewModel, routeViewModel, deliveryViewModel, supportViewModel, 20).invoke(this)
    }
}

@Composable
fun RichTextContent(content: String, node: ASTNode, modifier: Modifier = Modifier, style: TextStyle) {
    // The markdown renderer's annotator settings from the composition (link styles, annotator, URI handler).
    val settings = annotatorSettings()
    // A fresh builder is made on every recomposition, so rendered spans never accumulate.
    val builder = AnnotatedString.Builder()
    // The base style is pushed before rendering and popped after, so it wraps every span the
    // renderer adds; each push needs a matching pop.
    builder.pushStyle(style.toSpanStyle())
    builder.buildMarkdownAnnotatedString(content, node, settings)
    builder.pop()

    Text(builder.toAnnotatedString(), modifier, style = style)
}

/** The functions above as callers name them, CreditsKt.x(...), from Kotlin and Java. */
object CreditsKt {
    @JvmStatic @Composable fun CreditsScreen(deliveryViewModel: DeliveryViewModel, supportViewModel: SupportViewModel, creditsViewModel: DeliveryViewModel = koinInject(), routeViewModel: RouteViewModel = koinInject()) = app.ui11.CreditsScreen(deliveryViewModel, supportViewModel, creditsViewModel, routeViewModel)
}
