package com.quavafen.stepaward.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringConfigUtils {
    /**
     * Today's date, e.g. "20261216_", so keys built on it hold one value a day.
     */
    fun getKeyPrefix(): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()) + "_"
}
