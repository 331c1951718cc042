/*
 * Glide listener for a news card's image that swaps in a local placeholder when the load fails.
 */
package app.ui.adapters;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import lordera.ic38exam.R;

public final class NewsImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    public final NewsCardHolder owner;

    public NewsImageLoadListener(NewsCardHolder newsCardHolder) {
        this.owner = newsCardHolder;
    }

    @Override
    public boolean onResourceReady(Drawable obj, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        // Returning false lets Glide deliver the loaded drawable to its target as usual.
        return false;
    }

    // Shows the placeholder image when loading fails
    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException error, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        ((AppCompatImageView) this.owner.binding.secondaryView).setImageResource(R.drawable.placeholder_news);
        // Returning true tells Glide the failure is handled, so the target's own failure handling,
        // such as an error drawable, is not applied.
        return true;
    }
}
