/*
 * Converts Customer to and from any kotlinx.serialization format as a structure with one element,
 * contactMethod, holding a nullable list. The descriptor built in init names that element,
 * deserialize reads it into a local and passes a bit mask of seen elements to Customer's
 * constructor, and serialize leaves element writing to Customer's write$Self. The file-level
 * suppression grants access to the library's internal GeneratedSerializer and descriptor types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.service

import com.drabevik.data.data.model.serviceoperations.Customer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object CustomerSerializer : GeneratedSerializer<Customer> {
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.serviceoperations.Customer",
            this, 1)
    // Index 0 is the only element, and false marks it as not optional.
    serialDesc.addElement("contactMethod", false)
    descriptor = serialDesc
  }

  /**
   * Reuses Customer's shared element serializer, wrapped to also accept null.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(Customer.childSerializers[0].value.nullable)

  public override fun deserialize(decoder: Decoder): Customer {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    var index = 0
    var tmp0: List<ContactMethod>? = null
    do {
      // Yields the next element index, or -1 when the structure ends; any other index throws
      // below.
      val __decoded = composite.decodeElementIndex(descriptor)
      when (__decoded) {
        0 -> {
          tmp0 = composite.decodeNullableSerializableElement(descriptor, 0,
              Customer.childSerializers[0].value as KSerializer<List<ContactMethod>?>, tmp0)

          // Sets bit 0, so the mask is 1 when contactMethod was read and stays 0 when it never
          // appeared.
          index = (index or (1 shl 0))
        }

        -1 -> break

        else -> throw UnknownFieldException(__decoded)
      }
    } while (true)
    // Must run after the loop so the format can close the object it opened.
    composite.endStructure(descriptor)
    // The seen-fields mask lets Customer report a missing required "contactMethod".
    return Customer(index, tmp0)
  }

  public override fun serialize(encoder: Encoder, value: Customer) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    Customer.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }
}
