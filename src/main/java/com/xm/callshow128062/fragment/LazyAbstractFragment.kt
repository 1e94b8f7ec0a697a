/*
 * Base fragment that merges resume and pause, hide and show, and the user-visible hint into one
 * visible flag, and reports changes through the VisibilityCallbacks hooks. The flag turns on only
 * when the fragment is resumed, not hidden and hinted visible, and when its parent, if it is also
 * lazy, is visible. Becoming visible runs onVisible, then onFirstVisible or onRevisit, and
 * schedules onLazyLoad after getLazyDelay. It then cascades to lazy child fragments. Becoming
 * invisible cancels a pending load and cascades the same way.
 */
package com.xm.callshow128062.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding

import com.xmiles.tool.base.fragment.AbstractFragment

abstract class LazyAbstractFragment<VB:ViewBinding> : AbstractFragment<VB>(), LifecycleObserver, VisibilityCallbacks {

    //===================== 普通属性 =====================
    lateinit var hostActivity: AppCompatActivity
    /**
     * Chooses between onFirstVisible and onRevisit. It is never reset, so a fragment whose view is
     * recreated gets onRevisit.
     */
    private var isFirstLoad = true
    private var isVisibleState = false
    /**
     * Bound to the looper of the thread that constructs the fragment; it posts only the lazy load.
     */
    private val handler = Handler()
    /**
     * Stays true until the posted lazy load has run. onViewCreated sets it again, so each new view
     * loads once.
     */
    private var isDelayPending = true


    //===================== 生命周期 =====================

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        hostActivity = context as AppCompatActivity
    }

    override fun onPause() {
        super.onPause()
        dispatchInvisible()
    }


    override fun onResume() {
        super.onResume()
        tryDispatchVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) dispatchInvisible()
        else tryDispatchVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) tryDispatchVisible()
        else dispatchInvisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDelayPending = true
        initViews()
    }

    //===================== Lazy 核心 =====================

    private fun tryDispatchVisible() {
        val parent = parentFragment
        // A child stays invisible while its lazy parent is not visible. The parent retries its
        // children through dispatchVisibleToChildren once it becomes visible.
        if (parent is LazyAbstractFragment<*> && !parent.isVisibleState()) return

        // The !isVisibleState guard makes repeated triggers idempotent, for example onResume
        // followed by setUserVisibleHint(true), so the hooks fire once per visible period.
        if (isResumed && !isHidden && userVisibleHint && !isVisibleState) {
            isVisibleState = true
            onVisible()

            // lifecycle 安全性检查
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && isDelayPending) {
                // With the default 300 ms, hiding the fragment 200 ms after it shows removes this
                // callback. isDelayPending is still true then, so the next visibility schedules
                // the load again.
                handler.postDelayed({
                    onLazyLoad()
                    isDelayPending = false  // 只在回调执行后标记
                }, getLazyDelay())
            }

            if (isFirstLoad) {
                isFirstLoad = false
                onFirstVisible()
            } else {
                onRevisit()
            }

            // Runs after this fragment's flag is set, so each child's parent check passes.
            dispatchVisibleToChildren()
        }
    }

    private fun dispatchInvisible() {
        if (isVisibleState) {
            isVisibleState = false
            // A lazy load still waiting is dropped; the next visibility schedules it again.
            handler.removeCallbacksAndMessages(null)
            onInvisible()
            dispatchInvisibleToChildren()
        }
    }

    //===================== 工具方法 =====================
    private fun dispatchVisibleToChildren() {
        childFragmentManager.fragments.forEach { child ->
            (child as? LazyAbstractFragment<*>)?.tryDispatchVisible()
        }
    }

    private fun dispatchInvisibleToChildren() {
        childFragmentManager.fragments.forEach { child ->
            (child as? LazyAbstractFragment<*>)?.dispatchInvisible()
        }
    }

    /**
     * Delay in milliseconds between becoming visible and onLazyLoad.
     */
    open fun getLazyDelay(): Long = 300

    abstract fun onLazyLoad()

    abstract fun initViews()

    open fun isVisibleState(): Boolean {
        return isVisibleState
    }
}
