/*
 * Rewrites a TextView's text so that each URL link passes its URL to a callback instead of taking
 * the link's default action.
 */
package app.support;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkUtils {
    // Replaces URL spans with clickable spans that hand the URL to the callback
    public static final void makeLinksClickable(TextView textView, final Function1<? super String, Unit> function1) {
        final SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(textView.getText());
        Object[] spans = valueOf.getSpans(0, valueOf.length(), URLSpan.class);

        for (Object obj : spans) {
            final URLSpan uRLSpan = (URLSpan) obj;
            int spanStart = valueOf.getSpanStart(uRLSpan);
            int spanEnd = valueOf.getSpanEnd(uRLSpan);
            // The new span covers the same range; flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            valueOf.setSpan(new ClickableSpan() {
                @Override
                public final void onClick(View view) {
                    if (function1 != null) {
                        String url = uRLSpan.getURL();
                        function1.invoke(url);
                    }
                }
            }, spanStart, spanEnd, 17);
            // Removing the URLSpan stops it from also handling the tap; with a null callback the
            // link then does nothing.
            valueOf.removeSpan(uRLSpan);
        }
        textView.setText(valueOf);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
