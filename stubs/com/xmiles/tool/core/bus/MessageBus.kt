// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): a non-sticky
// string event bus. An observer gets only what is posted after it registered, on the main thread,
// and is dropped when its lifecycle owner is destroyed.
package com.xmiles.tool.core.bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object MessageBus {

    // One wrapper per observe call, so the same lambda registered twice is two registrations.
    private class Registration(val observer: (String) -> Unit)

    private val registrations = HashMap<String, MutableList<Registration>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(key: String, value: String) {
        // The receivers are fixed at post time; anyone who registers later misses this event.
        val targets = synchronized(registrations) { registrations[key]?.toList() } ?: return
        val deliver = Runnable {
            targets.forEach { registration ->
                val stillRegistered = synchronized(registrations) {
                    registrations[key]?.contains(registration) == true
                }
                if (stillRegistered) registration.observer(value)
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run() else mainHandler.post(deliver)
    }

    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: (String) -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val registration = Registration(observer)
        synchronized(registrations) {
            registrations.getOrPut(key) { mutableListOf() }.add(registration)
        }
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized(registrations) {
                        val list = registrations[key]
                        list?.remove(registration)
                        if (list != null && list.isEmpty()) registrations.remove(key)
                    }
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
