package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.getImageLoader
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CarouselEntry(
    modifier: Modifier = Modifier,
    carousel: ChoicesFormat.CarouselFormat,
    reply: Message?,
    onSelection: (OptionItem) -> Unit,
    selectedColor: Color = MaterialTheme.branding.carousel.carouselProgressIndicatorActive,
    inActiveColor: Color = MaterialTheme.branding.carousel.carouselProgressIndicatorInActive,
    minimumTouchTargetSize: Dp = 11.dp
) {
    val listOfCards = carousel.items
    // Only the first selected option is used. A reply whose content is not a selections format
    // counts as no selection.
    val selectedCardId = (reply?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)
        ?.selectedOptions?.firstOrNull()?.optionId
    val scope = rememberCoroutineScope()
    // Opens on the card holding the already chosen option, so a past answer is in view on
    // recomposition. With no selection the first card shows.
    val initialPage = selectedCardId?.let { optionId ->
        listOfCards.indexOfFirst { card ->
            card.interactionItems.any { it.optionId == optionId }
        }
    } ?: 0
    // The page count is read through a lambda, so the pager follows the current size of the items
    // list.
    val pagerState: PagerState =
        rememberPagerState(initialPage = initialPage, pageCount = { listOfCards.size })
    // Fixed 256dp width. Cards are 240dp plus 8dp padding, which leaves room for the neighbouring
    // pages to peek in.
    Column(
        modifier = Modifier.width(SMIDimens.Size.dp256)
    ) {
        Row(modifier = modifier.fillMaxWidth()) {
            HorizontalPager(
                state = pagerState,
                modifier = modifier
                    .weight(1f)
                    .semantics {
                        // Assertive so accessibility services announce the new card as soon as the
                        // page changes.
                        liveRegion = LiveRegionMode.Assertive
                        isTraversalGroup = true
                    }
            ) { page ->
                // Pages shrink and fade the further they are from the current page
                val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
                // Scale is 1 − 0.25·|offset|: the current page (offset 0) is 1.0, a half-swiped
                // page (0.5) is 0.875 and a neighbour (1) is 0.75. Past an offset of 4 it goes
                // negative, so the alpha below is clamped to 0..1.
                val scale = (1f - abs(pageOffset)) * 0.25f + 0.75f
                Box(
                    modifier = modifier
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                        }
                        .alpha(scale.coerceIn(0f, 1f))
                        .clip(RoundedCornerShape(SMIDimens.Radius.dp16))
                ) {
                    CarouselCardItem(
                        SMIDimens.Radius.dp16,
                        modifier,
                        carousel.findImageByInteractionItem(listOfCards[page]),
                        listOfCards[page],
                        onSelection,
                        reply
                    )
                }
            }
        }
        IndicatorDots(
            modifier,
            listOfCards,
            pagerState,
            selectedColor,
            inActiveColor,
            minimumTouchTargetSize,
            scope
        )
    }
}

/** The carousel pager's page count: one page a card. */
fun countItems(items: List<TitleItem.TitleItemWithInteractions>): Int = items.size

