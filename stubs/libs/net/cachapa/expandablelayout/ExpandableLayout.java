// Stand-in for net.cachapa:expandablelayout (not served): a small working ExpandableLayout. A
// FrameLayout whose height is its content's height times the expansion (0 = collapsed, gone;
// 1 = expanded), animated with the given interpolator; each step is reported to the
// OnExpansionUpdateListener with the State. Starts collapsed.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * Imitates the library's expandable layout, vertical only: the measured height is the content
 * height times the expansion fraction, animated over a fixed 300 ms, and each step passes the
 * fraction and state to the listener.
 */
public class ExpandableLayout extends FrameLayout {
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int DURATION = 300;
    private float expansion;
    private int state = State.COLLAPSED;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes such as el_expanded and el_duration are ignored here, so every instance
     * starts collapsed, whereas the library reads them from XML.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        float target = expand ? 1f : 0f;
        int done = expand ? State.EXPANDED : State.COLLAPSED;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            setExpansion(target, done);
            return;
        }
        int moving = expand ? State.EXPANDING : State.COLLAPSING;
        state = moving;
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(interpolator);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue(), moving));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setExpansion(target, done);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float value, int newState) {
        expansion = value;
        state = newState;
        setVisibility(newState == State.COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(value, newState);
        }
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }
}
