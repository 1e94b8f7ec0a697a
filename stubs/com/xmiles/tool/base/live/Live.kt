// Stand-in for the maker's base library com.xmiles.tool (not served by any registry): its Live is
// androidx's MutableLiveData under another name.
package com.xmiles.tool.base.live

import androidx.lifecycle.MutableLiveData

open class Live<T> : MutableLiveData<T>()
