/*
 * Embeds a camera preview view in Compose through AndroidView and binds a remembered
 * CameraController to it on each update, storing the bind result in a state that the caller passes
 * in. CameraPreviewWithDefaults supplies the back camera, fill-center scaling and performance
 * mode, and keeps the created view and its surface provider in remembered states. The file also
 * reads one view's SQL definition from sqlite_master by name.
 */
package app.ui10

import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.camera.view.PreviewView.ImplementationMode
import androidx.camera.view.PreviewView.ScaleType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.sqlite.SQLiteConnection
import camera.CameraController
import java.util.Locale
import kotlinx.coroutines.launch

/** Composable that embeds a camera preview view. */
@Composable
fun CameraPreviewView(
    modifier: Modifier,
    cameraSelector: CameraSelector,
    useCases: c0.j1_2,
    cameraIdentifier: c0.y0_2,
    scaleType: ScaleType,
    implementationMode: ImplementationMode,
    state: MutableState<Any?>,
    onCreated: Function1<PreviewView, Unit>,
) {
  val scope = rememberCoroutineScope()
  val lifecycleOwner = LocalLifecycleOwner.current
  val appContext = LocalContext.current.applicationContext
  // Remembered with no key, so one controller is built on first composition and reused across
  // recompositions; it is built from the application context rather than the composable's own
  // context.
  val cameraControllerState = remember { CameraController(appContext) }
  // factory creates the preview view and hands it to onCreated
  AndroidView(
      modifier = modifier,
      factory = { context -> PreviewView(context).also { onCreated(it) } },
      update = { previewView ->
        previewView.scaleType = scaleType
        previewView.implementationMode = implementationMode
        scope.launch {
          // Update runs after creation and again when the parameters it reads change, so each run
          // launches a new bind in the composition's scope; these coroutines are cancelled when
          // the composable leaves, and each finished bind overwrites state.value.
          state.value =
              cameraControllerState.bind(
                  lifecycleOwner,
                  cameraSelector,
                  useCases,
                  cameraIdentifier,
                  previewView,
              )
        }
      },
  )
}

/**
 * The default useCases value is remembered, so recompositions pass the same object instead of
 * building a new one each time.
 */
@Composable
fun CameraPreviewWithDefaults(
    modifier: Modifier,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    useCases: c0.j1_2 = remember { c0.t_2(1).a() },
    cameraIdentifier: c0.y0_2,
    scaleType: ScaleType = ScaleType.FILL_CENTER,
    implementationMode: ImplementationMode = ImplementationMode.PERFORMANCE,
) {
  // This state receives the bind result; state2 receives the created view and state3 that view's
  // surface provider.
  val state = remember { mutableStateOf<Any?>(null) }
  val state2 = remember { mutableStateOf<Any?>(null) }
  val state3 = remember { mutableStateOf<Any?>(null) }
  CameraPreviewView(
      modifier,
      cameraSelector,
      useCases,
      cameraIdentifier,
      scaleType,
      implementationMode,
      state,
      { previewView ->
        state2.value = previewView
        // The surface provider is read once, when the factory creates the view.
        state3.value = previewView.surfaceProvider
      },
  )
}

/** Fetches a view definition from the connection if it exists. */
fun readViewDefinition(viewName: String, connection: SQLiteConnection): o7.n_2 {
  // The name is bound as a parameter rather than spliced into the SQL, and use closes the
  // statement even if binding or stepping throws.
  return connection.prepare("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = ?")
      .use {
        // Parameter indexes are 1-based, so 1 is the single placeholder.
        it.bindText(1, viewName)
        // Column 0 is the name and column 1 the SQL text; if no view matches, as for an unknown
        // name "reports", the result is built from ("reports", null).
        if (it.step()) o7.n_2(it.getText(0), it.getText(1)) else o7.n_2(viewName, null)
      }
}
