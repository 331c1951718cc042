package app.ui.adapters;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import lordera.ic38exam.R;

/**
 * Image-load callbacks for one NewsCardHolder. A successful load leaves the card untouched.
 */
public final class NewsImageLoadListener implements l3.e_2<Drawable> {
    public final NewsCardHolder owner;

    public NewsImageLoadListener(NewsCardHolder newsCardHolder) {
        this.owner = newsCardHolder;
    }

    @Override
    public void a(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    // Shows the placeholder image when loading fails
    @Override
    public boolean b(v2.s_2 error) {
        ((AppCompatImageView) this.owner.binding.secondaryView).setImageResource(R.drawable.placeholder_news);
        return true;
    }
}
