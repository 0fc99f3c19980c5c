/*
 * Lets a single child view be dragged sideways over two colored backing views, and either rests it
 * at a half-open offset, snaps it back, or swipes it fully off one edge and back. Touch events
 * from both onInterceptTouchEvent and onTouchEvent go through handleTouch. handleTouch is a state
 * machine keyed on state, and while dragging it moves the child's x and resizes the backing views.
 * On release, settle compares the child's offset with fixed fractions of the layout width and
 * picks an animation. A full swipe chains an out-animation and a return animation before reporting
 * the direction to onSwipeListener. The backing views are added on attach and removed on detach,
 * so the child must be the only view present when attached.
 */
package com.velmevex.droid.belvenix.uidesign.swipe

import al.LeftSwipeUpdater
import al.RightSwipeUpdater
import al.TouchGestureHelper
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import bl.AnimatorEndListener
import com.velmevex.droid.belvenix.R
import n9.setWidth

class SwipeLayout(ctx: Context, attributeSet: AttributeSet?): FrameLayout(ctx, attributeSet) {

    companion object {
        private const val STATE_IDLE = 1
        private const val STATE_TOUCHING = 2
        private const val STATE_DRAGGING = 3
        private const val STATE_LEFT_OPEN = 4
        private const val STATE_RIGHT_OPEN = 5
        /**
         * Direction codes passed to onSwipeListener: RIGHT after the child left past the right
         * edge, LEFT after it left past the left edge.
         */
        private const val LEFT = 2
        private const val RIGHT = 1
        /**
         * Internal codes that handleTouch maps MotionEvent actions onto; ACTION_OTHER is handled
         * by no state, so those events change nothing.
         */
        private const val ACTION_DOWN = 1
        private const val ACTION_UP = 2
        private const val ACTION_MOVE = 3
        private const val ACTION_CANCEL = 4
        private const val ACTION_OTHER = 5
        /**
         * Fraction of the layout width at which the child rests when half open; a width of 400
         * gives 100 px either way.
         */
        private const val OPEN_FRACTION = 0.25
        /**
         * Offset fraction beyond which a release completes a full swipe; a width of 400 gives 180
         * px.
         */
        private const val SETTLE_FRACTION = 0.45
        private const val SWIPE_DURATION = 125L
        /**
         * Minimum horizontal change between move events, in px, that turns a touch into a drag.
         */
        private const val EPS = 0.001f
    }

    private val leftBackground = ImageView(ctx)
    private val rightBackground = ImageView(ctx)
    private lateinit var contentView: View
    /**
     * x of the previous touch event, used in the touching state to detect movement.
     */
    private var lastTouchX = -1f
    private var state = STATE_IDLE
    /**
     * Offset subtracted from the touch x during a drag to give the child's x; the half-open states
     * shift it so dragging resumes from the resting offset.
     */
    private var dragStartX = 0f
    /**
     * Consulted on down, release and cancel; on release a click is performed only when it does not
     * report consumed.
     */
    private var clickHelper = TouchGestureHelper(this)

    // Receives RIGHT or LEFT once the content has been swiped out and brought back
    var onSwipeListener: (Int) -> Unit = {}

    // Called when a touch turns into a drag
    var onDragListener: () -> Unit = {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // single() throws unless exactly one child exists, so it must run before the backing views
        // are added.
        contentView = children.single()
        leftBackground.setBackgroundColor(context.getColor(R.color.blue_sky_font_color))
        leftBackground.layoutParams = LayoutParams(0, 0)
        leftBackground.id = generateViewId()
        with(rightBackground) {
            setBackgroundColor(this@SwipeLayout.context.getColor(R.color.nissan_red_light_accent))
            layoutParams = LayoutParams(0, 0)
            id = generateViewId()
        }
        // Inserting at index 0 puts both backing views below the child in drawing order; after the
        // second insert the right one comes first.
        addView(leftBackground, 0)
        addView(rightBackground, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing them restores the single-child layout that the next onAttachedToWindow needs.
        removeView(rightBackground)
        removeView(leftBackground)
    }

    /**
     * Slides the child from its current x to the layout width, passing each value to setWidth on
     * the left background. When that ends, a second animator runs from the reached x back to 0,
     * driven by RightSwipeUpdater, and calls onFinish when it ends.
     */
    private fun animateOutRight(onFinish: (() -> Unit)?) = with (contentView) {
        rightBackground.setWidth(0)
        val startX = x
        val finalX = this@SwipeLayout.width
        // x is read when this lambda runs, after the out-animation ends, so the return starts from
        // the off-screen position.
        val showAfterHidden = {
            val updater = RightSwipeUpdater(this@SwipeLayout)
            val anim = ValueAnimator.ofInt(x.toInt(), 0).apply {
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(updater)
                onFinish?.let { addListener(AnimatorEndListener(it)) }
                duration = SWIPE_DURATION
            }
            anim.start()
        }

        val anim = ValueAnimator.ofInt(startX.toInt() , finalX).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener{
                val updateValue = it.animatedValue as Int
                x = updateValue.toFloat()
                leftBackground.setWidth(updateValue)
            }
            addListener(AnimatorEndListener(showAfterHidden))
            duration = SWIPE_DURATION
        }
        anim.start()
    }

