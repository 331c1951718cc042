/*
 * Shows a string where every occurrence of each given word becomes a tappable span that hands
 * clicks and drawing to a caller-supplied ClickableSpan.
 */
package lordera.ic38exam.ui.commons

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class ClickableWordsTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun setClickableWords(src: String, data: List<WordSpan>) {
        movementMethod = LinkMovementMethod.getInstance()
        val linkText = SpannableStringBuilder(src)

        data.forEach { item ->
            var start = src.indexOf(item.word, 0)
            while (start != -1) {
                val end = start + item.word.length
                // Each occurrence needs its own span object, since setting the same object again
                // on a Spannable moves it rather than adding it.
                linkText.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = item.span.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) = item.span.updateDrawState(ds)
                }, start, end, 0)
                // Searching resumes at the match end, so "aa" in "aaa" is marked only at 0.
                start = src.indexOf(item.word, end)
            }
        }

        setText(linkText, TextView.BufferType.SPANNABLE)
    }

    class WordSpan(val word: String, val span: ClickableSpan)
}
