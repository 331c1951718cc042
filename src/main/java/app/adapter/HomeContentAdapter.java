/*
 * Renders one of five home-screen lists, chosen once by the viewType fixed at construction rather
 * than by the per-row type RecyclerView supplies. For that viewType, onCreateViewHolder inflates a
 * layout, looks up every required child view and wraps them in a binding and a holder.
 * onBindViewHolder casts the holder and the item to the matching classes, fills the views and
 * attaches a DispatchClickListener that carries the shared onClick callback. getItemCount returns
 * the size of the shared list for every viewType.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.AdLayoutBinding;
import app.binding.ContainerBinding;
import app.binding.RelativeThreeTextBinding;
import app.binding.VariantRootBinding;
import app.support.DataHelpers;
import app.ui.adapters.BannerHolder;
import app.ui.adapters.CardViewHolder;
import app.ui.adapters.DispatchClickListener;
import app.ui.adapters.ItemHolder;
import app.ui.adapters.PosterHolder;
import app.ui.adapters.RelativeCardHolder;
import app.util.StringUtils;

import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.HomeBannerResponse;
import lordera.ic38exam.data.remote.responses.PastLiveExamsResponse;
import lordera.ic38exam.models.ContentItem;
import lordera.ic38exam.models.TestMetaQuestion;
import lordera.ic38exam.models.VideoTutorial;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

/**
 * One adapter for five home lists. The viewType given at construction picks the layout, the holder
 * and the item class for every row. Items must match that choice: 0 ContentItem, 1 HomeBanner, 2
 * PastDorteVoData, 3 TestMetaQuestion, any other value VideoTutorial. A mismatched item fails
 * with ClassCastException in onBindViewHolder().
 */
