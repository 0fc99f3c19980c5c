/*
 * Hosts a Koin-backed titled screen and a recursive converter from a streaming JsonReader to plain
 * Kotlin values. TitledScreen gets its view model from Koin, collects three state flows from it
 * and starts one load for the title. It then passes all of this to TitledMessage inside a
 * Scaffold. readJsonValue reads the single value at the reader's current position, recursing into
 * objects and arrays, and leaves the reader just past that value.
 */
package app.ui12

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.ArrayList
import java.util.LinkedHashMap
import json.JsonReader
import json.JsonToken
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import titled.TitledScreenViewModel

@Composable
fun TitledScreen(
    modifier: Modifier = Modifier,
    contentDescription: String,
    onNavigationClick: () -> Unit = {}
) {
    val context = LocalContext.current.applicationContext
    // Resolved from the current Koin scope with the application context as parameter
    val viewModel: TitledScreenViewModel = koinInject { parametersOf(context) }
    val uiState by viewModel.uiState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    // This is remembered without a key, so the title keeps the first contentDescription even if
    // the caller later passes a different one.
    val title by remember { mutableStateOf(contentDescription) }
    // The effect is keyed on Unit, so load runs once when this screen enters composition and not
    // on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.load(title)
    }
    Scaffold { padding ->
        TitledMessage(
            modifier = modifier.padding(padding),
            title = title,
            onNavigationClick = onNavigationClick,
            uiState = uiState,
            isLoading = isLoading,
            errorMessage = errorMessage,
            viewModel = viewModel
        )
    }
}

internal fun JsonReader.readJsonValue(): Any? {
    return when (val token = peek()) {
        JsonToken.BEGIN_OBJECT -> {
            beginObject()
            val map = LinkedHashMap<String, Any?>()
            while (hasNext()) {
                // A repeated key overwrites the earlier value but keeps the position where that
                // key was first inserted in the LinkedHashMap.
                map[nextName()] = readJsonValue()
            }
            endObject()
            map
        }
        JsonToken.BEGIN_ARRAY -> {
            beginArray()
            val list = ArrayList<Any?>()
            while (hasNext()) {
                list.add(readJsonValue())
            }
            endArray()
            list
        }
        JsonToken.STRING -> nextString()
        JsonToken.BOOLEAN -> nextBoolean()
        // Narrowest numeric type that can hold the value
        JsonToken.NUMBER, JsonToken.LONG -> try {
            nextInt()
        } catch (e: Exception) {
            // Each fallback runs only when the previous read throws. The result is an Int if that
            // read succeeds, else a Long, else a Double, else whatever nextNumber returns.
            try {
                nextLong()
            } catch (e: Exception) {
                try {
                    nextDouble()
                } catch (e: Exception) {
                    nextNumber()
                }
            }
        }

        JsonToken.NULL -> {
            nextNull()
            null
        }

        else -> error("unknown token $token")
    }
}
