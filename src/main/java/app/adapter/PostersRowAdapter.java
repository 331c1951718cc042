/*
 * Shows the posters of one category as a row of cards. Each card gets its image through Glide, or
 * a placeholder drawable when there is no URL, plus a slanted tag badge. Each card also gets a
 * click listener that is given the poster, the holder and the four-String callback. TestsAdapter
 * builds one of these per poster category row and hands it the category's display name, which
 * every SubjectHolder created here receives.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;

import com.bumptech.glide.Glide;
import com.haozhang.lib.SlantedTextView;

import app.binding.ExpandableCardBinding;

import app.ui.adapters.ContentClickListener;
import app.ui.adapters.SubjectHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.PostersResponse;

public final class PostersRowAdapter extends RecyclerView.Adapter {

    /**
     * Poster list for this one category; it must be non-null, because its size is the row count.
     */
    public final List<PostersResponse.PosterData> data;

    public final String categoryName;

    /**
     * Callback given to each card's click listener; the constructor narrows its wildcard types to
     * plain String with an unchecked cast.
     */
    public final Function4<String, String, String, String, kotlin.Unit> onPosterClick;

    public PostersRowAdapter(List<PostersResponse.PosterData> posters,
                             String categoryName,
                             Function4<? super String, ? super String, ? super String, ? super String, kotlin.Unit> onPosterClick) {
        this.data = posters;
        this.categoryName = categoryName;
        this.onPosterClick = (Function4<String, String, String, String, kotlin.Unit>) onPosterClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubjectHolder subjectHolder = (SubjectHolder) holder;
        PostersResponse.PosterData posterData = this.data.get(position);
        Function4<String, String, String, String, kotlin.Unit> onClick = this.onPosterClick;
        Intrinsics.checkNotNullParameter(posterData, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        String posterUrl = posterData.getPosterUrl();
        // Null and empty URLs are treated alike and both get the placeholder.
        boolean noPosterUrl = posterUrl == null || posterUrl.length() == 0;

        // The placeholder is set explicitly in the else branch, so a recycled card does not keep
        // the previous poster's image.
        if (!noPosterUrl) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) subjectHolder.binding.headerView;

            // Glide.with(itemView) ties the load to the view's lifecycle, and loading into the
            // same image view replaces any earlier request for that view.
            Glide.with(subjectHolder.itemView).load(posterData.getPosterUrl()).into(appCompatImageView);
        } else {
            ((AppCompatImageView) subjectHolder.binding.headerView).setImageResource(R.drawable.background_poster_placeholder);
        }

        String tags = posterData.getTags();
        boolean noTags = tags == null || tags.length() == 0;
        // The badge is made visible only when tags are non-empty, and hidden otherwise.
        if (!noTags) {
            SlantedTextView slantedTextView = (SlantedTextView) subjectHolder.binding.bodyView;
            slantedTextView.setVisibility(View.VISIBLE);
            SlantedTextView slantedTextView2 = ((SlantedTextView) subjectHolder.binding.bodyView);
            slantedTextView2.setText(posterData.getTags());
            // postInvalidate requests a redraw of the badge after its text has changed.
            slantedTextView2.postInvalidate();
        } else {
            ((SlantedTextView) subjectHolder.binding.bodyView).setVisibility(View.GONE);
        }

        ((CardView) subjectHolder.binding.rootGroup).setOnClickListener(new ContentClickListener(posterData, subjectHolder, onClick, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int resource) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent for its layout parameters but not attached; RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_poster_frame, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // i holds the ID being looked up, so the exception below names the first missing view.
        int i = R.id.ivPoster;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivPoster);
        if (imageView != null) {
            i = R.id.slantedText;
            SlantedTextView slantedTextView = (SlantedTextView) ViewBindings.findChildViewById(inflate, R.id.slantedText);
            if (slantedTextView != null) {

                // The CardView is passed twice: once as the root, and once as the frame. The
                // badge goes in as the body and the image as the header, as bind reads them.
                ExpandableCardBinding expandableCardBinding = new ExpandableCardBinding(cardView, cardView, slantedTextView, imageView, 1);
                // Each holder gets the category name that was given to this adapter.
                return new SubjectHolder(expandableCardBinding, this.categoryName);
            }

        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // Row count is the size of the poster list passed at construction.
        return this.data.size();
    }

}
