/*
 * Turns a target index into a pixel distance from the current scroll position and snaps to an
 * index. It reads scroll state from an AddressFocusHandler or a Dispatcher, as kind selects. The
 * first-index, offset and last-index getters feed computeOffset, which decides whether the target
 * is on screen. Every read casts source again, so its type must match kind for the object's whole
 * life.
 */
package app.pager;

import java.util.List;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import app.ui10.CancelStateHolder;

import app.tasks.OffsetConverter;
import app.tasks.PagerState;

import app.ui11.ViewportUtils;

import app.ui4.Dispatcher;
import app.ui4.LayoutGroup;

import app.util.collections.ListUtils;

/**
 * Scroll helper that works on a lazy list when kind is 0 and on a pager otherwise.
 */
public final class PagerScrollHelper implements OffsetConverter {

    /**
     * A value of 0 needs source to be an AddressFocusHandler and any other value needs a
     * Dispatcher; a mismatch throws ClassCastException on first use.
     */
    public final int kind;
    public final PagerState source;
    public final OffsetConverter delegate;

    public PagerScrollHelper(OffsetConverter delegate, PagerState source, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * For kind 0 the result is 0 when nothing is visible, and also when the target is in the
     * visible range but no visible item has its index.
     */
    public int computeOffset(int focus) {
        int result = 0;
        switch (kind) {
            case 0: {
                ActionHelper flickr = donorFlickr();
                if (!flickr.visibleItems.isEmpty()) {
                    int first = getItemSize();
                    // The in-view test is inclusive at both ends: first visible index <= focus <=
                    // last visible index.
                    if (focus <= getFirstIndex() && first <= focus) {
                        // target is in view: use its measured offset
                        List items = flickr.visibleItems;
                        int size = items.size();
                        MeasuredItem item = null;
                        for (int index = 0; index < size; index++) {
                            MeasuredItem candidate = (MeasuredItem) items.get(index);
                            if (candidate.index == focus) {
                                item = candidate;
                                break;
                            }
                        }
                        if (item != null) {
                            result = item.offset;
                        }
                        return result;
                    }
                    // target is out of view: estimate from the item stride
                    int space = CancelStateHolder.itemStride(flickr);
                    // Example: first index 4, scroll offset 30, stride 100 and focus 10 give (10 -
                    // 4) * 100 - 30 = 570; a target above the view gives a negative distance.
                    result = (focus - getItemSize()) * space - getSpacing();
                }
                return result;
            }
            default: {
                Dispatcher pager = donorPager();
                int relativePosition = focus - pager.currentPage();
                // Example: page size with spacing 1000, current page 2, offset fraction 0.25 and
                // focus 4 give 2000 - 250 = 1750; with an absolute offset of 2250 and a max of
                // 3000, 4000 is clamped to 3000 and the result is 750.
                int relativeOffset = MathKt.roundToInt(pager.pageSizeWithSpacing() * relativePosition - pager.scrollPosition.currentPageOffsetFraction() * pager.pageSizeWithSpacing());
                result = (int) (RangesKt.coerceIn(ViewportUtils.absoluteScrollOffset(pager) + relativeOffset, pager.minScrollOffset, pager.maxScrollOffset) - ViewportUtils.absoluteScrollOffset(pager));
                return result;
            }
        }
    }

    @Override
    public float convert(float scroll) {
        float result = 0;
        // Both kinds pass the value unchanged to the delegate.
        switch (kind) {
            case 0:
                result = delegate.convert(scroll);
                break;
            default:
                result = delegate.convert(scroll);
                break;
        }
        return result;
    }

    /**
     * Kind 0 reads the first visible item index from the scroll position, and a pager reads
     * firstVisiblePage.
     */
    public int getItemSize() {
        int size = 0;
        switch (kind) {
            case 0:
                size = ((AddressFocusHandler) source).scrollPosition.index();
                break;
            default:
                size = donorPager().firstVisiblePage;
                break;
        }
        return size;
    }

    /**
     * Pixel offset of that first visible item or page.
     */
    public int getSpacing() {
        int space = 0;
        switch (kind) {
            case 0:
                space = ((AddressFocusHandler) source).scrollPosition.scrollOffset();
                break;
            default:
                space = donorPager().firstVisiblePageOffset;
                break;
        }
        return space;
    }

    /**
     * Index of the last visible item or page; for kind 0 an empty list gives 0.
     */
    public int getFirstIndex() {
        int index = 0;
        switch (kind) {
            case 0:
                MeasuredItem item = (MeasuredItem) ListUtils.lastOrNull(donorFlickr().visibleItems);
                index = item != null ? item.index : 0;
                break;
            default:
                index = ((LayoutGroup) ListUtils.last(donorPager().layoutInfo().visiblePages)).index;
                break;
        }
        return index;
    }

    private ActionHelper donorFlickr() {
        return ((AddressFocusHandler) source).layoutInfo();
    }

    private Dispatcher donorPager() {
        return (Dispatcher) source;
    }

    public void scrollToPage(int page) {
        switch (kind) {
            // Kind 0 snaps straight to the item; a pager is given 0.0f divided by the page size,
            // which is a zero offset fraction for any nonzero size.
            case 0:
                ((AddressFocusHandler) source).snapToItem(page, true);
                break;
            default:
                donorPager().snapToPage(page, (0.0f) / donorPager().pageSizeWithSpacing(), true);
                break;
        }
    }
}
