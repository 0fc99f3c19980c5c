package app.ui10

import ea0.w
import coroutine.dispatch.d_2
import app.sync4.x_2
import app.flow2.AccountRepository
import ya0.l0_2
import ya0.q0_2
import zb0.b
import zb0.c_2
import zb0.e_2
import zb0.f_2
import zb0.g_2
import zb0.h_2
import zb0.i_2
import zb0.j_2
import zb0.k_2
import zb0.l
import zb0.m
import zb0.n_2
import zb0.o_2
import zb0.p_2
import zb0.q_2
import zb0.t_2
import zb0.u_2
import zb0.v_2
import zb0.w_2
import zb0.y_2
import zb0.z_2
import java.util.UUID

abstract class RequestHeaders : z_2 {

    override fun d(f: f_2) {
        visitChildren(f)
    }

    override fun o(node: zb0.d_2) {
        visitChildren(node)
    }

    override fun j(node: c_2) {
        visitChildren(node)
    }

    // Walks the direct children of a node, reading the next sibling before each visit.
    open fun visitChildren(node: x_2) {
        var n: x_2? = node.c
        while (n != null) {
            // The next sibling is read before visiting, so the walk still reaches the original
            // sibling even if the visit changes n.f.
            val next = n.f
            n.a(this)
            n = next
        }
    }

    companion object {

        @JvmStatic
        fun isAuthError(response: q0_2): Boolean {
            // Both 401 and 403 count as auth errors.
            return response.U == 401 || response.U == 403
        }

        @JvmStatic
        fun withAppVersionHeaders(client: d_2): d_2 {
            val headers = mapOf(
                "app-version" to "6.2.34",
                "device-os" to "android",
            )
            val builder = client.E.d()
            headers.forEach { (key, value) -> builder.c(key, value) }
            // Returns a new d_2 built from the client's headers plus the added ones.
            return d_2(builder.d())
        }

        @JvmStatic
        fun addDefaultHeaders(
            request: l0_2,
            accessToken: String?,
            idToken: String?,
            currentCorrelationId: String?,
            xAttestation: String?,
            deviceStatus: String?,
        ): l0_2 {
            val hb = request.c()
            hb.d("Brand", "Nissan")
            hb.d("country", "MX")

            // A null or empty token adds no Authorization header. The idToken below is skipped
            // only when null, so an empty one is still sent.
            if (!accessToken.isNullOrEmpty()) {
                hb.d("Authorization", "Bearer $accessToken")
            }
            hb.d("Accept-Language", "es-MX")
            if (idToken != null) hb.d("id-token", idToken)
            // This checks the headers built so far, including any already on the incoming request,
            // so an existing correlation id is kept. Otherwise the current id is used, or a fresh
            // random UUID when it is null.
            val incomingHasCorr = hb.b().c.any { it.first == "x-correlation-id" }
            if (!incomingHasCorr) {
                hb.d("x-correlation-id", currentCorrelationId ?: UUID.randomUUID().toString())
            }
            xAttestation?.let { hb.d("X-API-Attestation", it) }
            deviceStatus?.let { hb.d("X-Device-Status", it) }
            return hb.b()
        }

        @JvmStatic
        fun withHeader(client: d_2, name: String, value: String): d_2 {
            val builder = client.E.d()
            builder.c(name, value)
            return d_2(builder.d())
        }

        @JvmStatic
        fun withCorrelationId(client: d_2, correlationId: String?): d_2 {
            // This exact value returns the client unchanged, so no correlation header is added.
            if (correlationId == "test_random_uuid") return client
            return withHeader(client, "x-correlation-id", correlationId ?: UUID.randomUUID().toString())
        }

        @JvmStatic
        suspend fun resolveCorrelationId(client: d_2, accountRepository: AccountRepository): d_2 {
            // A null account id falls through to a random UUID in withCorrelationId.
            val accountId = accountRepository.observeAccountSnapshot().w()
            return withCorrelationId(client, accountId)
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            for (i in 0 until count) {
                sb.append("?")
                // Commas go only between marks, so a count of 3 gives "?,?,?". A zero or negative
                // count appends nothing.
                if (i < count - 1) sb.append(",")
            }
        }
    }

    override fun s(h: h_2) { visitChildren(h) }

    override fun l(q: q_2) { visitChildren(q) }

    override fun y(n: n_2) { visitChildren(n) }

    override fun n(k: k_2) { visitChildren(k) }

    override fun i(p: p_2) { visitChildren(p) }

    override fun r(o: o_2) { visitChildren(o) }

    override fun e(y: y_2) { visitChildren(y) }

    override fun G(e: e_2) { visitChildren(e) }

    override fun J(j: j_2) { visitChildren(j) }

    override fun A(l: l) { visitChildren(l) }

    override fun C(m: m) { visitChildren(m) }

    override fun E(i: i_2) { visitChildren(i) }

    override fun h(b: b) { visitChildren(b) }

    override fun m(u: u_2) { visitChildren(u) }

    override fun p(t: t_2) { visitChildren(t) }

    override fun u(v: v_2) { visitChildren(v) }

    override fun v(w: w_2) { visitChildren(w) }

    override fun w(x: zb0.x_2) { visitChildren(x) }

    override fun q(g: g_2) { visitChildren(g) }

}
