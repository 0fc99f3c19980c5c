package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity
import unnamed.AddressBuilder

/**
 * Cross-reference entity for forms option items and section items.
 *
 * When no [parentId] is given, it is derived from [parentSectionId].
 */
@Entity(primaryKeys = ["parentId"])
internal data class DatabaseFormOptionItemCrossRef(
    val parentSectionId: Long,
    val parentId: String = AddressBuilder.concat(parentSectionId, "FormOptionItemCrossRef")
)
