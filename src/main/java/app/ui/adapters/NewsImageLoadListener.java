package app.ui.adapters;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import lordera.ic38exam.R;

/**
 * Image-load callbacks for one NewsCardHolder. A successful load leaves the card untouched.
 */
public final class NewsImageLoadListener implements RequestListener<Drawable> {
    public final NewsCardHolder owner;

    public NewsImageLoadListener(NewsCardHolder newsCardHolder) {
        this.owner = newsCardHolder;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    // Shows the placeholder image when loading fails
    @Override
    public boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        ((AppCompatImageView) this.owner.binding.secondaryView).setImageResource(R.drawable.placeholder_news);
        return true;
    }
}
