/*
 * Renders four kinds of list, picked once by Count. Mode 0 shows mock tests with an appeared-on
 * date and marks, mode 1 short tests with a question count, and mode 2 upcoming exams with
 * attendees, start time, marks and duration. Any other value shows poster categories, each holding
 * a horizontal PostersRowAdapter. onCreateViewHolder and onBindViewHolder both switch on Count and
 * ignore the view type, so the holder cast on bind matches the holder that was built. The listener
 * is stored as a plain kotlin Function and cast on each bind: to Function2 in the three test
 * modes, and to Function4 for poster categories, where it is passed to the nested adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.binding.ContainerBinding;
import app.binding.ExpandableQuestionBinding;
import app.binding.RelativeThreeTextBinding;
import app.binding.RelativeTwoTextBindingAlt;

import app.support.DataHelpers;
import app.util.StringUtils;
import app.posters.NavigateToPosterAction;

import app.ui.adapters.AnnouncementHolder;
import app.ui.adapters.ContentClickListener;
import app.ui.adapters.ListHolder;
import app.ui.adapters.NotesHolder;
import app.ui.adapters.TestHolder;
import app.ui.adapters.TestItemClickListener;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.PostersResponse;
import lordera.ic38exam.data.remote.responses.TestsResponse;

public final class TestsAdapter extends RecyclerView.Adapter {

    /* 0: mock tests, 1: short tests, 2: upcoming exams, otherwise: poster categories */
    public final int Count;
    /**
     * Raw list kept as given; it must hold TestData in modes 0 to 2 and PostersList in the poster
     * mode, or the casts on bind throw ClassCastException.
     */
    public final List items;
    /**
     * Cast on every bind, so a listener of the wrong arity fails with ClassCastException when the
     * first row is bound, not at construction.
     */
    public final Function listener;

    @Override
    public final int getItemCount() {
        // All four branches return the list size, so the mode never changes the count.
        switch (this.Count) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int size) {
        switch (this.Count) {
            case 0:
                /* render a standard test item row */
                TestHolder itemView = (TestHolder) holder;
                // This cast and the holder cast above hold only because onCreateViewHolder built a
                // TestHolder for mode 0.
                TestsResponse.TestData test = (TestsResponse.TestData) this.items.get(size);
                Function2 Navigation = (Function2) this.listener;
                Intrinsics.checkNotNullParameter(test, "item");
                Intrinsics.checkNotNullParameter(Navigation, "onClick");
                RelativeThreeTextBinding binding = itemView.binding;
                binding.thirdText.setText(test.getTitle());
                TextView appearedOn = binding.firstText;
                String getString = itemView.context.getResources().getString(R.string.appeared_on);
                Intrinsics.checkNotNullExpressionValue(getString, "context.resources.getString(R.string.appeared_on)");
                String str;
                String appearedOnDate = test.getAppearedOn();
                // A missing appeared-on time, or a null result from the formatter, becomes an
                // empty string, so the format string still gets its one argument.
                if (appearedOnDate == null || (str = DataHelpers.formatTimestamp(appearedOnDate, "dd MMM yyyy")) == null) {
                    str = "";
                }
                // The single-element array, its length 1, the appeared_on format string and the
                // target view all go to StringUtils.formatToView.
                StringUtils.formatToView(new Object[]{str}, 1, getString, "format(format, *args)", appearedOn);

                TextView marks = binding.secondText;
                String getString1 = itemView.context.getResources().getString(R.string.marks);
                Intrinsics.checkNotNullExpressionValue(getString1, "context.resources.getString(R.string.marks)");
                Object[] marksArgs = new Object[2];
                Integer marksObtained = test.getMarksObtained();
                // A missing marks value becomes 0, while the total is passed as returned; with
                // nothing obtained and a total of 50, the arguments are 0 and 50.
                marksArgs[0] = marksObtained != null ? marksObtained.intValue() : 0;
                marksArgs[1] = test.getTotalMarks();
                // Arrays.copyOf makes a same-length copy that serves as the varargs array; a marks
                // format that expects more than two arguments would throw
                // MissingFormatArgumentException.
                String format = String.format(getString1, Arrays.copyOf(marksArgs, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                marks.setText(format);
                // The row's click listener is a ContentClickListener given the test, the callback,
                // the holder and the flag 0, whereas PostersRowAdapter passes the item, the
                // holder, the callback and 1.
                binding.getRelativeRoot().setOnClickListener(new ContentClickListener(test, Navigation, itemView, 0));

                return;
            case 1:
                // Short test rows rely on mode 1 having built a ListHolder.
                ListHolder itemView2 = (ListHolder) holder;
                TestsResponse.TestData titles = (TestsResponse.TestData) this.items.get(size);
                Function2 onClick = (Function2) this.listener;
                Intrinsics.checkNotNullParameter(titles, "item");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                RelativeTwoTextBindingAlt binding2 = itemView2.binding;
                binding2.firstText.setText(titles.getTitle());
                TextView longForm = binding2.secondText;
                String getString2 = itemView2.context.getResources().getString(R.string.short_test_question_count);
                Intrinsics.checkNotNullExpressionValue(getString2, "context.resources.getStr…hort_test_question_count)");
                Object[] countArgs = new Object[1];
                Integer totalQuestions = titles.getTotalQuestions();
                // A missing question count is shown as 0.
                countArgs[0] = totalQuestions != null ? totalQuestions.intValue() : 0;
                String titleText3 = String.format(getString2, Arrays.copyOf(countArgs, 1));
                Intrinsics.checkNotNullExpressionValue(titleText3, "format(format, *args)");
                longForm.setText(titleText3);
                // Short tests and upcoming exams share TestItemClickListener and differ only in
                // the trailing flag: 0 here and 1 in mode 2.
                binding2.getRelativeRoot().setOnClickListener(new TestItemClickListener(titles, onClick, 0));
                return;
            case 2:
                // In this mode the binding's field names do not describe their content: secondView
                // receives the title, titleText the attendee line, fourthView the start time and
                // thirdView the marks and duration.
                NotesHolder itemView3 = (NotesHolder) holder;
                TestsResponse.TestData listItemTemplate = (TestsResponse.TestData) this.items.get(size);
                Function2 onItemClick = (Function2) this.listener;
                Intrinsics.checkNotNullParameter(listItemTemplate, "item");
                Intrinsics.checkNotNullParameter(onItemClick, "onClick");
                ExpandableQuestionBinding binding3 = itemView3.binding;
                ((TextView) binding3.secondView).setText(listItemTemplate.getTitle());
                TextView titleText = binding3.titleText;
                String getString3 = itemView3.context.getString(R.string.attending_now);
                Intrinsics.checkNotNullExpressionValue(getString3, "context.getString(R.string.attending_now)");
                // The attendee count is passed as returned, with no default applied.
                String titleText2 = String.format(getString3, Arrays.copyOf(new Object[]{listItemTemplate.getAttendees()}, 1));
                Intrinsics.checkNotNullExpressionValue(titleText2, "format(format, *args)");
                titleText.setText(titleText2);
                // The date view shows the start time when one exists. Otherwise it is
                // cleared.
                if (listItemTemplate.getStartTime() != null) {
                    ((TextView) binding3.fourthView).setText(DataHelpers.formatTimestamp(listItemTemplate.getStartTime(), "dd MMM yyyy hh:mm aa"));
                } else {
                    ((TextView) binding3.fourthView).setText("");
                }
                // Total marks and duration in minutes are passed in that order, again with no
                // default for missing values.
                TextView secondText = (TextView) binding3.thirdView;
                String getString4 = itemView3.context.getString(R.string.marks_and_duration);
                Intrinsics.checkNotNullExpressionValue(getString4, "context.getString(R.string.marks_and_duration)");
                Object[] marksDurationArgs = new Object[2];
                marksDurationArgs[0] = listItemTemplate.getTotalMarks();
                marksDurationArgs[1] = listItemTemplate.getDurationInMinutes();
                String format2 = String.format(getString4, Arrays.copyOf(marksDurationArgs, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                secondText.setText(format2);
                binding3.getRelativeRoot().setOnClickListener(new TestItemClickListener(listItemTemplate, onItemClick, 1));
                return;
            default:
                // Poster category rows; the listener must be a Function4, because it is passed
                // straight into PostersRowAdapter.
                AnnouncementHolder announcementHolder = (AnnouncementHolder) holder;
                PostersResponse.PostersList list = (PostersResponse.PostersList) this.items.get(size);
                Function4 navigation = (Function4) this.listener;
                Intrinsics.checkNotNullParameter(list, "item");
                Intrinsics.checkNotNullParameter(navigation, "onClick");
                ((TextView) announcementHolder.binding.secondaryView).setText(list.getCategoryDisplayName());
                ((RecyclerView) announcementHolder.binding.primaryView).setLayoutManager(
                        new LinearLayoutManager(announcementHolder.itemView.getContext(), 0, false));
                // Starts null, so a category without a poster list clears any adapter that a
                // recycled row still holds from an earlier category.
                PostersRowAdapter adapter = null;
                RecyclerView posterList = (RecyclerView) announcementHolder.binding.primaryView;
                List<PostersResponse.PosterData> list2 = list.getList();
                if (list2 != null) {
                    String categoryDisplayName = list.getCategoryDisplayName();
                    // The nested adapter receives the category display name, which it hands to
                    // every poster holder it creates.
                    adapter = new PostersRowAdapter(list2, categoryDisplayName, navigation);
                }
                // A new horizontal LinearLayoutManager (orientation 0, not reversed) and a new
                // adapter are set on every bind of this row.
                posterList.setAdapter(adapter);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; Count alone picks the layout and the holder.
        switch (this.Count) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated against the parent for its layout parameters but not attached;
                // RecyclerView attaches the row later.
                View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mock_test, parent, false);
                // i is set to each ID just before its lookup, so the thrown message names the
                // first missing view, including the trophy image.
                int i = R.id.ivTrophy;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(listItem, R.id.ivTrophy);
                if (imageView != null) {
                    i = R.id.tvAppearedOn;
                    TextView appearedOnText = (TextView) ViewBindings.findChildViewById(listItem, R.id.tvAppearedOn);
                    if (appearedOnText != null) {
                        i = R.id.tvExamMarks;
                        TextView examMarks = (TextView) ViewBindings.findChildViewById(listItem, R.id.tvExamMarks);
                        if (examMarks != null) {
                            i = R.id.tvMockTestTitle;
                            TextView mockTestTitle = (TextView) ViewBindings.findChildViewById(listItem, R.id.tvMockTestTitle);
                            if (mockTestTitle != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) listItem;
                                RelativeThreeTextBinding binding = new RelativeThreeTextBinding(relativeLayout, appearedOnText, examMarks, mockTestTitle, 0);
                                Context context = parent.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                                // The holder keeps the parent's context, which bind uses to load
                                // the appeared_on and marks strings.
                                return new TestHolder(context, binding);
                            }
                        }
                    }
                }

                String resourceName = listItem.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View appearedOnTest = LayoutInflater.from(parent.getContext()).inflate(R.layout.listr_item_short_test, parent, false);
                // Same lookup pattern: i2 names whichever of tvTestTitle and tvTotalQuestions is
                // missing.
                int i2 = R.id.tvTestTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(appearedOnTest, R.id.tvTestTitle);
                if (titleText != null) {
                    i2 = R.id.tvTotalQuestions;
                    TextView totalQuestionsText = (TextView) ViewBindings.findChildViewById(appearedOnTest, R.id.tvTotalQuestions);
                    if (totalQuestionsText != null) {
                        RelativeLayout relativeLayout2 = (RelativeLayout) appearedOnTest;
                        // This RelativeTwoTextBindingAlt is built with flag 1, whereas
                        // PerformanceAdapter's top performer rows pass 0.
                        RelativeTwoTextBindingAlt root = new RelativeTwoTextBindingAlt(relativeLayout2, titleText, totalQuestionsText, 1);
                        Context context = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                        return new ListHolder(context, root);
                    }
                }
                String resourceName2 = appearedOnTest.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View upcomingExamItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_upcoming_exam, parent, false);
                // expanded holds the ID being checked; all six views, two layouts and four text
                // views, must exist before the binding is built.
                int expanded = R.id.llMiddle;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(upcomingExamItemView, R.id.llMiddle);
                if (linearLayout != null) {
                    expanded = R.id.llTop;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(upcomingExamItemView, R.id.llTop);
                    if (linearLayout2 != null) {
                        expanded = R.id.tvAttendingNow;
                        TextView textView = (TextView) ViewBindings.findChildViewById(upcomingExamItemView, R.id.tvAttendingNow);
                        if (textView != null) {
                            expanded = R.id.tvExamDateTime;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(upcomingExamItemView, R.id.tvExamDateTime);
                            if (textView2 != null) {
                                expanded = R.id.tvExamTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(upcomingExamItemView, R.id.tvExamTitle);
                                if (textView3 != null) {
                                    expanded = R.id.tvTotalMarksDuration;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(upcomingExamItemView, R.id.tvTotalMarksDuration);
                                    if (textView4 != null) {
                                        RelativeLayout relativeLayout3 = (RelativeLayout) upcomingExamItemView;
                                        ExpandableQuestionBinding expandableQuestionBinding = new ExpandableQuestionBinding(relativeLayout3, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                                        Context context = parent.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                                        return new NotesHolder(context, expandableQuestionBinding);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the six lookups above returned null.
                String resourceName3 = upcomingExamItemView.getResources().getResourceName(expanded);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View postersCategory = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_posters_category, parent, false);
                // A category row needs the nested RecyclerView and the category name view; state
                // names whichever one is missing.
                int state = R.id.rvPosters;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(postersCategory, R.id.rvPosters);
                if (recyclerView != null) {
                    state = R.id.tvCategoryName;
                    TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(postersCategory, R.id.tvCategoryName);
                    if (tvCategoryName != null) {
                        ConstraintLayout root2 = (ConstraintLayout) postersCategory;
                        ContainerBinding root = new ContainerBinding(root2, recyclerView, tvCategoryName, 2);
                        // AnnouncementHolder takes no context; bind reads it from itemView when
                        // building the LayoutManager.
                        return new AnnouncementHolder(root);
                    }
                }
                String resourceName4 = postersCategory.getResources().getResourceName(state);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }

    }

    /**
     * viewCount becomes the mode. A Function2 listener fits only modes 0 to 2, because any other
     * value reaches the poster branch, which casts the listener to Function4.
     */
    public TestsAdapter(List items, Function2 listener, int viewCount) {
        this.Count = viewCount;
        this.items = items;
        this.listener = listener;
    }

    /**
     * A Count of 3 falls to the default branch, which is the poster-category mode. The listener is
     * cast to Function4 on bind, so it must implement that type.
     */
    public TestsAdapter(List list, NavigateToPosterAction navigateToPosterAction) {
        this.Count = 3;
        this.listener = navigateToPosterAction;
        this.items = list;
    }

}
