/*
 * Robolectric tests that start the launcher and check that both tab labels appear and that a tab
 * tap turns the pager. They also check that recreation leaves one home screen, and that the lazy
 * load of LazyAbstractFragment runs once after its delay. Each test resets ARouter afterwards,
 * because the application calls ARouter.init whenever it is created.
 */
package com.xm.callshow128062

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.xm.callshow128062.activity.FlashSettingFragment
import com.xm.callshow128062.databinding.FragmentContainerBinding
import com.xm.callshow128062.fragment.LazyAbstractFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * ARouter's instance outlives a single test in the JVM, so it is destroyed before the next
     * test's application initializes it again.
     */
    @After
    fun resetARouter() {
        ARouter.openDebug() // destroy() only works in debug mode
        ARouter.getInstance().destroy()
    }

    @Test
    fun launcherScreenShowsBothTabs() {
        // setup() drives the activity through create, start, resume and making it visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main-looper work still pending, such as committed fragment transactions.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = visibleTexts(root)
        println("Screen: " + texts.joinToString(" | "))
        // The message is the whole text list, so a failure shows what the screen did contain.
        assertTrue(texts.toString(), texts.containsAll(listOf("模拟来电", "来电闪光")))

        val tabs = root.findViewById<RecyclerView>(R.id.rv_horizontal_list)
        val pager = root.findViewById<ViewPager2>(R.id.custom_viewpage)
        assertEquals(0, pager.currentItem)
        // The !! fails the test if tab 1 has no laid-out view holder. rl_item is the clickable
        // part of a tab item.
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tab listener set in HomeFragment moved the pager to the tapped position.
        assertEquals(1, pager.currentItem)
        // single() also asserts that exactly one HomeFragment exists. Its child fragment tagged
        // "f1" must be the flash settings page.
        assertTrue(homes(activity).single().childFragmentManager.findFragmentByTag("f1") is FlashSettingFragment)
    }

    // The container adds the home screen once: a recreated launcher still holds a single one.
    @Test
    fun recreatedLauncherKeepsOneHomeScreen() {
        // MainActivity adds the container only when savedInstanceState is null, so after recreate
        // the restored fragments must stay the only ones.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, homes(controller.get()).size)
    }

    /**
     * Looks one level down, because the home screen sits inside the container's child fragment
     * manager rather than at the top level.
     */
    private fun homes(activity: AppCompatActivity) = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<HomeFragment>()

    /**
     * Counts onLazyLoad calls; all other hooks do nothing.
     */
    class CountingLazyFragment : LazyAbstractFragment<FragmentContainerBinding>() {
        var loads = 0
        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentContainerBinding.inflate(inflater)
        override fun initView() {}
        override fun initData() {}
        override fun initViews() {}
        override fun onLazyLoad() { loads++ }
    }

    // LazyAbstractFragment (the home screen's base): the lazy load runs once the fragment has been
    // visible for the delay, also when it is first shown while already resumed, and only once when
    // it turns invisible and visible again within the delay.
    @Test
    fun lazyLoadRunsOnceAfterTheDelayWhileVisible() {
        // A bare AppCompatActivity, so no app fragments interfere with the counts.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        // Advances the main looper's clock by 300 ms and runs delayed posts due within it, so the
        // lazy-load delay must not exceed that.
        fun waitDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val shownLater = CountingLazyFragment()
        // Added and hidden in one commit, so the fragment resumes while invisible and must not
        // load until it is shown.
        manager.beginTransaction().add(android.R.id.content, shownLater).hide(shownLater).commitNow()
        manager.beginTransaction().show(shownLater).commitNow()
        waitDelay()
        assertEquals(1, shownLater.loads)

        val paused = CountingLazyFragment()
        manager.beginTransaction().add(android.R.id.content, paused).commitNow()
        // Pausing and resuming before the delay ends turns the fragment invisible and visible
        // again. It must still load exactly once.
        controller.pause().resume()
        waitDelay()
        assertEquals(1, paused.loads)
    }

    /**
     * isShown is false when the view or any ancestor is not visible, so whole hidden subtrees are
     * skipped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are dropped. Buttons are TextViews, so their labels count too.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