public final class HomeContentAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every row. Each bind branch wraps it in a DispatchClickListener with its own first
     * argument and passes either the item or the holder along. It is null-checked on each bind,
     * not in the constructor.
     */
    public final Function1 onClick;
    /**
     * Raw list whose element class depends on viewType. It is kept by reference, so rows and count
     * follow its current contents.
     */
    public final List items;
    /**
     * Fixed for the adapter's life. Both switches and getItemCount read it, while the type
     * argument of onCreateViewHolder is never read.
     */
    public final int viewType;

    /**
     * Every branch rejects a null list with the NullPointerException from checkNotNullParameter;
     * only the parameter name in the message changes. viewType 0 and any value outside 1 to 4
     * share the last branch.
     */
    public HomeContentAdapter(List items, Function1 onClick, int viewType) {
        this.viewType = viewType;
        if (viewType == 1) {
            Intrinsics.checkNotNullParameter(items, "itemList");
        } else if (viewType == 2 || viewType == 3 || viewType == 4) {
            Intrinsics.checkNotNullParameter(items, "itemsList");
        } else {
            Intrinsics.checkNotNullParameter(items, "contentItemList");
        }
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
        // Each case builds the holder class that the same case in onBindViewHolder casts to.
        // Adding a viewType means adding a case to both switches.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_home_content, parent, false);
                // missingId always holds the id being looked up next, so when any lookup returns
                // null the exception below names that view. Example: if the card and the icon are
                // found but lavNewArrival is absent, missingId is lavNewArrival at the throw.
                int missingId = R.id.cvContentItem;
                CardView card = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.cvContentItem);
                if (card != null) {
                    missingId = R.id.ivContentItemIcon;
                    ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.ivContentItemIcon);
                    if (icon != null) {
                        missingId = R.id.lavNewArrival;
                        LottieAnimationView newArrival = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.lavNewArrival);
                        if (newArrival != null) {
                            missingId = R.id.tvContentItemLabel;
                            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tvContentItemLabel);
                            if (label != null) {
                                // The layout root must be a RelativeLayout; otherwise this cast
                                // throws ClassCastException.
                                RelativeLayout layout = (RelativeLayout) itemView;
                                AdLayoutBinding adLayoutBinding = new AdLayoutBinding(layout, card, icon, newArrival, label);
                                return new BannerHolder(adLayoutBinding);
                            }
                        }
                    }
                }
                // Reached only when one of the nested lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_item_banner, parent, false);
                // Here the inflated root is itself the card, so it is passed twice to the binding.
                CardView card = (CardView) itemView;
                ImageView banner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.ivBanner);
                if (banner == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(itemView.getResources().getResourceName(R.id.ivBanner)));
                }
                ContainerBinding containerBinding = new ContainerBinding(card, card, banner, 0);
                return new CardViewHolder(containerBinding);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_past_exam, null, false);
                int missingId = R.id.ivClock;
                // The clock icon is only required to exist; it is not kept in the binding.
                if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.ivClock) != null) {
                    missingId = R.id.tvDateDuration;
                    TextView dateDuration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tvDateDuration);
                    if (dateDuration != null) {
                        missingId = R.id.tvExamMarks;
                        TextView examMarks = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tvExamMarks);
                        if (examMarks != null) {
                            missingId = R.id.tvExamTitle;
                            TextView examTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tvExamTitle);
                            if (examTitle != null) {
                                RelativeLayout layout = (RelativeLayout) itemView;
                                // Date, marks and title map to the binding's first, second and
                                // third text views; onBindViewHolder() relies on this order.
                                RelativeThreeTextBinding relativeThreeTextBinding = new RelativeThreeTextBinding(layout, dateDuration, examMarks, examTitle, 1);
                                // The holder keeps this context, and onBindViewHolder uses it to
                                // load the date and marks strings.
                                Context context = parent.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                                return new ItemHolder(context, relativeThreeTextBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_questions_palette, parent, false);
                // The palette layout needs only this view; if it is absent, the exception names
                // tvQuestionNumber.
                TextView questionNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tvQuestionNumber);
                if (questionNumber == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(itemView.getResources().getResourceName(R.id.tvQuestionNumber)));
                }
                RelativeLayout layout = (RelativeLayout) itemView;
                VariantRootBinding variantRootBinding = new VariantRootBinding(1, questionNumber, layout);
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                return new RelativeCardHolder(context, variantRootBinding);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_video_tutorial, null, false);
                int missingId = R.id.ivVideoThumbnail;
                ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.ivVideoThumbnail);
                if (thumbnail != null) {
                    missingId = R.id.tvVideoTitle;
                    TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tvVideoTitle);
                    if (title != null) {
                        RelativeLayout layout = (RelativeLayout) itemView;
                        // onBindViewHolder reads primaryView as a TextView and secondaryView as an
                        // ImageView, so the title and the thumbnail must end up in those fields.
                        ContainerBinding containerBinding = new ContainerBinding(layout, thumbnail, title);
                        Context context = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                        return new PosterHolder(context, containerBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder and item casts below hold only if the list matches viewType and the holder
        // came from this adapter's onCreateViewHolder.
        switch (this.viewType) {
            case 0: {
                BannerHolder contentHolder = (BannerHolder) holder;
                // position indexes the list directly. An element not of the class this viewType
                // expects fails here with ClassCastException.
                ContentItem item = (ContentItem) this.items.get(position);
                Function1 onClick = this.onClick;
                // A null item or a null onClick throws NullPointerException here, before any view
                // is changed.
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                // The new-arrival animation is made visible only for these two labels. Every other
                // label hides it.
                if (item.getLabel() == R.string.earn_money_label || item.getLabel() == R.string.exam_syllabus_label) {
                    ((LottieAnimationView) contentHolder.binding.animationView).setVisibility(View.VISIBLE);
                } else {
                    ((LottieAnimationView) contentHolder.binding.animationView).setVisibility(View.GONE);
                }
                // getLabel() is a string resource id, as the comparison above shows, so setText
                // resolves it from resources.
                contentHolder.binding.titleView.setText(item.getLabel());
                ((ImageView) contentHolder.binding.secondaryView).setImageResource(item.getIcon());
                ((CardView) contentHolder.binding.container).setOnClickListener(new DispatchClickListener(2, onClick, item));
                return;
            }
            case 1: {
                CardViewHolder bannerHolder = (CardViewHolder) holder;
                // A banner needs only an image URL here; the banner object itself travels with the
                // click.
                HomeBannerResponse.HomeBanner banner = (HomeBannerResponse.HomeBanner) this.items.get(position);
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(banner, "item");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                String imageUrl = banner.getImageUrl();
                // A null or empty URL sets a placeholder instead of leaving the ImageView as it
                // was, so a recycled row does not keep the previous banner's image.
                if (!(imageUrl == null || imageUrl.length() == 0)) {
                    Glide.with(bannerHolder.itemView).load(banner.getImageUrl()).into((ImageView) bannerHolder.binding.secondaryView);
                } else {
                    ((ImageView) bannerHolder.binding.secondaryView).setImageResource(R.drawable.background_poster_placeholder);
                }
                ((ImageView) bannerHolder.binding.secondaryView).setOnClickListener(new DispatchClickListener(1, onClick, banner));
                return;
            }
            case 2: {
                ItemHolder examHolder = (ItemHolder) holder;
                // PastDorteVoData supplies the title, start time, duration and marks for the three
                // text views.
                PastLiveExamsResponse.PastDorteVoData data = (PastLiveExamsResponse.PastDorteVoData) this.items.get(position);
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(data, "item");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                RelativeThreeTextBinding relativeThreeTextBinding = examHolder.binding;
                // The title is always written; the other two texts are written only when their
                // data is present.
                relativeThreeTextBinding.thirdText.setText(data.getTitle());
                String startTime = data.getStartTime();
                // With a null startTime, the first text is left as it is.
                if (startTime != null) {
                    TextView firstText = relativeThreeTextBinding.firstText;
                    String string = examHolder.context.getString(R.string.date_and_duration);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.date_and_duration)");
                    // startTime is formatted with the pattern dd MMM yyyy. Together with the
                    // duration in minutes, it fills the two arguments of the date_and_duration
                    // string.
                    StringUtils.formatToView(new Object[]{String.valueOf(DataHelpers.formatTimestamp(startTime, "dd MMM yyyy")),
                            data.getDurationInMinutes()}, 2, string, "format(format, *args)", firstText);
                }
                // Marks show only when marksObtained is non-null; totalMarks is used as given.
                if (data.getMarksObtained() != null) {
                    TextView secondText = relativeThreeTextBinding.secondText;
                    String string2 = examHolder.context.getString(R.string.marks_obtained);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.marks_obtained)");
                    StringUtils.formatToView(new Object[]{data.getMarksObtained(), data.getTotalMarks()}, 2, string2,
                            "format(format, *args)", secondText);
                }
                // Unlike cases 0 and 1 and the default case, the listener gets the holder, not the
                // item.
                relativeThreeTextBinding.getRoot().setOnClickListener(new DispatchClickListener(4, onClick, examHolder));
                return;
            }
            case 3: {
                RelativeCardHolder paletteHolder = (RelativeCardHolder) holder;
                TestMetaQuestion question = (TestMetaQuestion) this.items.get(position);
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(question, "item");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                TextView questionNumber = (TextView) paletteHolder.binding.contentView;
                // The palette shows the question's sequence number, not its list position.
                questionNumber.setText(String.valueOf(question.getQuestionData().getSequence()));
                // The state's ordinal picks the colours: 0 is grey, 1 is black and 2 is green, and
                // any other ordinal throws NoWhenBranchMatchedException. Reordering the state
                // enum's constants therefore changes the colours.
                int ordinal = question.getState().ordinal();
                Drawable drawable;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        questionNumber.setTextColor(ContextCompat.getColor(questionNumber.getContext(), R.color.color_palette_green));
                        drawable = ContextCompat.getDrawable(questionNumber.getContext(), R.drawable.palette_green);
                    } else {
                        questionNumber.setTextColor(ContextCompat.getColor(questionNumber.getContext(), R.color.color_palette_black));
                        drawable = ContextCompat.getDrawable(questionNumber.getContext(), R.drawable.palette_black);
                    }
                } else {
                    questionNumber.setTextColor(ContextCompat.getColor(questionNumber.getContext(), R.color.color_palette_grey));
                    drawable = ContextCompat.getDrawable(questionNumber.getContext(), R.drawable.palette_grey);
                }
                // Text colour and background are both reset on every bind, so a recycled cell
                // takes the new state.
                questionNumber.setBackground(drawable);
                // As in case 2, the listener carries the holder.
                questionNumber.setOnClickListener(new DispatchClickListener(3, onClick, paletteHolder));
                return;
            }
            default: {
                PosterHolder videoHolder = (PosterHolder) holder;
                // The tutorial gives the title and the thumbnail URL, and the whole row container
                // receives the click.
                VideoTutorial tutorial = (VideoTutorial) this.items.get(position);
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(tutorial, "item");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                ContainerBinding containerBinding = videoHolder.binding;
                ((TextView) containerBinding.primaryView).setText(tutorial.getTitle());
                Context context = videoHolder.context;
                // Unlike the banner case, Glide is bound to the holder's context rather than to
                // the item view.
                RequestManager requestManager = Glide.with(context);
                // Uri.parse throws NullPointerException for a null thumbnail URL, so every
                // tutorial needs one.
                Uri uri = Uri.parse(tutorial.getThumbnailUrl());
                requestManager.load(uri).into((ImageView) containerBinding.secondaryView);
                ((RelativeLayout) videoHolder.binding.container).setOnClickListener(new DispatchClickListener(6, onClick, tutorial));
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Every branch returns the list size, so the count does not depend on viewType.
        int i = this.viewType;
        if (i == 0) {
            return this.items.size();
        }
        if (i == 1) {
            return this.items.size();
        }
        if (i == 2) {
            return this.items.size();
        }
        if (i == 3) {
            return this.items.size();
        }
        if (i != 4) {
            return this.items.size();
        }
        return this.items.size();
    }
}