@Composable
private fun CarouselCardItem(
    radius: Dp,
    modifier: Modifier,
    image: FileAsset.ImageAsset?,
    item: TitleItem.TitleItemWithInteractions,
    onSelection: (OptionItem) -> Unit,
    reply: Message?
) {
    val selectedCardId = (reply?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)
        ?.selectedOptions?.firstOrNull()?.optionId
    // A card counts as selected when any of its options matches the reply's first selected option.
    val isSelected = item.interactionItems.any { it.optionId == selectedCardId }
    // The border is always applied, at zero width and transparent when unselected, so both states
    // share one modifier chain.
    val borderWidth = if (isSelected) SMIDimens.Stroke.dp3 else SMIDimens.zero
    val borderColor = if (isSelected) {
        MaterialTheme.branding.carousel.carouselSelectedHighlight
    } else {
        Color.Transparent
    }
    val cardModifier = Modifier
        .width(SMIDimens.Size.dp240)
        .height(SMIDimens.Size.dp350)
        .padding(SMIDimens.Padding.dp8)
        .border(borderWidth, borderColor, RoundedCornerShape(radius))
    ElevatedCard(
        modifier = cardModifier,
        elevation = CardDefaults.cardElevation(SMIDimens.Elevation.default),
        shape = RoundedCornerShape(radius),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.branding.carousel.carouselBackground
        )
    ) {
        CarouselImage(modifier, image, isSelected)
        CarouselTextColumn(item, modifier, onSelection, reply)
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun CarouselEntryPreview() {
    SMITheme { }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun CarouselEntryShortPreview() {
    SMITheme { }
}

@Composable
private fun CarouselImage(
    modifier: Modifier,
    image: FileAsset.ImageAsset?,
    isSelected: Boolean
) {
    val imageModifier = modifier
        .background(MaterialTheme.branding.carousel.carouselImageBackground)
        .fillMaxHeight(0.6f)
    Box(
        contentAlignment = Alignment.Center,
        modifier = imageModifier.fillMaxWidth()
    ) {
        val context = LocalContext.current
        image?.file?.let {
            AsyncImage(
                model = it,
                contentDescription = stringResource(id = R.string.smi_carousel_image_accessibility),
                imageLoader = getImageLoader(context),
                modifier = modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
                alpha = if (isSelected) 0.2f else 1.0f
            )
        } ?: run {
            Icon(
                painter = MaterialTheme.icons.placeholderImage,
                tint = tintable(
                    MaterialTheme.branding.carousel.carouselButtonTextDisabled,
                    MaterialTheme.icons.placeholderImage
                ),
                modifier = Modifier.size(SMIDimens.Icon.dp72),
                contentDescription = stringResource(id = R.string.smi_carousel_image_placeholder_accessibility)
            )
        }
        // Declared after the image so it is drawn on top, centred by the Box's alignment.
        if (isSelected) {
            Icon(
                painter = MaterialTheme.icons.check,
                tint = tintable(
                    MaterialTheme.branding.carousel.carouselSelectedIconForeground,
                    MaterialTheme.icons.check
                ),
                contentDescription = stringResource(id = R.string.smi_carousel_selected_icon_accessibility),
                modifier = Modifier
                    .size(SMIDimens.Icon.dp32)
                    .background(
                        MaterialTheme.branding.carousel.carouselSelectedIconBackground,
                        CircleShape
                    )
                    .padding(SMIDimens.Padding.dp4)
            )
        }
    }
}

@Composable
private fun CarouselTextColumn(
    item: TitleItem.TitleItemWithInteractions,
    modifier: Modifier,
    onSelection: (OptionItem) -> Unit,
    reply: Message?
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxSize()
            .padding(
                top = SMIDimens.Padding.dp8,
                start = SMIDimens.Padding.dp8,
                end = SMIDimens.Padding.dp8
            )
    ) {
        // The weight lets the title block take the free space and keeps the button at the bottom.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .weight(1f)
        ) {
            // The title is kept to one line and the subtitle to three, so long text cannot push
            // the button out of the fixed-height card.
            Text(
                text = item.titleItem.title,
                modifier = modifier.padding(bottom = SMIDimens.Padding.dp2),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            item.titleItem.subTitle?.let { subTitle ->
                Text(
                    text = subTitle,
                    modifier = modifier,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Only the card's first interaction item becomes a button. A card with no interaction
        // items shows no button.
        item.interactionItems.firstOrNull()?.let { titleOption ->
            val isClickable = reply == null
            TextButton(
                onClick = { onSelection(titleOption) },
                modifier = modifier,
                enabled = isClickable
            ) {
                Text(
                    text = titleOption.titleItem.title,
                    color = if (isClickable) {
                        MaterialTheme.branding.carousel.carouselButtonText
                    } else {
                        MaterialTheme.branding.carousel.carouselButtonTextDisabled
                    },
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun IndicatorDots(
    modifier: Modifier,
    list: List<TitleItem.TitleItemWithInteractions>,
    pagerState: PagerState,
    selectedColor: Color,
    inActiveColor: Color,
    minimumTouchTargetSize: Dp,
    scope: CoroutineScope
) {
    // Pages are zero-based, so the text is one-based: page 0 of 3 is read as 1 of 3.
    val indicatorDescription = stringResource(
        R.string.smi_carousel_indicator_accessibility,
        pagerState.currentPage + 1,
        list.size
    )
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                contentDescription = indicatorDescription
            },
        horizontalArrangement = Arrangement.Center
    ) {
        repeat(list.size) { iteration ->
            val color = if (pagerState.currentPage == iteration) selectedColor else inActiveColor
            val dotDescription = stringResource(
                R.string.smi_carousel_indicator_dot_accessibility,
                iteration + 1,
                list.size
            )
            // Padding comes before the clip so the 2dp gap stays outside the circle. The clip
            // comes before background and clickable so both the fill and the ripple stay round.
            // The default dot is 11dp.
            Box(
                modifier = modifier
                    .padding(SMIDimens.Padding.dp2)
                    .clip(CircleShape)
                    .size(minimumTouchTargetSize)
                    .background(color)
                    .clickable(onClick = {
                        scope.launch {
                            // animateScrollToPage suspends, so it runs in the scope remembered by
                            // CarouselEntry rather than in the click handler.
                            pagerState.animateScrollToPage(iteration)
                        }
                    })
                    .semantics {
                        this.contentDescription = dotDescription
                    }
            )
        }
    }
}
