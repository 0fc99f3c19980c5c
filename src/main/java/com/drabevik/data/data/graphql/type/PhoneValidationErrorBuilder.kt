/*
 * Collects the single errorMessage field of a PhoneValidationError into the inherited __fields map
 * and wraps it as a PhoneValidationErrorMap on build().
 */
package com.drabevik.data.data.graphql.type

import collections.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import kotlin.reflect.KProperty

class PhoneValidationErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<PhoneValidationErrorMap>(customScalarAdapters) {
  private val errorMessageDelegate: MutableMap<String, Any?> = __fields

  /**
   * The error message
   */
  var errorMessage: String
    get() = getValueOrThrow(delegatedProperties[0].name, errorMessageDelegate) as String
    set(`value`) {
      // The key is delegatedProperties[0].name; the getter above casts the stored value to
      // non-null String, so a stored null would fail there.
      errorMessageDelegate.put(delegatedProperties[0].name, `value`)
    }

  init {
    __typename = "PhoneValidationError"
  }

  override fun build(): PhoneValidationErrorMap = PhoneValidationErrorMap(__fields)

  companion object {
    private val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
        MutablePropertyFactory.createMutableProperty(PhoneValidationErrorBuilder::class.java, "errorMessage", "getErrorMessage()Ljava/lang/String;", 0) 
    )
  }
}