    /**
     * Mirror of animateOutRight toward -width, with updateBackgrounds sizing the right background
     * each frame and LeftSwipeUpdater driving the return.
     */
    private fun animateOutLeft(onFinish: (() -> Unit)?) = with(contentView) {
        leftBackground.setWidth(0)
        val startX = x
        val finalX = -this@SwipeLayout.width
        val showAfterHidden = {
            val updater = LeftSwipeUpdater(this@SwipeLayout)
            val anim = ValueAnimator.ofInt(x.toInt(), 0).apply {
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(updater)
                onFinish?.let { addListener(AnimatorEndListener(it)) }
                duration = SWIPE_DURATION
            }
            anim.start()
        }

        val anim = ValueAnimator.ofInt(startX.toInt(), finalX).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val updateValue = it.animatedValue as Int
                x = updateValue.toFloat()
                updateBackgrounds()
            }
            addListener(AnimatorEndListener(showAfterHidden))
            duration = SWIPE_DURATION
        }
        anim.start()
    }

    /**
     * Returns false and changes nothing for events whose x is outside the child's current span (x,
     * x + width]; with the child shifted to 60, a tap at 40 over the left background is ignored.
     * Every other event is mapped to an internal code, dispatched by state, and returns true.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        val rawAction = event.action
        val rawX = event.x
        if (rawX <= (contentView.x + contentView.width) && rawX > contentView.x) {
            val action = when (rawAction) {
                MotionEvent.ACTION_DOWN -> ACTION_DOWN
                MotionEvent.ACTION_UP -> ACTION_UP
                MotionEvent.ACTION_MOVE -> ACTION_MOVE
                MotionEvent.ACTION_CANCEL -> ACTION_CANCEL
                else -> ACTION_OTHER
            }
            when (state) {
                STATE_IDLE -> {
                    when (action) {
                        ACTION_DOWN -> {
                            // Anchoring at the down x makes the child's x equal the finger's
                            // travel once dragging starts.
                            dragStartX = rawX
                            state = STATE_TOUCHING
                            clickHelper.propagate()
                        }
                        ACTION_CANCEL -> {
                            clickHelper.cancel()
                            state = STATE_IDLE
                        }
                    }
                }
                STATE_TOUCHING -> {
                    when (action) {
                        ACTION_DOWN -> {
                            // Because onInterceptTouchEvent claims the gesture on the down, the
                            // framework also delivers that down to onTouchEvent. It therefore
                            // arrives here a second time and sets the reference x for movement.
                            lastTouchX = rawX
                        }
                        ACTION_UP -> {
                            clickHelper.cancel()
                            // A release without movement becomes a click unless the helper reports
                            // the touch consumed.
                            if (!clickHelper.consumed) performClick()
                            state = STATE_IDLE
                        }
                        ACTION_MOVE -> {
                            val deltaX = lastTouchX - rawX
                            lastTouchX = rawX
                            // Moves smaller than EPS keep the touch a possible click.
                            if (deltaX > -EPS && deltaX < EPS) return true
                            clickHelper.cancel()
                            state = STATE_DRAGGING
                            onDragListener()
                        }
                        ACTION_CANCEL -> {
                            clickHelper.cancel()
                            state = STATE_IDLE
                        }
                    }
                }
                STATE_DRAGGING -> {
                    when (action) {
                        ACTION_MOVE -> {
                            // Down at 100 and a move to 160 give x = 60 and a 60 px left
                            // background. A move to 40 gives -60, leaving the left width at 0
                            // while updateBackgrounds sizes the right one.
                            contentView.x = (rawX - dragStartX)
                            val rightW = contentView.x.toInt().coerceAtLeast(0)
                            leftBackground.layoutParams = LayoutParams(rightW, contentView.height)
                            updateBackgrounds()
                        }
                        ACTION_UP -> {
                            settle()
                        }
                        ACTION_CANCEL -> {
                            clickHelper.cancel()
                            settle()
                        }
                    }
                }
                STATE_RIGHT_OPEN -> {
                    when (action) {
                        ACTION_DOWN -> {
                            // Places the anchor so that rawX - dragStartX starts at -width *
                            // OPEN_FRACTION, continuing from the open offset; width 400 and a down
                            // at 250 give 350, so x starts at -100.
                            dragStartX = (width * OPEN_FRACTION + rawX).toFloat()
                            state = STATE_DRAGGING
                        }
                        ACTION_CANCEL -> {
                            clickHelper.cancel()
                            state = STATE_IDLE
                        }
                    }
                }
                STATE_LEFT_OPEN -> {
                    when (action) {
                        ACTION_DOWN -> {
                            // Same for the right-shifted rest: width 400 and a down at 250 give
                            // 150, so x starts at 100.
                            dragStartX = (rawX - width * OPEN_FRACTION).toFloat()
                            state = STATE_DRAGGING
                        }
                        ACTION_CANCEL -> {
                            clickHelper.cancel()
                            state = STATE_IDLE
                        }
                    }
                }
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Every event passes through handleTouch, but the gesture is claimed only in the touching
     * state, which an idle down enters. From then on the framework sends later events to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let { handleTouch(it) }
        return (state == STATE_TOUCHING)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return event?.let { handleTouch(it) } ?: false
    }

    /**
     * With width 400: x above 180 swipes out right and below -180 out left. x in (100, 180] rests
     * at 100 as STATE_LEFT_OPEN, and [-180, -100) rests at -100 as STATE_RIGHT_OPEN; anything else
     * snaps back to 0. The full-swipe branches leave state as dragging until the return
     * animation's end callback sets idle.
     */
    private fun settle() {
        when {
            contentView.x > (width * SETTLE_FRACTION) -> {
                val onSwipeComplete: () -> Unit = {
                    state = STATE_IDLE
                    onSwipeListener(RIGHT)
                }
                animateOutRight(onFinish = onSwipeComplete)
            }
            contentView.x < ((-width) * SETTLE_FRACTION) -> {
                val onSwipeComplete: () -> Unit = {
                    state = STATE_IDLE
                    onSwipeListener(LEFT)
                }
                animateOutLeft(onFinish = onSwipeComplete)
            }
            contentView.x > (width * OPEN_FRACTION) -> {
                val anim = ValueAnimator.ofInt(contentView.x.toInt(),
                    (width * OPEN_FRACTION).toInt()).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        val updateValue = it.animatedValue as Int
                        contentView.x = updateValue.toFloat()
                        leftBackground.setWidth(updateValue)
                    }
                    duration = SWIPE_DURATION
                }
                anim.start()
                // The state changes at once, while the animation is still running.
                state = STATE_LEFT_OPEN
            }
            contentView.x < ((-width) * OPEN_FRACTION) -> {
                val anim = ValueAnimator.ofInt(contentView.x.toInt(),
                    ((-width) * OPEN_FRACTION).toInt()).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        val updateValue = it.animatedValue as Int
                        contentView.x = updateValue.toFloat()
                        updateBackgrounds()
                    }
                    duration = SWIPE_DURATION
                }
                anim.start()
                state = STATE_RIGHT_OPEN
            }
            else -> {
                resetPosition()
            }
        }
    }

    /**
     * Marks idle before animating back to 0 and keeps both backgrounds in step on every frame.
     */
    private fun resetPosition() {
        state = STATE_IDLE
        val anim = ValueAnimator.ofInt(contentView.x.toInt(), 0).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val updateValue = it.animatedValue as Int
                contentView.x = updateValue.toFloat()
                leftBackground.setWidth(updateValue)
                updateBackgrounds()
            }
            duration = SWIPE_DURATION
        }
        anim.start()
    }

    // Places the right background right after the content and sizes it to the uncovered part
    private fun updateBackgrounds() {
        // Width 400 and x -120 give a 120 px right background at x 280; for x of 0 or more its
        // width is 0.
        val rightW = (-contentView.x.toInt()).coerceAtLeast(0)
        rightBackground.x = width.toFloat() + contentView.x.toInt()
        rightBackground.layoutParams = LayoutParams(rightW, contentView.height)
    }

}
