/*
 * Suspend lambda combining two lists, with index choosing the rule. Each invoke makes a fresh
 * instance holding the two lists in left and right and runs it at once. Index 0 answers whether
 * either list has entries; any other index returns the catalog packages whose product is not yet
 * among the subscriptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SubscriptionFilterLambda(
    arity: Int,
    continuation: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {
    var left: List<Any?>? = null
    var right: List<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any index other than 0 is folded to 1 in the copy.
        val lambda = SubscriptionFilterLambda(3, p3 as Continuation<Any?>?, if (index == 0) 0 else 1)
        lambda.left = p1 as List<Any?>?
        lambda.right = p2 as List<Any?>?
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        when (index) {
            0 -> {
                // left must not be null; right is read only when left is empty and must then be
                // non-null, or !! throws.
                return !left!!.isEmpty() || !right!!.isEmpty()
            }
            else -> {
                // Catalog packages whose product is not subscribed yet
                val installed = left?.map { (it as SubscriptionsEntity).product.id }?.toSet()
                    ?: emptySet()
                // For installed ids {A} and catalog packages for A and B, only B's package is
                // kept; a null left keeps every package, a null right returns null.
                val inCatalog = right?.filter { (it as ProductCatalogPackage).productId !in installed }
                return inCatalog
            }
        }
    }
}
