package syllabus.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.t_2;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.commons.screens.PdfViewerActivity;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

/**
 * PDF下载回调 - 隐藏进度条, 显示Toast或打开PDF
 */
public final class PdfDownloadCallback implements r3.b_2 {
    public final ExamSyllabusFragment common;
    public final String category;

    public PdfDownloadCallback(ExamSyllabusFragment examSyllabusFragment, String str) {
        this.common = examSyllabusFragment;
        this.category = str;
    }

    /**
     * On success, hides the progress bar and opens the viewer with the downloaded file name.
     * Nothing opens if the fragment has no activity.
     */
    @Override
    public final void b() {
        ExamSyllabusFragment common = this.common;
        String category = this.category;
        common.hideProgressBar();
        Bundle bundle = new Bundle();
        bundle.putString("file_name", category);
        t_2 activity = common.i();
        if (activity != null) {
            m8.a_2.D0(activity, PdfViewerActivity.class, bundle);
        }
    }

    /**
     * On failure, hides the progress bar and shows a toast. Duration 0 is Toast.LENGTH_SHORT.
     */
    @Override
    public final void a() {
        common.hideProgressBar();
        Toast.makeText(common.k(), R.string.something_went_wrong, 0).show();
    }
}
