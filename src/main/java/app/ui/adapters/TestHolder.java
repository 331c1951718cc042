/*
 * Holder for test rows built on a RelativeThreeTextBinding with a stored Context;
 * ContentClickListener reads its adapter position when a test is tapped.
 */
package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeThreeTextBinding;

public final class TestHolder extends RecyclerView.ViewHolder {
    public final RelativeThreeTextBinding binding;
    public final Context context;

    public TestHolder(Context context, RelativeThreeTextBinding relativeThreeTextBinding) {
        super(relativeThreeTextBinding.getRelativeRoot());
        this.context = context;
        this.binding = relativeThreeTextBinding;
    }
}
