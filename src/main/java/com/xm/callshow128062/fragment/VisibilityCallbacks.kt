/*
 * Optional visibility hooks with empty defaults, so implementers override only the ones they need.
 */
package com.xm.callshow128062.fragment

interface VisibilityCallbacks {

    fun onFirstVisible() {

    }

    fun onRevisit() {

    }

    fun onVisible() {

    }

    fun onInvisible() {

    }
}
