package app.bundle

import android.os.Bundle
import com.drabevik.data.data.local.db.entity.SubscriptionProductType

/** The arguments that travel with a route in its Bundle: the package type that the subscription details screen opens on. */
object BundleArgs {
    const val PRODUCT_TYPE = "product_type"

    fun putProductType(bundle: Bundle, type: SubscriptionProductType?) = bundle.putString(PRODUCT_TYPE, type?.name)

    /** The type put in [bundle], or null when it holds none. */
    fun getProductType(bundle: Bundle?): SubscriptionProductType? =
        bundle?.getString(PRODUCT_TYPE)?.let { name -> SubscriptionProductType.entries.firstOrNull { it.name == name } }
}
