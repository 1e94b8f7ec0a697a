package com.xm.callshow128062.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The switch of a setting that needs a phone permission; its screen rolls it back when the
 * permission is refused.
 */
class PhonePermissionSwitchCompat @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwitchCompat(context, attrs)
