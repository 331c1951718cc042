/*
 * Finishes a PDF download started for ExamSyllabusFragment: both outcomes hide the fragment's
 * progress first. On success it opens PdfViewerActivity with the downloaded file's name; on
 * failure it shows a short toast.
 */
package syllabus.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.commons.screens.PdfViewerActivity;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;
import lordera.ic38exam.utils.Extensions;

/**
 * PDF下载回调 - 隐藏进度条, 显示Toast或打开PDF
 */
public final class PdfDownloadCallback implements OnDownloadListener {
    public final ExamSyllabusFragment common;
    /**
     * File name under which the download was saved; SyllabusResponseHandlerLambda passes its
     * generated name, and it is handed to the viewer under the file_name key.
     */
    public final String category;

    public PdfDownloadCallback(ExamSyllabusFragment examSyllabusFragment, String str) {
        this.common = examSyllabusFragment;
        this.category = str;
    }

    @Override
    public final void onDownloadComplete() {
        ExamSyllabusFragment common = this.common;
        String category = this.category;
        common.hideProgress();
        Bundle bundle = new Bundle();
        bundle.putString("file_name", category);
        FragmentActivity activity = common.getActivity();
        // A detached fragment has no activity, so nothing is opened, though the progress was still
        // hidden above.
        if (activity != null) {
            Extensions.openActivity(activity, PdfViewerActivity.class, bundle);
        }
    }

    /**
     * On failure, hides the progress bar and shows a toast if the fragment has a context.
     */
    @Override
    public final void onError(Error error) {
        common.hideProgress();
        Context context = common.getContext();
        if (context != null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
