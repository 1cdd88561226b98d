package x

import android.text.Layout

/**
 * 追加/扩展函数：一根知一行的 offset 对应哪一行，处理 (行尽/行首) 边界。
 * @param offset 文字索引
 * @param upstream false: downstream, ture: upstream，表示们是否选择边界点之前还是下一行
 */
fun Layout.lineForOffsetAffinity(offset: Int, upstream: Boolean): Int {
    return when{
        offset <= 0 -> 0
        // Offsets at or past the end of the text clamp to the last line.
        offset >= text.length -> lineCount-1
        else -> {
            var line = getLineForOffset(offset)
            val ls = getLineStart(line)
            val le = getLineEnd(line)
            // At a line boundary, upstream picks the earlier line and downstream the later line.
            if (ls == offset || le == offset) {
                if (ls == offset) if(upstream) line - 1 else line
                else if(upstream) line else line + 1
            } else line
        }
    }
}
