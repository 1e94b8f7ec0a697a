package com.xm.callshow128062

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.xm.callshow128062.activity.FlashSettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun resetARouter() {
        ARouter.openDebug() // destroy() only works in debug mode
        ARouter.getInstance().destroy()
    }

    @Test
    fun launcherScreenShowsBothTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = visibleTexts(root)
        println("Screen: " + texts.joinToString(" | "))
        assertTrue(texts.toString(), texts.containsAll(listOf("模拟来电", "来电闪光")))

        val tabs = root.findViewById<RecyclerView>(R.id.rv_horizontal_list)
        val pager = root.findViewById<ViewPager2>(R.id.custom_viewpage)
        assertEquals(0, pager.currentItem)
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertTrue(home.childFragmentManager.findFragmentByTag("f1") is FlashSettingFragment)
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
