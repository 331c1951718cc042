/*
 * Binds one of four row kinds into a RecyclerView: e-note topics, news cards, vertical news cards
 * or exam toppers. The kind is the type fixed at construction. onCreateViewHolder inflates a
 * layout for that type, looks up its child views and wraps them in a binding and holder.
 * onBindViewHolder then casts the item at the position to the matching response class and fills
 * those views. Type 0 and the topper branch ask getItemViewType for each row, building a content
 * row for view type 1 and a progress-bar row otherwise. The shared listenerOrContext field is read
 * as a click callback for types 0 to 2 and as a Context for topper rows, so each type must be
 * built with the matching constructor.
 */
package app.adapter;

import adapter.ItemListAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdLayoutBinding;
import app.binding.ItemBinding;
import app.binding.ProgressBarRowBinding;
import app.binding.RelativeTwoTextBinding;
import app.support.DataHelpers;
import app.ui.adapters.CardHolder;
import app.ui.adapters.DispatchClickListener;
import app.ui.adapters.LayoutCardHolder;
import app.ui.adapters.NewsCardHolder;
import app.ui.adapters.NewsClickListener;
import app.ui.adapters.NewsImageLoadListener;
import app.ui.adapters.RelativeItemHolder;
import app.ui.adapters.VisibleHolder;
import app.util.StringUtils;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ENotesListResponse;
import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.data.remote.responses.ToppersResponse;

/**
 * Items are held untyped, and every bind casts items.get(position) to the response class of
 * this.type. The list must therefore hold only that class, or the cast throws ClassCastException.
 */
public final class PagedContentAdapter extends ItemListAdapter {

    // Click callback for types 0-2, Context for the toppers list
    public final Object listenerOrContext;
    public final List items;
    // 0: e-notes, 1: news, 2: vertical news, otherwise toppers
    public final int type;

    /**
     * Constructor for types 0, 1 and 2. onClick is stored as listenerOrContext and cast back to
     * Function1 at bind time.
     */
    public PagedContentAdapter(
            ArrayList itemList,
            Function1 onClick,
            int type
    ) {
        super(itemList);
        this.type = type;
        // Both branches run the same null check on the list. The type only changes the parameter
        // name reported in the exception message.
        if (type != 1 && type != 2) {
            Intrinsics.checkNotNullParameter(itemList, "itemsList");
        } else {
            Intrinsics.checkNotNullParameter(itemList, "itemList");
        }
        this.items = itemList;
        this.listenerOrContext = onClick;
    }

    /**
     * Topper constructor. It stores the Context that topper holders need and fixes type to 3,
     * which falls to the default branch of every switch.
     */
    public PagedContentAdapter(Context context, ArrayList itemsList) {
        super(itemsList);
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        this.listenerOrContext = context;
        this.items = itemsList;
        this.type = 3;

    }

