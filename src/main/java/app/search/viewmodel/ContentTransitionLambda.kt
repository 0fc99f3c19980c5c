/*
 * Renders one of two composable bodies chosen by id. With id 0 it casts first to a title and
 * second to a ScreenViewModel, then passes the filtered title, flag and view model to
 * ScreenContent.render. With any other id, first is a Section, second an item callback and the
 * argument a Boolean. When true it builds one node holding a divider and a SectionItemRow per
 * item; when false it makes only two composer calls.
 */
package app.search.viewmodel

import y1.*
import androidx.compose.runtime.Composer
import b1.c0_2
import b1.n_2
import components.Dividers
import composition.GroupCloser
import j3.k_2
import app.layout3.l
import rows.SectionItemRow
import screens.KeyHashSetup
import screens.NodeSetup
import screens.ScreenContent
import section.Section
import section.SectionItem
import theme.AppColors
import theme.ThemeLocals
import y1.o_2

// Composable content bodies, selected by id: 0 is a transition destination,
// anything else is the content of an expandable list of section items.
public class ContentTransitionLambda(
  val first: Any?,
  val flag: Boolean,
  val second: Any?,
  val id: Int
) : Function4<Any?, Any?, Composer, Int, Unit> {
  override fun invoke(scope: Any?, argument: Any?, composer: Composer, changed: Int) {
    when (id) {
      0 -> {
      val title = first as String
      val viewModel = second as ScreenViewModel
      // Only letters and spaces of the title are shown.
      ScreenContent.render(title.filter { it == ' ' || it.isLetter() }, flag, viewModel, composer, 0)
      }
      else -> {
      val section = first as Section
      val onItemClick = second as Function1<SectionItem, Unit>
      // A non-Boolean argument makes this cast throw a ClassCastException.
      val expanded = argument as Boolean
      val impl = composer as o_2
      if (expanded) {
        impl.Z(-1364459010)
        // Column layout of the section items, emitted through the composer.
        val measurePolicy = c0_2.a(n_2.c, k2.c_2.m, impl, 0)
        val keyHash = impl.P
        val localMap = impl.n()
        val modifier = k2.a_2.c(k2.o_2.b, impl)
        val nodeCompanion = l.C
        val constructor = k_2.b
        impl.d0()
        if (impl.O) {
          impl.m(constructor)
        } else {
          impl.n0()
        }
        val setKeyHash = NodeSetup.apply(nodeCompanion, impl, measurePolicy, impl, localMap)
        // KeyHashSetup runs when impl.O is set or impl.N() no longer matches the keyHash read
        // above.
        if (impl.O || impl.N() != keyHash) {
          KeyHashSetup.apply(keyHash, impl, keyHash, setKeyHash)
        }
        y1.b.j(modifier, k_2.d, impl)
        impl.Z(-297040765)
        for (item in section.items) {
          // One divider goes above each item, so three items give three dividers and none follows
          // the last item.
          Dividers.divider(null, (impl.l(ThemeLocals.LocalAppColors) as AppColors).dividerColor(), 1, 0.0f, impl, 384, 9)
          // The non-short-circuit or evaluates both h calls every time, so each key is checked
          // even when the first has changed.
          val keysChanged = impl.h(onItemClick) or impl.h(item)
          var onClick = impl.N()
          // The lambda is rebuilt only when a key changed or the stored value is y1.l.a; otherwise
          // the earlier lambda is reused.
          if (keysChanged || onClick === y1.l.a) {
            onClick = { onItemClick.invoke(item) }
            impl.k0(onClick)
          }
          SectionItemRow.render(null, item, flag, onClick as () -> Unit, impl, 0)
        }
        GroupCloser.close(impl, false, true, false)
      } else {
        impl.Z(-1366408972)
        impl.q(false)
      }
      }
    }
  }
}
