package com.xm.callshow128062.fragment

/**
 * One home-screen category: a tab and its page.
 */
class DramaPagerCategoryBean {
    var id: Int = 0
    var name: String = ""
    var introduce: String = ""
    var desc: String = ""
    var backgroundUrl: String = ""
    var isSelect: Boolean = false
}
