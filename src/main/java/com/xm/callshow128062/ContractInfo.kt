/*
 * Immutable id, display name and phone number with a mutable selection flag.
 */
package com.xm.callshow128062

import androidx.annotation.Keep

@Keep
data class ContractInfo(
    val id:String ,
    val displayName: String ,
    val phoneNumber: String ,
    var isSelect:Boolean =false
){
}
