@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.nav

import y1.*
import android.content.Context
import app.compose.ui.e7_2
import app.theme3.v_2
import app.ui10.pa_2
import app.ui10.sa
import app.ui11.s9_2
import app.ui11.u9_2
import app.ui12.sc_2
import app.ui5.u0_2
import u3.y0_2
import y1.c1_2
import y1.o_2

/**
 * Kind 1 of [ComposeContentLambda] (the companion app's card: logo, info text and go-to button, each in its PH1D
 * form when the flag is set), moved here verbatim: nothing in the project creates it (it is built only through the
 * generic constructor, which nothing calls), and the launch helper and click handler it names (gy.a_2, r00.k_2)
 * stand under no name. The case the project creates (3, the calendar's event row) stays in ComposeContentLambda.
 */
class ComposeContentLambdaUncreatedCases(
	val kind: Int,
	val flag: Boolean,
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val fourth: Any?
) : Function3<Any?, Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val base = k2.o_2.b
		val empty: c1_2 = y1.l.a
		when (kind) {
			1 -> {
				val context = first as Context
				val destination = second as String
				val launchHelper = third as gy.a_2
				val fallback = fourth as String
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					// The flag picks the alternate logo, info text and button label together.
					val appLogoRes = if (flag) com.velmevex.droid.belvenix.R.drawable.ph1d_logo
					else com.velmevex.droid.belvenix.R.drawable.nissan_connect_ev_logo
					// The same value also serves as the info text's start padding and the button's
					// bottom padding.
					val topPadding = 24f
					val logoBase = androidx.compose.foundation.layout.a_2.p(base, 0.0f, topPadding, 0.0f, 0.0f, 13)
					val logoSize = 100f
					val logoModifier = androidx.compose.foundation.layout.d_2.h(
						androidx.compose.foundation.layout.d_2.v(logoBase, logoSize), logoSize
					)
					s9_2.a(pa_2.b(appLogoRes, composer, 0), "Example Motors logo", logoModifier, null, null, 0.0f, null, composer, 432, 120)
					val connectApptInfo: String
					if (flag) {
						connectApptInfo = pl.k_2.r(
							composer, -444895910,
							com.velmevex.droid.belvenix.R.string.nissan_connect_ph1d_app_info, composer, false
						)
					} else {
						composer.Z(-444893472)
						connectApptInfo = sa.g(
							com.velmevex.droid.belvenix.R.string.nissan_connect_ev_app_info,
							arrayOf<Any>(sa.h(composer, com.velmevex.droid.belvenix.R.string.platform_name)), composer
						)
						composer.q(false)
					}
					val infoModifier = androidx.compose.foundation.layout.a_2.o(base, topPadding, 23f, 22f, 29f)
					val connectApptInfoStyleColor: y0_2 = (composer.l(v_2.a) as r50.w_2).u
					val infoFontSize = sc_2.d(u9_2.e(16), composer)
					val infoLineHeight = u9_2.e(24)
					e7_2.b(
						connectApptInfo, infoModifier, (composer.l(r50.m.b) as r50.l).q().a, infoFontSize, null, null, 0L,
						null, null, infoLineHeight, 0, false, 0, 0, connectApptInfoStyleColor, composer, 0, 6, 64496
					)
					val connectApptBtnText = if (flag) com.velmevex.droid.belvenix.R.string.nissan_connect_ph1d_go_to_btn_text
					else com.velmevex.droid.belvenix.R.string.nissan_connect_ev_go_to_btn_text
					val padding = androidx.compose.foundation.layout.a_2.p(base, 17f, 0.0f, 15f, topPadding, 2)
					val style = ku.a_2.SMALL
					// The handler is rebuilt when any of its five inputs change, including the
					// label resource. A flag switch therefore yields a handler built with the
					// matching label.
					val effectArg = composer.j(context) or composer.h(destination) or composer.j(launchHelper) or
						composer.f(connectApptBtnText) or composer.h(fallback)
					var konfetti = composer.N()
					if (effectArg || konfetti == empty) {
						val value = r00.k_2(context, destination, launchHelper, connectApptBtnText, fallback)
						composer.k0(value)
						konfetti = value
					}
					u0_2.b(padding, style, false, false, connectApptBtnText, konfetti as Function0<Unit>, composer, 48, 12)
				} else {
					composer.T()
				}
			}
			else -> throw NoWhenBranchMatchedException()
		}
		return Unit
	}
}
