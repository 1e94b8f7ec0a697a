package unnamed

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * Chinese characters to upper-case pinyin, through pinyin4j.
 */
object PinyinHelper {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    fun isChinese(c: Char): Boolean = Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN

    /**
     * The first reading in upper case, e.g. 张 gives "ZHANG"; a character with none is returned as
     * it is.
     */
    fun toPinyin(c: Char): String =
        net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c.toString()
}
