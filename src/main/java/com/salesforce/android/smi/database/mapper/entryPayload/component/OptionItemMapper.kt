/*
 * Converts option items and carousels between the network domain model and Room database rows. On
 * write, each item's title and option value are flattened into a `DatabaseOptionItem`, tagged with
 * its parent entry and format type, and given the index from `mapListIndexed` as `sortId`. On
 * read, each list mapper sorts rows by `sortId` before mapping, so the order of items as written
 * is the order they come back in. Carousels are rebuilt from related rows: each item becomes a
 * `TitleImageItem`, and its interaction options come back as sorted title options.
 */
package com.salesforce.android.smi.database.mapper.entryPayload.component

import com.salesforce.android.smi.database.mapper.mapList
import com.salesforce.android.smi.database.mapper.mapListIndexed
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.SelectionsOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem.TitleOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.DefaultTitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.TitleImageItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.TitleItemWithInteractions
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.CarouselFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat.FormatType

/**
 * The index becomes `sortId`, which the read-side mappers sort by. The same `formatType` and
 * `parentEntryId` are stamped on every row in the list.
 */
@JvmName("mapChoicesToDatabaseOptionItemsList")
internal fun mapToDatabaseOptionItemsList(
    parentEntryId: String,
    input: List<OptionItem>,
    formatType: FormatType
) = mapListIndexed(input) { item, index ->
    mapToDatabaseOptionItem(parentEntryId, item, index, formatType)
}

@JvmName("mapDatabaseToClientMenuOptionItemsList")
internal fun mapToClientMenuOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseOptionItem>
): List<ParticipantClientMenuOptionItem> {
    // `sortedBy` is stable, so rows that share a `sortId` keep their input order.
    return input.sortedBy { it.sortId }.mapList { databaseOption ->
        mapToClientMenuOptionItem(databaseOption, parentEntryId)
    }
}

@JvmName("mapDatabaseToOptionItemsList")
internal fun mapToOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseOptionItem>
): List<TitleOptionItem> {
    return input.sortedBy { it.sortId }.mapList { databaseOption ->
        mapToOptionItem(databaseOption, parentEntryId)
    }
}

@JvmName("mapDatabaseToSelectionsOptionItemsList")
internal fun mapToSelectionsOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseOptionItem>
): List<SelectionsOptionItem> {
    return input.sortedBy { it.sortId }.mapList { databaseOption ->
        mapToSelectionsOptionItem(databaseOption, parentEntryId)
    }
}

private fun mapToDatabaseOptionItem(
    parentEntryId: String,
    input: OptionItem,
    index: Int,
    formatType: FormatType
): DatabaseOptionItem {
    // A `SelectionsOptionItem` matches neither cast, so it is stored with a null title.
    val title = (input as? TitleOptionItem)?.titleItem?.title
        ?: (input as? ParticipantClientMenuOptionItem)?.title

    // The option value falls back to the title. For example, a client-menu item titled "Help" is
    // stored with option value "Help".
    val optionValue = (input as? TitleOptionItem)?.optionValue?.title
        ?: (input as? SelectionsOptionItem)?.optionValue
        ?: title

    return DatabaseOptionItem(
        optionId = input.optionId,
        title = title,
        optionValue = optionValue,
        parentId = parentEntryId,
        sortId = index,
        type = formatType
    )
}

/**
 * Every interaction option is tagged with the carousel's `parentEntryId`, not with an id of its
 * own item.
 */
@JvmName("mapToCarouselOptionItemsList")
private fun mapToCarouselOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseItemWithInteractionsWithRelated>
): List<TitleItemWithInteractions> {
    return input.mapList { interactionItemsWithRelated ->
        val relationshipItem = interactionItemsWithRelated.itemWithInteractions
        // Only the image id, title and subtitle are carried over from the stored item.
        val titleAndImageItem = TitleImageItem(
            imageId = relationshipItem.imageId,
            title = relationshipItem.title,
            subTitle = relationshipItem.subTitle
        )
        TitleItemWithInteractions(
            titleItem = titleAndImageItem,
            interactionItems = mapToOptionItemsList(
                parentEntryId,
                interactionItemsWithRelated.interactionItems
            )
        )
    }
}

private fun mapToClientMenuOptionItem(
    input: DatabaseOptionItem,
    parentEntryId: String
): ParticipantClientMenuOptionItem {
    // A null stored title becomes an empty string, so the domain item always has a non-null title.
    return ParticipantClientMenuOptionItem(
        optionId = input.optionId,
        parentEntryId = parentEntryId,
        title = input.title ?: ""
    )
}

/**
 * The option value falls back to the title, then to "". For example, a row with title "Yes" and a
 * null option value maps to option value "Yes".
 */
private fun mapToOptionItem(
    input: DatabaseOptionItem,
    parentEntryId: String
) = TitleOptionItem(
    optionId = input.optionId,
    parentEntryId = parentEntryId,
    titleItem = DefaultTitleItem(input.title ?: ""),
    optionValue = DefaultTitleItem(input.optionValue ?: input.title ?: "")
)

/**
 * Unlike the title and client-menu mappers, this one has no "" fallback: if both the option value
 * and the title are null, null is passed on.
 */
private fun mapToSelectionsOptionItem(
    input: DatabaseOptionItem,
    parentEntryId: String
) = SelectionsOptionItem(
    optionId = input.optionId,
    parentEntryId = parentEntryId,
    optionValue = input.optionValue ?: input.title
)

/**
 * A null `input` yields a carousel with empty items and images rather than failing.
 */
internal fun mapToCarouselFormat(
    parentEntryId: String,
    input: DatabaseCarouselWithRelated?
): CarouselFormat {
    return CarouselFormat(
        items = mapToCarouselOptionItemsList(
            parentEntryId,
            input?.carouselItems ?: emptyList()
        ),
        images = input?.attachments?.map {
            mapToCarouselImage(it)
        } ?: emptyList()
    )
}
