package com.velmevex.droid.belvenix.uidesign.rating

import a5.RatingUtils
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velmevex.droid.belvenix.R
import yk.PartialView
import yk.SavedState
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Easy-to-use, customizable rating bar.
 */
class CustomRatingBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Filled by initPartialViews during init, before any setter can iterate it.
     */
    private lateinit var mPartialViews: ArrayList<PartialView>

    private var listener: OnRatingChangeListener? = null

    private var isIndicator: Boolean = false

    /**
     * Gets or sets whether this rating bar can be changed by dragging in the widget
     */
    var scrollable: Boolean = true

    /**
     * Returns whether this rating bar can be changed by tapping
     */
    private var clickable: Boolean = true

    /**
     * Gets or sets whether this rating bar can be cleared by tapping in the widget
     */
    var clearRatingEnabled: Boolean = true

    /**
     * Gets or sets this rating bar's step size
     */
    var stepSize: Float = 1f

    /**
     * Lowest rating the rating bar can be set to
     */
    private var minimumStars: Float = 0f

    /**
     * Tag name of the rating bar
     */
    val TAG: String = "SimpleRatingBar"

    /**
     * Number of rating stars in the custom rating bar
     */
    private var numStars: Int = 0

    /**
     * Current rating of the custom rating bar
     */
    private var rating = -1f

    /**
     * Padding for the rating stars on the custom rating bar
     */
    private var starPadding: Int = 20

    /**
     * Width for the rating stars on the custom rating bar
     */
    private var starWidth: Int = 0

    /**
     * Height for the rating stars on the custom rating bar
     */
    private var starHeight: Int = 0

    private var emptyDrawable: Drawable?
    private var filledDrawable: Drawable?

    init {

        // Get rating bar attributes from XML
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar)
        val initialRating = typedArray.getFloat(7, 0f)
        numStars = typedArray.getInt(6, numStars)
        stepSize = typedArray.getFloat(12, stepSize)
        minimumStars =
            typedArray.getFloat(5, minimumStars)
        starPadding = typedArray.getDimensionPixelSize(10, starPadding)
        starWidth = typedArray.getDimensionPixelSize(11, 0)
        starHeight = typedArray.getDimensionPixelSize(9, 0)

        emptyDrawable = if (typedArray.hasValue(1)) {
            val resEmptyId =
                typedArray.getResourceId(1, -1)
            ContextCompat.getDrawable(context, resEmptyId)
        } else {
            null
        }

        filledDrawable = if (typedArray.hasValue(2)) {
            val resFilledId =
                typedArray.getResourceId(2, -1)
            ContextCompat.getDrawable(context, resFilledId)
        } else {
            null
        }
        isIndicator = typedArray.getBoolean(4, isIndicator)
        scrollable =
            typedArray.getBoolean(8, scrollable)
        clickable =
            typedArray.getBoolean(3, clickable)
        clearRatingEnabled = typedArray.getBoolean(
            0,
            clearRatingEnabled
        )
        // Must come after the last read from typedArray.
        typedArray.recycle()

        // Set defaults for missing or invalid values
        if (numStars <= 0) {
            // A missing or non-positive star count falls back to 5 stars.
            numStars = 5
        }
        if (starPadding < 0) {
            starPadding = 0
        }
        if (emptyDrawable == null) {
            emptyDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_empty)
        }
        if (filledDrawable == null) {
            filledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_filled)
        }

        // Check ranges for attrs
        if (stepSize > 1) {
            // The step is kept within 0.1 to 1. Init runs this before setMinimumStars, which
            // depends on the step.
            stepSize = 1f
        } else if (stepSize < 0.1f) {
            stepSize = 0.1f
        }

        // Keep the minimum stars in range and aligned to the step size
        setMinimumStars(minimumStars)

        // Fill rating bar with the required number of rating stars and set the initial rating
        initPartialViews()
        // Must follow initPartialViews so the stars exist to be filled. Because rating starts at
        // -1, even an initial rating of 0 passes the equality check in updateRating and draws the
        // stars. The value is clamped to minimumStars and reported to the listener.
        setRating(initialRating)
    }

    /**
     * Initializes assets for rating stars defined by numStars.
     */
    private fun initPartialViews() {
        mPartialViews = ArrayList()
        for (i in 1..numStars) {
            val partialView = PartialView(
                context, i, starWidth, starHeight,
                starPadding
            )
            partialView.setFilledDrawable(filledDrawable!!)
            partialView.setEmptyDrawable(emptyDrawable!!)
            addView(partialView)
            mPartialViews.add(partialView)
        }
    }

    fun getNumStars(): Int {
        return numStars
    }

    fun getRating(): Float {
        return rating
    }

    fun getStarHeight(): Int {
        return starHeight
    }

    fun getStarPadding(): Int {
        return starPadding
    }

    fun getStarWidth(): Int {
        return starWidth
    }

    fun setEmptyDrawable(drawable: Drawable?) {
        emptyDrawable = drawable
        for (partialView in mPartialViews) {
            partialView.setEmptyDrawable(drawable!!)
        }
    }

    fun setEmptyDrawableRes(resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            setEmptyDrawable(drawable)
        }
    }

    fun setFilledDrawable(drawable: Drawable?) {
        filledDrawable = drawable
        for (partialView in mPartialViews) {
            partialView.setFilledDrawable(drawable!!)
        }
    }

    fun setFilledDrawableRes(resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            setFilledDrawable(drawable)
        }
    }

    fun setIsIndicator(isIndicator: Boolean) {
        this.isIndicator = isIndicator
    }

    fun setMinimumStars(minimumStars: Float) {
        // Check to ensure minimumStars >= 0 and minimumStars <= numStars
        var refinedMinimumStars = minimumStars
        if (refinedMinimumStars < 0f) {
            refinedMinimumStars = 0f
        }
        if (refinedMinimumStars > numStars) {
            refinedMinimumStars = numStars.toFloat()
        }
        // A minimum that is not a multiple of the step is replaced by stepSize itself, not
        // rounded. With stepSize 0.5, a minimum of 1.3 becomes 0.5.
        if (refinedMinimumStars % stepSize != 0f) {
            refinedMinimumStars = stepSize
        }
        this.minimumStars = refinedMinimumStars
    }

    fun setNumStars(numStars: Int) {
        if (numStars <= 0) {
            return
        }

        // Non-positive counts are ignored. Otherwise every star view is rebuilt, and the listener
        // is not called.
        mPartialViews.clear()
        removeAllViews()
        this.numStars = numStars
        initPartialViews()
        val currentListener = listener
        val currentRating = rating
        listener = null
        rating = -1f
        setRating(currentRating)
        listener = currentListener
    }

    /**
     * Sets a listener that gets fired every time the rating changes
     *
     * @param onRatingChangeListener The listener to set for the rating bar
     */
    fun setOnRatingChangeListener(onRatingChangeListener: OnRatingChangeListener) {
        this.listener = onRatingChangeListener
    }

    /**
     * Sets a new rating for the rating bar
     */
    fun setRating(rating: Float) {
        updateRating(rating, false)
    }

    fun setStarHeight(starHeight: Int) {
        this.starHeight = starHeight
        for (partialView in mPartialViews) {
            partialView.setStarHeight(starHeight)
        }
    }

    fun setStarPadding(starPadding: Int) {
        if (starPadding < 0) {
            return
        }
        this.starPadding = starPadding
        for (partialView in mPartialViews) {
            partialView.setPadding(this.starPadding, this.starPadding, this.starPadding, this.starPadding)
        }
    }

    fun setStarWidth(starWidth: Int) {
        this.starWidth = starWidth
        for (partialView in mPartialViews) {
            partialView.setStarWidth(starWidth)
        }
    }

    /**
     * Sets a new rating for the rating bar
     */
    private fun updateRating(rating: Float, fromTouch: Boolean) {
        var newRating = rating
        if (newRating > numStars) {
            newRating = numStars.toFloat()
        }
        if (newRating < minimumStars) {
            newRating = minimumStars
        }
        // Returns without notifying the listener when the clamped value equals the current rating.
        if (this.rating == newRating) {
            return
        }

        // Round rating based on the step size
        this.rating = floor(newRating / stepSize) * stepSize

        // The rating was just floored to the step. With stepSize 0.5, 3.7 becomes floor(7.4) * 0.5
        // = 3.5, and the listener receives 3.5. This runs for setRating as well as for touches.
        listener?.onRatingChanged(this.rating)

        // Update each star in rating bar by setting full, partially or empty state
        val completeRating = this.rating
        // Stars below ceil(rating) are full, the one equal to it is partially filled, and higher
        // ones are empty. For 2.5 of 5, stars 1 and 2 are full, star 3 is partial, and stars 4 and
        // 5 are empty. A whole rating like 3.0 still sends star 3 through setPartialFilled.
        mPartialViews.forEach {
            val iTag: Int = it.tag as Int
            if (iTag.toDouble() > ceil(completeRating.toDouble())) {
                it.setEmpty()
            } else if (iTag.toDouble() == ceil(completeRating.toDouble())) {
                it.setPartialFilled(completeRating)
            } else {
                it.setFull()
            }
        }
    }

    /**
     * isClickable and setClickable only read and write this field, which gates taps in ACTION_UP.
     */
    override fun isClickable(): Boolean {
        return clickable
    }

    /**
     * Intercepts every touch event so the child star views never receive them
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // Goes through setRating, so the restored value is clamped and reported to the listener.
        setRating(savedState.rating)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        // Only the rating is saved; every other setting comes from XML again on recreation.
        savedState.rating = rating
        return savedState
    }

    private var touchRating: Float = 0f
    private var downX: Float = 0f
    private var downY: Float = 0f

    /**
     * Detects dragging, tapping events and update the rating bar
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Ignore all touch events if indicator
        if (isIndicator) {
            // Returning false leaves touches to the parent, so an indicator never changes its
            // rating by touch.
            return false
        }

        val touchPositionX = event!!.x
        val touchPositionY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = touchPositionX
                downY = touchPositionY
                // Keeps the rating as it was at touch-down, so ACTION_UP can tell whether the
                // tapped star repeats it.
                touchRating = rating
            }

            MotionEvent.ACTION_MOVE -> {
                // Return if rating bar is not scrollable
                if (!scrollable) {
                    // Without scrolling, a move event returns false and leaves the rating
                    // unchanged.
                    return false
                }

                // If drag event is started then update the rating bar
                for (partialView in mPartialViews) {
                    val width = partialView.width.toFloat() / 10f
                    // If the touch is left of the minimum stars,
                    // set the rating bar to min stars.
                    if (touchPositionX < minimumStars * partialView.width + width) {
                        updateRating(minimumStars, true)
                        break
                    }

                    // If the corresponding partialView is found then
                    // calculate the rating and call the listener
                    if (touchPositionX > partialView.left && touchPositionX < partialView.right) {
                        val rating = RatingUtils.calculateRating(partialView, stepSize, touchPositionX)

                        // Notify if the rating is changed because of drag
                        if (this@CustomRatingBar.rating != rating) {
                            updateRating(rating, true)
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // Only perform action if MotionEvent was a tap
                // and the rating bar is clickable
                val isTap =
                    isTapEvent(downX, downY, event)
                // Drags, long presses and disabled taps end here without changing the rating.
                if (!isTap || !clickable) {
                    return false
                }

                // If tap event is started then calculate the rating
                // and call the listener
                for (partialView in mPartialViews) {
                    if (touchPositionX > partialView.left && touchPositionX < partialView.right) {
                        // With a whole step, tapping star n sets the rating to exactly n.
                        val rating = if (stepSize == 1f) {
                            (partialView.tag as Int).toFloat()
                        } else {
                            RatingUtils.calculateRating(
                                partialView, stepSize, touchPositionX
                            )
                        }

                        val setNewRating: Boolean
                        // Tapping the star that matches the rating at touch-down resets it to
                        // minimumStars. For example, rating 3 and a tap on star 3 give the
                        // minimum.
                        if (touchRating == rating && clearRatingEnabled) {
                            // Clear rating if: clear rating is enabled
                            // and last rating and current rating are equal
                            // Set rating bar to min stars
                            setNewRating = true
                        } else {
                            // Set new rating
                            setNewRating = false
                        }
                        if (setNewRating) {
                            updateRating(minimumStars, true)
                        } else {
                            updateRating(rating, true)
                        }
                    }
                }
            }

            else -> {
                // Not managed
            }
        }

        // Keeps the parent from intercepting the rest of the gesture
        parent.requestDisallowInterceptTouchEvent(true)
        return true
    }

    /**
     * Returns whether or not the onTouch event received
     * is one that can be interpreted as a tap
     */
    private fun isTapEvent(downX: Float, downY: Float, event: MotionEvent): Boolean {
        // Check that down and up events were not too long ago
        val MAXIMUM_TAP_DURATION = 200
        // A tap must end within 200 ms of its down event.
        if ((event.eventTime - event.downTime) > MAXIMUM_TAP_DURATION) {
            return false
        }

        // Check that the down and up touch did not significantly move
        // along the x or y planes
        val TOLERANCE = 5.0f
        val dx = abs(downX - event.x)
        val dy = abs(downY - event.y)
        // Movement of up to 5 px on each axis still counts as a tap; 5.1 px does not.
        return !(dx > TOLERANCE || dy > TOLERANCE)
    }

    override fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    interface OnRatingChangeListener {
        /**
         * Triggered when the rating of the rating bar has changed
         *
         * @param newRating The new rating of the rating bar, in the range 0.0+
         */
        fun onRatingChanged(newRating: Float)
    }

}
