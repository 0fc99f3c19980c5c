/*
 * Emits one lazy-list entry per element of items with a single call on the scope. The call takes
 * the list size, a null second argument, a ListItemContentType and a ChargeListItemContent wrapped
 * by g2.f_2.
 */
package app.collision

import app.vehicle.ChargeListItemContent
import app.subscription.ui.ListItemContentType

class LazyListBuilder(
	@JvmField val items: List<*>,
	@JvmField val mode: Int,
) : Function1<d1.w_2, Unit> {
	override fun invoke(lazyListScope: d1.w_2) {
		// mode selects which item content type and item content the list uses
		when (mode) {
			0 -> {
				// The four branches differ only in their integer tags: mode 0 uses 5 and 7, mode 1
				// uses 13 and 8, and mode 2 uses 16 and 9.
				val count = items.size
				val itemType = ListItemContentType(items, 5)
				val content = ChargeListItemContent(items, 7)
				(lazyListScope as d1.i_2).h(count, null, itemType, g2.f_2(content, -632812321, true))
			}

			1 -> {
				val count = items.size
				val itemType = ListItemContentType(items, 13)
				val content = ChargeListItemContent(items, 8)
				(lazyListScope as d1.i_2).h(count, null, itemType, g2.f_2(content, -632812321, true))
			}

			2 -> {
				val count = items.size
				val itemType = ListItemContentType(items, 16)
				val content = ChargeListItemContent(items, 9)
				(lazyListScope as d1.i_2).h(count, null, itemType, g2.f_2(content, -632812321, true))
			}

			else -> {
				// Any mode outside 0 to 2, negative ones included, lands here with tags 19 and 10.
				val count = items.size
				val itemType = ListItemContentType(items, 19)
				val content = ChargeListItemContent(items, 10)
				(lazyListScope as d1.i_2).h(count, null, itemType, g2.f_2(content, -632812321, true))
			}
		}
	}
}
