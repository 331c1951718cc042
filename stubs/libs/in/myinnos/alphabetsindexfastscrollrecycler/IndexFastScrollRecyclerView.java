// Stand-in for the alphabet index fast-scroll RecyclerView (in.myinnos:
// AlphabetIndex-Fast-Scroll-RecyclerView, not served): a small working one. A RecyclerView with an
// index bar along its right edge that lists the adapter's SectionIndexer sections top to bottom,
// each in an equal share of the view's height; touching or dragging over a section scrolls the
// list so that the section's first item (getPositionForSection) comes to the top.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean tracking;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        setIndexTextSize(12);
    }

    /** Text size of the index letters, in sp (the bar is twice as wide). */
    public void setIndexTextSize(int sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        Object[] sections = adapter instanceof SectionIndexer ? ((SectionIndexer) adapter).getSections() : null;
        return sections != null && sections.length > 0 ? sections : null;
    }

    private float barWidth() {
        return paint.getTextSize() * 2;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections == null) {
            return;
        }
        float share = getHeight() / (float) sections.length;
        float x = getWidth() - barWidth() / 2;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), x, share * i + (share + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && e.getX() >= getWidth() - barWidth() && sections() != null) {
            tracking = true;
            jumpTo(e.getY());
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!tracking) {
            return super.onTouchEvent(e);
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            jumpTo(e.getY());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            tracking = false;
        }
        return true;
    }

    private void jumpTo(float y) {
        Object[] sections = sections();
        if (sections == null) {
            return;
        }
        int section = (int) (y / (getHeight() / (float) sections.length));
        section = Math.max(0, Math.min(sections.length - 1, section));
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }
}
