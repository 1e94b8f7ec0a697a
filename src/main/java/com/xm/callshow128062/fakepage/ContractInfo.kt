/*
 * Describes one contact row, or a group header when its id is "-1" and its style is 0.
 */
package com.xm.callshow128062.fakepage

import androidx.annotation.Keep

@Keep
data class ContractInfo(
        val id: String,
        val displayName: String,
        var isSelect: Boolean,
        val  uppercase: String = "",
        val style: Int = 1
)