    @Override
    public final int getItemCount() {
        // Types 1 and 2 count exactly the items in the list, so 5 news items give 5 rows. Every
        // other type takes its count from the superclass.
        switch (this.type) {
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                // View type 1 is an e-note row and 0 is the progress row. Any other value binds
                // nothing.
                int viewType = getItemViewType(position);
                if (viewType == 1) {
                    // A holder of an unexpected class is skipped without error, the same pattern
                    // used by every branch below.
                    CardHolder cardHolder = holder instanceof CardHolder ? (CardHolder) holder : null;
                    if (cardHolder != null) {
                        ENotesListResponse.ENotesData item = (ENotesListResponse.ENotesData) this.items.get(position);
                        Function1 listener = (Function1) this.listenerOrContext;
                        Intrinsics.checkNotNullParameter(item, "item");
                        // The index comes from the holder's binding adapter position rather than
                        // from position, and it is 1-based. At adapter position 0 the row shows
                        // "1.".
                        String string = cardHolder.getBindingAdapterPosition() + 1 + ".";
                        TextView textView = cardHolder.binding.secondText;
                        textView.setText(string);
                        cardHolder.binding.firstText.setText(item.getTopic());
                        View view = cardHolder.binding.getRelativeRoot();
                        // setOnClickListener replaces any earlier listener, so a recycled row
                        // never keeps the click target of the item it showed before.
                        view.setOnClickListener(new DispatchClickListener(0, listener, item));
                        return;
                    }
                    return;
                }
                if (viewType == 0) {
                    VisibleHolder visibleHolder = holder instanceof VisibleHolder ? (VisibleHolder) holder : null;
                    if (visibleHolder != null) {
                        // The progress row is only made visible. No item is read for it, so this
                        // position is never used to index items.
                        visibleHolder.show();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                NewsCardHolder newsCardHolder = holder instanceof NewsCardHolder ? (NewsCardHolder) holder : null;
                if (newsCardHolder != null) {
                    NewsResponse.News item = (NewsResponse.News) this.items.get(position);
                    Function1 onClick = (Function1) this.listenerOrContext;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    // A null or empty URL sets a fixed placeholder, and otherwise Glide loads the
                    // URL into the same view. Either way the image view gets a new source on every
                    // bind.
                    String imageUrl = item.getImageUrl();
                    if (imageUrl == null || imageUrl.length() == 0) {
                        ((AppCompatImageView) newsCardHolder.binding.secondaryView).setImageResource(R.drawable.placeholder_news);
                    } else {
                        RequestManager requestManager = Glide.with(newsCardHolder.itemView);
                        // NewsImageLoadListener is given this holder and receives the load result.
                        // Only this type attaches a load listener.
                        requestManager.load(item.getImageUrl()).listener(new NewsImageLoadListener(newsCardHolder)).into((AppCompatImageView) newsCardHolder.binding.secondaryView);
                    }
                    // Titles are parsed as HTML, so markup in the feed shows as styled text. A
                    // null title sets an empty string rather than leaving the previous item's
                    // text.
                    if (item.getTitle() != null) {
                        ((TextView) newsCardHolder.binding.animationView).setText(Html.fromHtml(item.getTitle()));
                    } else {
                        ((TextView) newsCardHolder.binding.animationView).setText("");
                    }
                    TextView textView2 = newsCardHolder.binding.titleView;
                    String publishDate = item.getPublishDate();
                    // A null or empty publish date shows nothing. Otherwise DataHelpers reformats
                    // it with the pattern day, short month, comma, four-digit year.
                    String string2 = (publishDate == null || publishDate.length() == 0) ? "" : DataHelpers.formatTimestamp(item.getPublishDate(), "dd MMM, yyyy");
                    // The card click set next passes 1 to NewsClickListener, where the vertical
                    // type passes 0.
                    textView2.setText(string2);
                    ((CardView) newsCardHolder.binding.primaryView).setOnClickListener(new NewsClickListener(onClick, item, 1));
                    return;
                }
                return;
            case 2:
                LayoutCardHolder layoutCardHolder = holder instanceof LayoutCardHolder ? (LayoutCardHolder) holder : null;
                if (layoutCardHolder != null) {
                    NewsResponse.News item = (NewsResponse.News) this.items.get(position);
                    Function1 onClick = (Function1) this.listenerOrContext;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    // Same image rule as type 1, but with the poster placeholder and no load
                    // listener.
                    String imageUrl = item.getImageUrl();
                    if (imageUrl == null || imageUrl.length() == 0) {
                        ((AppCompatImageView) layoutCardHolder.binding.thirdView).setImageResource(R.drawable.background_poster_placeholder);
                    } else {
                        RequestManager requestManager = Glide.with(layoutCardHolder.itemView);
                        requestManager.load(item.getImageUrl()).into((AppCompatImageView) layoutCardHolder.binding.thirdView);
                    }
                    // Unlike type 1, the title is set as plain text without HTML parsing, and the
                    // date comes from createdAt instead of publishDate.
                    layoutCardHolder.binding.sixthText.setText(item.getTitle());
                    TextView textView = layoutCardHolder.binding.fifthText;
                    String createdAt = item.getCreatedAt();
                    String string = (createdAt == null || createdAt.length() == 0) ? "" : DataHelpers.formatTimestamp(item.getCreatedAt(), "dd MMM, yyyy");
                    textView.setText(string);
                    layoutCardHolder.binding.fourthText.setText(item.getDescription());
                    ((CardView) layoutCardHolder.binding.secondView).setOnClickListener(new NewsClickListener(onClick, item, 0));
                    return;
                }
                return;
            default:
                // Stays empty when the item has no exam date, and that empty string is then passed
                // as the format argument.
                String formattedExamDate = "";
                // Used as a boolean. It becomes 1 only when the topper's image string is non-null
                // and non-empty.
                int hasImage = 0;
                // Same split as type 0: view type 1 is a topper row and 0 is the progress row.
                int viewType2 = getItemViewType(position);
                if (viewType2 == 1) {
                    RelativeItemHolder cardHolder2 = holder instanceof RelativeItemHolder ? (RelativeItemHolder) holder : null;
                    if (cardHolder2 != null) {
                        // The holder carries its own Context, which is used below both for Glide
                        // and for reading the label resource.
                        ToppersResponse.ToppersData item = (ToppersResponse.ToppersData) this.items.get(position);
                        Intrinsics.checkNotNullParameter(item, "data");
                        ItemBinding binding = cardHolder2.binding;
                        String image = item.getImage();
                        if (image != null && image.length() > 0) {
                            hasImage = 1;
                        }
                        if (hasImage != 0) {
                            Context context = cardHolder2.context;
                            RequestManager requestManager = Glide.with(context);
                            RequestManager requestBuilder = requestManager;
                            // Glide loads from the image string parsed as a Uri. A null or empty
                            // image gets the topper placeholder instead.
                            Uri uri = Uri.parse(item.getImage());
                            Glide.with(context).load(uri).into((ImageView) binding.secondView);
                        } else {
                            ((ImageView) binding.secondView).setImageResource(R.drawable.ic_topper_placeholder);
                        }
                        ((TextView) binding.thirdView).setText(item.getFirstName() + " " + item.getLastName());
                        binding.sixthText.setText(String.valueOf(item.getExamScore()));
                        binding.fourthText.setText(item.getCompanyName());
                        TextView textView2 = binding.fifthText;
                        Context context2 = cardHolder2.context;
                        // The label is a format resource filled with one argument: the exam date
                        // reformatted with "dd MMM yyyy". That pattern has no comma, unlike the
                        // news dates.
                        String string = context2.getResources().getString(R.string.exam_date_label);
                        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026R.string.exam_date_label)");
                        Object[] formatArgs = new Object[1];
                        String examDate = item.getExamDate();
                        if (examDate != null) {
                            formattedExamDate = DataHelpers.formatTimestamp(examDate, "dd MMM yyyy");
                        }
                        formatArgs[0] = formattedExamDate;
                        // The label, its one-element argument array and the date view are handed
                        // to StringUtils.formatToView, which supplies the text shown.
                        StringUtils.formatToView(formatArgs, 1, string, "format(format, *args)", textView2);
                        return;
                    }
                    return;
                }
                if (viewType2 == 0) {
                    VisibleHolder visibleHolder2 = holder instanceof VisibleHolder ? (VisibleHolder) holder : null;
                    if (visibleHolder2 != null) {
                        visibleHolder2.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflating with the parent's context makes the row use the hosting screen's
                // theme.
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                if (viewType == 1) {
                    // attachToRoot is false because RecyclerView attaches rows itself. Passing
                    // parent still lets the layout params from the XML apply.
                    View inflate = layoutInflaterFrom.inflate(R.layout.list_item_e_notes, parent, false);
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    // Before each lookup, missingId is set to the id about to be looked up. If a
                    // lookup returns null, the exception names exactly that view.
                    int missingId = R.id.tvENoteTopic;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvENoteTopic);
                    if (textView != null) {
                        missingId = R.id.tvIndex;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvIndex);
                        if (textView2 != null) {
                            RelativeTwoTextBinding relativeTwoTextBinding = new RelativeTwoTextBinding(relativeLayout, textView, textView2, 1);
                            return new CardHolder(relativeTwoTextBinding);
                        }
                    }
                    // Reached when any required child is absent. Creation fails at once, instead
                    // of a null view surfacing later in bind.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // Any view type other than 1 gets a progress row. parent is cast to RecyclerView
                // for the binding's inflate call.
                ProgressBarRowBinding progressBarRow = ProgressBarRowBinding.inflate(layoutInflaterFrom, (RecyclerView) parent);
                return new VisibleHolder(progressBarRow);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
                // The bind code reads this card's views through the binding's generic slot names:
                // primaryView, secondaryView, animationView and titleView. The argument order of
                // the binding constructor below decides which text view each slot reaches.
                View viewInflate = layoutInflaterFrom2.inflate(R.layout.adapter_item_news, parent, false);
                CardView cardView = (CardView) viewInflate;
                int newsMissingId = R.id.ivNews;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivNews);
                if (appCompatImageView != null) {
                    newsMissingId = R.id.tvDate;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvDate);
                    if (textView3 != null) {
                        newsMissingId = R.id.tvTitle;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitle);
                        if (textView4 != null) {
                            AdLayoutBinding adLayoutBinding = new AdLayoutBinding(cardView, cardView, appCompatImageView, textView3, textView4, 0);
                            return new NewsCardHolder(adLayoutBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(newsMissingId)));
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(parent.getContext());
                View inflate2 = layoutInflaterFrom3.inflate(R.layout.adapter_item_news_vertical, parent, false);
                CardView cardView2 = (CardView) inflate2;
                // Four children are required, checked in the order image, content, date, title.
                int verticalNewsMissingId = R.id.ivNews;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.ivNews);
                if (appCompatImageView2 != null) {
                    verticalNewsMissingId = R.id.tvContent;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvContent);
                    if (textView5 != null) {
                        verticalNewsMissingId = R.id.tvDate;
                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvDate);
                        if (textView6 != null) {
                            verticalNewsMissingId = R.id.tvTitle;
                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvTitle);
                            if (textView7 != null) {
                                // ItemBinding also backs the topper row below. Its slots hold
                                // different views in each layout, so the type 2 bind code and the
                                // toppers bind code must each follow their own layout's slot map.
                                ItemBinding itemCardBinding = new ItemBinding(cardView2, cardView2, appCompatImageView2, textView5, textView6, textView7);
                                return new LayoutCardHolder(itemCardBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(verticalNewsMissingId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom4 = LayoutInflater.from(parent.getContext());
                if (viewType == 1) {
                    View inflate3 = layoutInflaterFrom4.inflate(R.layout.list_item_topper, parent, false);
                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate3;
                    // Five children are required, and the first one missing is reported by id.
                    int missingId = R.id.ivTopperImage;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.ivTopperImage);
                    if (imageView != null) {
                        missingId = R.id.tvCompany;
                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.tvCompany);
                        if (textView8 != null) {
                            missingId = R.id.tvDate;
                            TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.tvDate);
                            if (textView9 != null) {
                                missingId = R.id.tvScore;
                                TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.tvScore);
                                if (textView10 != null) {
                                    missingId = R.id.tvTopperName;
                                    TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.tvTopperName);
                                    if (textView11 != null) {
                                        // In ItemBinding's slot order: image, name, company, date, score (as bind reads them).
                                        ItemBinding binding = new ItemBinding(relativeLayout2, imageView, textView11, textView8, textView9, textView10);
                                        // listenerOrContext is cast to Context here. Only the
                                        // topper constructor stores a Context, so a type outside 0
                                        // to 2 built with the callback constructor fails at this
                                        // cast with ClassCastException.
                                        return new RelativeItemHolder((Context) this.listenerOrContext, binding);
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                }
                // Any view type other than 1 gets a progress row, as in type 0.
                ProgressBarRowBinding progressBarRow2 = ProgressBarRowBinding.inflate(layoutInflaterFrom4, (RecyclerView) parent);
                return new VisibleHolder(progressBarRow2);
        }
    }
}
