package com.xm.callshow128062

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: shows the fake-call container, which adds the home screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FakeCallContainerFragment())
                .commit()
        }
    }
}
