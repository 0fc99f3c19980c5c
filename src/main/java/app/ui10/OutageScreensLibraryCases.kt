package app.ui10
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import base.ApplicationContent
import app.sync2.PlayerViewModel
import com.velmevex.droid.belvenix.R
import components.GlobalAlertDialog
import app.di6.ConnectivityMonitor
import app.dialog2.MessageAlert
import dialog.NoConnectionDialog
import dialog.StoreErrorDialog
import launcher.rememberUrlLauncher
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import outage.OutageViewModel
import outage.UpdateRequiredViewModel
import theme.LocalAppColors
import app.dorteren.DayPartViewModel

@Composable
fun MessageStack(modifier: Modifier) {
  // a starts non-null so that the first composition builds the item list.
  val state = remember {
    p1.x2_2().apply {
      a = Any()
      b = ArrayList()
    }
  }
  val label = localizedString(currentComposer, 7)
  val items = state.b
  // The list is rebuilt only while a is set, and a is cleared here. Later recompositions reuse
  // items until a is set again.
  if (state.a != null) {
    state.a = null
    // One null key is added per existing item, and an empty list still gets a single null key, so
    // zero items yields [null].
    val keys = ArrayList<Any?>(items.size)
    for (index in 0 until items.size) {
      keys.add(null)
    }
    val allKeys = keys.toMutableList()
    if (!allKeys.contains(null)) {
      allKeys.add(null)
    }
    items.clear()
    val presentKeys = j4.a_2.a(allKeys)
    for (index in 0 until presentKeys.size) {
      // only null keys can be handled here
      if (presentKeys[index] != null) {
        // Only null keys are accepted; any other key throws.
        throw ClassCastException()
      }
      items.add(
          p1.w2_2(rememberComposableLambda(1471040642, true, p1.g5_2(allKeys, state, label)))
      )
    }
  }
  Box(modifier) {
    // The recompose scope is stored again on every composition of the box.
    state.c = currentRecomposeScope
    for (index in 0 until items.size) {
      val item = items[index]
      key(null) {
        item.a.invoke(
            rememberComposableLambda(2041982076, true, p1.v0_2(2, 18)),
            currentComposer,
            6,
        )
      }
    }
  }
}

@Composable
fun ContentWrapper(
    hostState: p1.h5_2,
    modifier: Modifier = Modifier,
    content: Function3<Any?, Composer, Int, Any?> = p1.u1_2.a,
) {
  // A non-null value in hostState.a throws, both before and after the effect is launched.
  if (hostState.a.value != null) {
    throw ClassCastException()
  }
  val accessibilityManager = LocalAccessibilityManager.current
  val currentData: Any? = null
  // Keyed on currentData, which is null here, so the effect starts once and returns at the null
  // check.
  LaunchedEffect(currentData) {
    // nothing to wait for while no message is shown
    if (currentData == null || accessibilityManager == null) return@LaunchedEffect
  }
  if (hostState.a.value != null) {
    throw ClassCastException()
  }
  MessageStack(modifier)
}

/** The functions above as callers name them, OutageScreens.x(...), from Kotlin and Java. */
object OutageScreens {
    @JvmStatic @Composable fun ContentWrapper(hostState: p1.h5_2, modifier: Modifier = Modifier, content: Function3<Any?, Composer, Int, Any?> = p1.u1_2.a) = app.ui10.ContentWrapper(hostState, modifier, content)
}
