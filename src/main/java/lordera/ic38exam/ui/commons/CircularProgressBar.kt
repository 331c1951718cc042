package lordera.ic38exam.ui.commons

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Result ring of the live exam screens: a grey track with an arc filled clockwise from the top
 * for [progress] percent (0 to 100).
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Percent shown; values outside 0..100 are drawn as the nearest bound. */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val strokeWidth = 10f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        color = Color.LTGRAY
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.rgb(0x2E, 0x7D, 0x32)
    }
    private val bounds = RectF()

    /** Colour of the filled arc (the result screens use green for a pass, red for a fail). */
    fun setColor(color: Int) {
        arcPaint.color = color
        invalidate()
    }

    /** Fills the arc from the current value to [value] percent over [duration] ms. */
    fun animateProgress(duration: Int, value: Float) {
        ValueAnimator.ofFloat(progress, value).apply {
            this.duration = duration.toLong()
            addUpdateListener { progress = it.animatedValue as Float }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth / 2
        bounds.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawOval(bounds, trackPaint)
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, arcPaint)
    }
}
