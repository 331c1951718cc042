/*
 * Binds one of two row kinds, chosen once at construction by the getItemCount field. Mode 0 turns
 * PerformanceData into a history row with title, minutes taken, date, percentage, pass or fail
 * status and marks. Any other value turns TopPerformersResponse.Data into a name and score row.
 * onCreateViewHolder and onBindViewHolder both switch on that field rather than on the view type,
 * so the holder built and the cast made on bind stay in step. items is a raw list, so its elements
 * must be of the type the mode expects, or the casts on bind throw ClassCastException.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PerformanceItemBinding;
import app.binding.RelativeTwoTextBindingAlt;

import app.support.DataHelpers;
import app.util.StringUtils;

import app.ui.adapters.LayoutHolder;
import app.ui.adapters.TerminologyHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.PerformanceResponse;
import lordera.ic38exam.data.remote.responses.TopPerformersResponse;

public final class PerformanceAdapter extends RecyclerView.Adapter {

    /* 0: performance history rows, otherwise: top performer rows */
    public final int getItemCount;
    /**
     * Raw list kept as the caller passed it; its size is the row count in both modes.
     */
    public final List items;

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so the mode never changes the count.
        switch (this.getItemCount) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int currentIndex) {
        switch (this.getItemCount) {
            case 0:

                // This cast holds only because onCreateViewHolder built a TerminologyHolder for
                // the same mode.
                TerminologyHolder terminologyHolder = (TerminologyHolder) holder;
                PerformanceResponse.PerformanceData performanceData = (PerformanceResponse.PerformanceData) this.items.get(currentIndex);
                Intrinsics.checkNotNullParameter(performanceData, "item");
                PerformanceItemBinding performanceItemBinding = terminologyHolder.binding;
                performanceItemBinding.title.setText(performanceData.getTitle());
                Number timeTakenInSeconds = performanceData.getTimeTakenInSeconds();
                if (timeTakenInSeconds != null) {
                    // Seconds become whole minutes, rounded up: 90 seconds gives 1.5 and then 2,
                    // while 120 gives exactly 2. The minute line is only written when a time is
                    // present.
                    int ceil = (int) ((float) Math.ceil((double) (timeTakenInSeconds.intValue() / 60.0f)));
                    TextView textView = performanceItemBinding.timeTaken;
                    String string = terminologyHolder.context.getString(R.string.test_duration);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.test_duration)");
                    // Passes the rounded minute count as a one-element argument array, with the
                    // test_duration format string and the target view, to
                    // StringUtils.formatToView.
                    StringUtils.formatToView(new Object[]{ceil}, 1, string, "format(format, *args)", textView);
                }
                // The appeared-on date is written only when present, as a two-digit day,
                // abbreviated month name and four-digit year.
                if (performanceData.getAppearedOn() != null) {
                    performanceItemBinding.appearedOn.setText(DataHelpers.formatTimestamp(performanceData.getAppearedOn(), "dd MMM yyyy"));
                }
                performanceItemBinding.percentage.setText(performanceData.getPercent());
                TextView textView2 = performanceItemBinding.passStatus;
                // A missing percent counts as 0 and so fails. The pass mark is 35 inclusive, so
                // "35" passes and "34.9" fails. A percent that is not a number makes parseFloat
                // throw NumberFormatException.
                String percent = performanceData.getPercent();
                textView2.setText((percent != null ? Float.parseFloat(percent) : 0.0f) >= 35.0f ? terminologyHolder.context.getResources().getString(R.string.passed) : terminologyHolder.context.getResources().getString(R.string.failed));
                // Marks read as obtained over total; 42 obtained out of 50 shows "42/50".
                performanceItemBinding.marksObtained.setText(performanceData.getMarksObtained() + "/" + performanceData.getTotalMarks());

                return;
            default:
                // Any mode other than 0 expects a LayoutHolder and TopPerformersResponse.Data
                // items.
                LayoutHolder layoutHolder = (LayoutHolder) holder;
                TopPerformersResponse.Data data = (TopPerformersResponse.Data) this.items.get(currentIndex);
                Intrinsics.checkNotNullParameter(data, "item");
                RelativeTwoTextBindingAlt binding = layoutHolder.binding;
                binding.firstText.setText(data.getName());
                TextView scoreText = binding.secondText;
                Integer marksObtained = data.getMarksObtained();
                // A missing score leads to setText(null), which a TextView shows as empty text.
                scoreText.setText(marksObtained != null ? marksObtained.toString() : null);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int resource) {
        switch (this.getItemCount) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated with no parent, so the row is not attached here and the root's layout
                // parameters are not generated against viewGroup.
                View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_performance, null, false);
                // i is set to each ID just before it is looked up, so when a lookup returns null
                // the exception names the first missing view.
                int i = R.id.ivCalender;
                ImageView imgStar2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCalender);
                if (imgStar2 != null) {
                    i = R.id.ivPercentage;
                    ImageView imgStar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPercentage);
                    if (imgStar != null) {
                        i = R.id.tvMarksObtained;
                        TextView mockTestTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarksObtained);
                        if (mockTestTitle != null) {
                            i = R.id.tvTestAppearedOn;
                            TextView examMarks = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTestAppearedOn);
                            if (examMarks != null) {
                                i = R.id.tvTestPassStatus;
                                TextView appearedOnText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTestPassStatus);
                                if (appearedOnText != null) {
                                    i = R.id.tvTestPercentage;
                                    TextView marksObtained = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTestPercentage);
                                    if (marksObtained != null) {
                                        i = R.id.tvTestTimeTaken;
                                        TextView timeTaken = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTestTimeTaken);
                                        if (timeTaken != null) {
                                            i = R.id.tvTestTitle;
                                            TextView testTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTestTitle);
                                            if (testTitle != null) {
                                                RelativeLayout relativeroot = (RelativeLayout) rootView;
                                                PerformanceItemBinding binding = new PerformanceItemBinding(relativeroot, mockTestTitle, examMarks, appearedOnText, marksObtained, timeTaken, testTitle);
                                                // The holder keeps the parent's context so that bind
                                                // can load the duration, passed and failed strings.
                                                Context context = viewGroup.getContext();
                                                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                                                return new TerminologyHolder(context, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the eight lookups above returned null.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Top performer rows are inflated the same way, without a parent, and need both
                // tvPerformerName and tvScore to exist.
                View resource4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_top_performer, null, false);
                int TypedArray = R.id.tvPerformerName;
                TextView simpleCheckInTextView = (TextView) ViewBindings.findChildViewById(resource4, R.id.tvPerformerName);
                if (simpleCheckInTextView != null) {
                    TypedArray = R.id.tvScore;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(resource4, R.id.tvScore);
                    if (textView2 != null) {
                        RelativeLayout simpleForgetView = (RelativeLayout) resource4;
                        RelativeTwoTextBindingAlt relativeTwoTextBindingAlt = new RelativeTwoTextBindingAlt(simpleForgetView, simpleCheckInTextView, textView2, 0);
                        return new LayoutHolder(relativeTwoTextBindingAlt);
                    }
                }
                String resourceName1 = resource4.getResources().getResourceName(TypedArray);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName1));
        }

    }

    /**
     * selectedPosition becomes the mode: 0 for performance history, anything else for top
     * performers.
     */
    public PerformanceAdapter(int selectedPosition, List list) {
        this.getItemCount = selectedPosition;
        this.items = list;
    }

}
