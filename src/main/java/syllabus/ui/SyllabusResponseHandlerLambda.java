/*
 * Runs when the section at a given position is chosen. It shows a progress message, logs an
 * analytics event that names the section, and starts a PRDownloader request for the section's file
 * into the app's files directory. PdfDownloadCallback then finishes the flow. The section name and
 * the URL both come from the first entry of that group.
 */
package syllabus.ui;

import android.content.Context;
import android.os.Bundle;

import app.support.AnalyticsLogger;

import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

import kotlin.collections.CollectionsKt;

/**
 * 下载所选章节的PDF
 */
public final class SyllabusResponseHandlerLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final ExamSyllabusFragment fragment;
    public final List<List<ExamSyllabusResponse.ExamSyllabusData>> sections;

    public SyllabusResponseHandlerLambda(ExamSyllabusFragment examSyllabusFragment, ArrayList arrayList) {
        super(1);
        this.fragment = examSyllabusFragment;
        this.sections = arrayList;
    }

    @Override
    public final kotlin.Unit invoke(Integer obj) {
        int position = obj.intValue();
        ExamSyllabusFragment fragment = this.fragment;
        fragment.showProgress(fragment.getString(R.string.download_in_progress));
        // An out-of-range position throws; an empty group gives null, so the section name and the
        // URL are both null.
        ExamSyllabusResponse.ExamSyllabusData data = CollectionsKt.firstOrNull(this.sections.get(position));
        Bundle bundle = new Bundle();
        String dirPath = null;
        bundle.putString("section", data != null ? data.getSection() : null);
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        // requireContext throws if the fragment has no context, and by then the progress message
        // is already showing.
        AnalyticsLogger.logEvent(this.fragment.requireContext(), 105, bundle, null, 8);
        ExamSyllabusFragment target = this.fragment;
        String url = data != null ? data.getSectionFileUrl() : null;
        // Example: section Motor at time 12345 gives Motor12345.pdf, so repeat downloads of one
        // section get new names. A null entry gives a name that starts with null.
        String fileName = new StringBuilder().append(data != null ? data.getSection() : null)
                .append(System.currentTimeMillis()).append(".pdf").toString();
        Context context = target.getContext();
        // dirPath stays null if the context, application context or files directory is missing,
        // and it is passed to the downloader unchanged.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                File filesDir = applicationContext.getFilesDir();
                if (filesDir != null) {
                    dirPath = filesDir.getAbsolutePath();
                }
            }
        }
        DownloadRequestBuilder requestBuilder = PRDownloader.download(url, dirPath, fileName);
        DownloadRequest request = requestBuilder.build();
        // Progress updates are ignored; the message shown earlier stays until PdfDownloadCallback
        // hides it.
        request.setOnProgressListener(progress -> { });
        request.start(new PdfDownloadCallback(target, fileName));
        return kotlin.Unit.INSTANCE;
    }
}
