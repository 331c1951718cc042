// Stand-in for com.haozhang.lib:slantedtextview (not served): a small working SlantedTextView,
// a View that draws its text on a diagonal band across its top-left corner.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a fixed 24dp red band across the top-left of the min(width, height) square, with 12sp
 * white text rotated -45° at the band's midpoint. Unlike the library, it reads no XML attributes
 * and has no colour, corner or mode setters.
 */
public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private final float bandWidth;
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        bandPaint.setColor(Color.parseColor("#E53935"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float inner = Math.max(0, size - bandWidth);
        band.reset();
        band.moveTo(inner, 0);
        band.lineTo(size, 0);
        band.lineTo(0, size);
        band.lineTo(0, inner);
        band.close();
        canvas.drawPath(band, bandPaint);
        float middle = (size + inner) / 4f;
        canvas.save();
        canvas.rotate(-45, middle, middle);
        canvas.drawText(text, middle, middle - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }
}
