/*
 * Shows exam syllabus sections as expandable cards, each holding a nested list of its chapters.
 * Each inner list in sections is one section. Its first entry supplies the header title and the
 * optional section file URL, and the whole list goes to a fresh SyllabusTopicAdapter in the card's
 * nested RecyclerView. Binding also resets each card's expanded state, so only the first section
 * opens by default. onCreateViewHolder passes the outer RecyclerView, the starting expanded
 * position and the onToggle callback into each ExpandableDownloadHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableQuestionBinding;
import app.ui.adapters.ExpandableDownloadHolder;
import app.ui.adapters.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse;

import net.cachapa.expandablelayout.ExpandableLayout;

import syllabus.ui.SyllabusResponseHandlerLambda;

public final class SyllabusSectionAdapter extends RecyclerView.Adapter {
    /**
     * Callback taking an Integer. It is passed unchanged to every holder this adapter creates.
     */
    public final Function1<Integer, Unit> onToggle;
    public final RecyclerView parentRecyclerView;
    public final List<List<ExamSyllabusResponse.ExamSyllabusData>> sections;
    /**
     * Starts at -1, meaning no section is expanded. An int is passed by value, so each holder gets
     * a copy taken when it is created and never sees later changes to this field.
     */
    public int expandedPosition;

    public SyllabusSectionAdapter(ArrayList sections, RecyclerView parentRecyclerView, SyllabusResponseHandlerLambda onToggle) {
        this.sections = sections;
        this.parentRecyclerView = parentRecyclerView;
        this.onToggle = onToggle;
        this.expandedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpandableDownloadHolder expandableHolder = (ExpandableDownloadHolder) holder;
        // position indexes the outer list. An empty inner list is allowed and leaves obj null.
        List<ExamSyllabusResponse.ExamSyllabusData> list = this.sections.get(position);

        Intrinsics.checkNotNullParameter(list, "list");

        // The section header data comes from obj, which may be null. In that case the title is
        // cleared and the file icons are hidden.
        ExamSyllabusResponse.ExamSyllabusData obj = CollectionsKt.firstOrNull(list);

        expandableHolder.binding.titleText.setText(obj != null ? obj.getSection() : null);
        String sectionFileUrl = obj != null ? obj.getSectionFileUrl() : null;
        // Both file icons appear only for a non-empty file URL. secondView gets an
        // ItemClickListener built with 0 and firstView one built with 1, so the same holder tells
        // the two icons apart by that flag.
        if (!(sectionFileUrl == null || sectionFileUrl.length() == 0)) {
            ((AppCompatImageView) expandableHolder.binding.firstView).setVisibility(View.VISIBLE);
            ((AppCompatImageView) expandableHolder.binding.secondView).setVisibility(View.VISIBLE);
            ((AppCompatImageView) expandableHolder.binding.secondView).setOnClickListener(new ItemClickListener(expandableHolder, 0));
            ((AppCompatImageView) expandableHolder.binding.firstView).setOnClickListener(new ItemClickListener(expandableHolder, 1));
        } else {
            ((AppCompatImageView) expandableHolder.binding.firstView).setVisibility(View.GONE);
            ((AppCompatImageView) expandableHolder.binding.secondView).setVisibility(View.GONE);
        }

        RecyclerView recyclerView = (RecyclerView) expandableHolder.binding.fourthView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSection");

        // A new topic adapter is built on every bind, so a recycled card always shows the current
        // section's chapters. The nested RecyclerView itself is passed as the topics' parent.
        SyllabusTopicAdapter syllabusTopicAdapter = new SyllabusTopicAdapter(list, recyclerView);

        ExpandableQuestionBinding expandableQuestionBinding = expandableHolder.binding;
        RecyclerView recyclerView2 = (RecyclerView) expandableQuestionBinding.fourthView;

        expandableHolder.itemView.getContext();
        // The layout manager is replaced on every bind with a vertical, non-reversed one.
        recyclerView2.setLayoutManager(new LinearLayoutManager(expandableHolder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));

        RecyclerView recyclerView3 = (RecyclerView) expandableQuestionBinding.fourthView;
        Context context2 = expandableHolder.itemView.getContext();
        // VERTICAL draws a line between stacked rows.
        if (recyclerView3.getItemDecorationCount() == 0) {
            // The count check matters because decorations accumulate on a recycled holder. Adding
            // one on every rebind would stack extra dividers under each topic row.
            recyclerView3.addItemDecoration(new DividerItemDecoration(context2, DividerItemDecoration.VERTICAL));
        }

        RecyclerView recyclerView4 = (RecyclerView) expandableQuestionBinding.fourthView;
        recyclerView4.setAdapter(syllabusTopicAdapter);

        // The first section starts expanded, and a holder rebound for any other section starts
        // collapsed, whatever it showed before.
        if (expandableHolder.getBindingAdapterPosition() == 0) {
            ((ExpandableLayout) expandableQuestionBinding.containerGroup).setSelected(true);
            // The holder's own expandedPosition mirrors what it shows: 0 for the open first
            // section, -1 for a collapsed one.
            expandableHolder.expandedPosition = expandableHolder.getBindingAdapterPosition();
            ((ExpandableLayout) expandableQuestionBinding.containerGroup).setExpanded(true);
            expandableHolder.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
        } else {
            ((ExpandableLayout) expandableQuestionBinding.containerGroup).setSelected(false);
            // The collapse call below passes false for animation, so a recycled card snaps shut
            // instead of visibly closing as it scrolls into view.
            expandableHolder.expandedPosition = -1;
            ((ExpandableLayout) expandableQuestionBinding.containerGroup).setExpanded(false, false);
            expandableHolder.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every card uses the same layout, so viewType is ignored.
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam_sylllabus_section, parent, false);

        // missingId tracks the view about to be looked up, so the exception at the end names the
        // first required child that is absent.
        int missingId = R.id.expandableLayout;
        ExpandableLayout expandableLayout =
                (ExpandableLayout) ViewBindings.findChildViewById(view, R.id.expandableLayout);

        if (expandableLayout != null) {
            missingId = R.id.ivAdobe;
            AppCompatImageView appCompatImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAdobe);

            if (appCompatImageView != null) {
                missingId = R.id.ivDownload;
                AppCompatImageView appCompatImageView2 =
                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDownload);

                if (appCompatImageView2 != null) {
                    missingId = R.id.llSection;
                    LinearLayoutCompat linearLayoutCompat =
                            (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llSection);

                    if (linearLayoutCompat != null) {
                        missingId = R.id.rvSection;
                        RecyclerView recyclerView =
                                (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSection);

                        if (recyclerView != null) {
                            missingId = R.id.tvSection;
                            TextView textView =
                                    (TextView) ViewBindings.findChildViewById(view, R.id.tvSection);

                            if (textView != null) {
                                ExpandableQuestionBinding binding = new ExpandableQuestionBinding(
                                        (LinearLayout) view,
                                        expandableLayout,
                                        appCompatImageView,
                                        appCompatImageView2,
                                        linearLayoutCompat,
                                        recyclerView,
                                        textView);

                                // Each holder gets the outer RecyclerView, the adapter's current
                                // expandedPosition and onToggle.
                                return new ExpandableDownloadHolder(
                                        binding,
                                        parentRecyclerView,
                                        expandedPosition,
                                        onToggle);
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the six required children is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        // One card per section list, including any empty ones.
        return this.sections.size();
    }
}
