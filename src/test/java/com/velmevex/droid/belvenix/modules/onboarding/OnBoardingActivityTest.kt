/*
 * These Robolectric tests build the onboarding activity and drive its view pager through the
 * activity's binding. They step pages with the next and previous buttons, check which buttons show
 * on the last page, check the order of the page fragments, and check that a stop and restart keeps
 * the same adapter. After each test, Koin is stopped and ComponentHolder.instance is cleared.
 */
package com.velmevex.droid.belvenix.modules.onboarding

import android.os.Looper
import android.view.View
import adapter.OnBoardingPagerAdapter
import com.velmevex.droid.belvenix.modules.onboarding.view.activities.OnBoardingActivity
import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun pagesStepForwardAndBackAndTheLastOneStartsTheLauncher() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val binding = activity.getBinding()
        // Idling the main looper after each click lets posted page changes and visibility updates
        // run before the asserts read them.
        fun click(view: View) {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, binding.viewPager.adapter!!.itemCount)
        assertEquals(0, binding.viewPager.currentItem)

        // From page 0, three next clicks reach index 3, the last of the 4 pages, where the begin
        // button shows and the next button is gone.
        repeat(3) { click(binding.buttonNextPage) }
        assertEquals(3, binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, binding.buttonBeggin.visibility)
        assertEquals(View.GONE, binding.buttonNextPage.visibility)
        assertEquals(3, binding.tabsIndicator.selectedTab)

        click(binding.buttonPreviousPage)
        assertEquals(2, binding.viewPager.currentItem)
        assertEquals(View.GONE, binding.buttonBeggin.visibility)
        assertEquals(View.VISIBLE, binding.buttonNextPage.visibility)

        // This returns to the last page so the begin button is visible, since on page 2 it is GONE
        // and the click would not reach it.
        click(binding.buttonNextPage)
        click(binding.buttonBeggin)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.velmevex.belvenix.ui.BaseActivity", started.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pagesComeInTheirOrder() {
        val adapter = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get().getBinding().viewPager.adapter
        val pages = (adapter as OnBoardingPagerAdapter).fragments.map { it.javaClass.simpleName }
        assertEquals(listOf("OnBoardingPageOneFragment", "OnBoardingPageTwoFragment", "OnBoardingPageThreeFragment", "OnBoardingPageFourFragment"), pages)
    }

    @Test
    fun comingBackToTheForegroundKeepsThePagerAsBuilt() {
        val controller = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        val pager = controller.get().getBinding().viewPager
        val adapter = pager.adapter
        // assertSame checks that the pager holds the adapter instance built at setup, not a
        // replacement.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(adapter, pager.adapter)
        assertEquals(4, adapter!!.itemCount)
    }
}
