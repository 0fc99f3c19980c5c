/*
 * Runs a ProductCatalogQuery for productCatalogId with the header "language" set to "es". It turns
 * the packages of the NS product catalog into ProductCatalogPackage objects, returned as
 * Success(list, null). label 0 builds and starts the query, and label 1 receives the resumed
 * response. Both then share the same mapping. Null entries are dropped, as are unnamed child
 * products and selling models without a positive retail price. A package left with no selling
 * models is removed. When the catalog yields no packages, list is null rather than empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.alerts.ui.Success
import app.cart.request.PricingTermUnit
import app.ui10.RequestHeaders
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ProductCatalogQuery
import com.drabevik.data.data.graphql.type.NSProductCatalogInput
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import com.drabevik.data.data.model.subscriptions.SellingModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProductCatalogLambda(
    val repository: SubscriptionRepository,
    val productCatalogId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The first argument is ignored; each invoke gets a new instance at label 0 that carries only
     * repository and productCatalogId.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProductCatalogLambda(repository, productCatalogId, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ProductCatalogLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            response = result.value
        } else {
            result.throwOnFailure()
            val client = RequestHeaders.withHeader(repository.client, "language", "es")
            // The id is wrapped in Optional.Present, so it is always sent in the input, even when
            // it is an empty string.
            val input = NSProductCatalogInput(Optional.Present(productCatalogId))
            val call = client.query(ProductCatalogQuery(input))
            // label is set before execute starts, so a resume after suspension takes the label 1
            // branch and continues with the mapping below.
            label = 1
            response = suspend { call.execute() }.startCoroutineUninterceptedOrReturn(this)
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // When the response has no data, or any link of the chain below is null, packages is null
        // and the result is Success(null, null).
        val data = (response as ApolloResponse<*>).data as ProductCatalogQuery.Data?
        val packages = data?.productCatalog?.onNSProductCatalog?.packages
        val list: ArrayList<ProductCatalogPackage>?
        if (packages != null) {
            val catalogPackages = ArrayList<ProductCatalogPackage>()
            for (catalogEntry in packages) {
                val catalogPackage: ProductCatalogPackage?
                if (catalogEntry != null) {
                    val productId = catalogEntry.productId
                    val name = catalogEntry.name
                    val shortDescription = catalogEntry.shortDescription
                    val querySellingModels = catalogEntry.sellingModels
                    val sellingModels: ArrayList<SellingModel>?
                    if (querySellingModels != null) {
                        sellingModels = ArrayList()
                        for (model in querySellingModels) {
                            val retailPrice = model?.retailPrice
                            // A missing retail price counts as 0.0, so the check below drops that
                            // model.
                            val retailPriceValue: Double = retailPrice ?: 0.0
                            // Only models with a positive retail price are kept.
                            val sellingModel: SellingModel? = if (retailPriceValue > 0.0 && model != null) {
                                val modelRetailPrice = model.retailPrice
                                var discountedPrice = model.discountedPrice
                                // A zero discount or one equal to the retail price counts as no discount.
                                if (discountedPrice != null) {
                                    val discountedValue: Double = discountedPrice
                                    if (discountedValue != 0.0) {
                                        val currentRetailPrice = model.retailPrice
                                        // Equality is an exact Double comparison. For example,
                                        // retail 9.99 with discount 9.99 leaves discountedPrice
                                        // null, while retail 9.99 with discount 7.99 keeps 7.99.
                                        if (currentRetailPrice != null && discountedValue == currentRetailPrice) {
                                            discountedPrice = null
                                        }
                                    } else {
                                        discountedPrice = null
                                    }
                                }
                                val sellingModelPricingTermUnit = model.sellingModelPricingTermUnit
                                val pricingTermUnit: PricingTermUnit? = if (sellingModelPricingTermUnit != null) {
                                    // The first entry whose value matches ignoring case wins, so a
                                    // value differing only in letter case still matches. A string
                                    // with no match gives a null pricingTermUnit instead of an
                                    // error.
                                    PricingTermUnit.entries.firstOrNull {
                                        it.value.equals(sellingModelPricingTermUnit, ignoreCase = true)
                                    }
                                } else {
                                    null
                                }
                                val sellingModelId = model.sellingModelId
                                SellingModel(modelRetailPrice, discountedPrice, sellingModelId, pricingTermUnit)
                            } else {
                                null
                            }
                            // If every model is dropped, sellingModels ends as an empty list, not
                            // null. The filter further down still removes such a package.
                            if (sellingModel != null) {
                                sellingModels.add(sellingModel)
                            }
                        }
                    } else {
                        // A null list of selling models also leads the filter below to remove the
                        // package.
                        sellingModels = null
                    }
                    val childProducts = catalogEntry.childProducts
                    val childProductNames: ArrayList<String>?
                    if (childProducts != null) {
                        childProductNames = ArrayList()
                        for (product in childProducts) {
                            // Null child products and ones without a name are skipped, so
                            // childProductNames can be empty while childProducts is not.
                            val childName = product?.name
                            if (childName != null) {
                                childProductNames.add(childName)
                            }
                        }
                    } else {
                        childProductNames = null
                    }
                    val packageName = catalogEntry.name
                    // type is null for a nameless package; otherwise it is whatever
                    // getSubscriptionTypeByName returns for that name.
                    val type = if (packageName != null) {
                        SubscriptionProductType.getSubscriptionTypeByName(packageName)
                    } else {
                        null
                    }
                    catalogPackage = ProductCatalogPackage(
                        productId,
                        name,
                        shortDescription,
                        sellingModels,
                        childProductNames,
                        type,
                    )
                } else {
                    catalogPackage = null
                }
                if (catalogPackage != null) {
                    catalogPackages.add(catalogPackage)
                }
            }
            // This second pass keeps only packages with at least one selling model. For example,
            // three parsed packages, one with null and one with empty selling models, leave a list
            // of one.
            list = ArrayList()
            for (catalogPackage in catalogPackages) {
                val packageSellingModels = catalogPackage.sellingModels
                if (packageSellingModels != null && !packageSellingModels.isEmpty()) {
                    list.add(catalogPackage)
                }
            }
        } else {
            list = null
        }
        // The result is always Success. A failure delivered on resume is thrown by throwOnFailure
        // instead of being turned into a failure value.
        return Success(list, null)
    }
}
