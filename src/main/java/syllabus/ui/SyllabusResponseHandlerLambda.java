package syllabus.ui;

import android.content.Context;
import android.os.Bundle;

import app.support.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import k8.u_2;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

import qb.n_2;

import rb.s_2;

/**
 * 下载所选章节的PDF
 */
public final class SyllabusResponseHandlerLambda extends cc.j_2 implements bc.l_2 {
    public final ExamSyllabusFragment fragment;
    /**
     * This is the same grouped list the adapter shows, so a row position indexes it directly.
     */
    public final List<List<ExamSyllabusResponse.ExamSyllabusData>> sections;

    public SyllabusResponseHandlerLambda(ExamSyllabusFragment examSyllabusFragment, ArrayList arrayList) {
        super(1);
        this.fragment = examSyllabusFragment;
        this.sections = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the clicked row position. Out of range, get throws.
        int position = ((Number) obj).intValue();
        ExamSyllabusFragment fragment = this.fragment;
        fragment.showProgressBar(fragment.q(R.string.download_in_progress));
        // data may be null. Every use below checks it, so section and URL become null.
        ExamSyllabusResponse.ExamSyllabusData data = s_2.o1(this.sections.get(position));
        Bundle bundle = new Bundle();
        String dirPath = null;
        bundle.putString("section", data != null ? data.getSection() : null);
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logEvent(this.fragment.V(), 105, bundle, null, 8);
        ExamSyllabusFragment target = this.fragment;
        String url = data != null ? data.getSectionFileUrl() : null;
        // The timestamp makes each tap a new file; section "A" at time 1234 gives "A1234.pdf". A
        // null section yields the text "null".
        String fileName = new StringBuilder().append(data != null ? data.getSection() : null)
                .append(System.currentTimeMillis()).append(".pdf").toString();
        // dirPath stays null if the context, the application context or the files dir is missing.
        Context context = target.k();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                File filesDir = applicationContext.getFilesDir();
                if (filesDir != null) {
                    dirPath = filesDir.getAbsolutePath();
                }
            }
        }
        x3.d_2 requestBuilder = new x3.d_2(url, dirPath, fileName);
        x3.a_2 request = new x3.a_2(requestBuilder);
        request.k = new u_2(16);
        // The callback gets the same fileName, so the viewer opens the file just written.
        request.l = new PdfDownloadCallback(target, fileName);
        String requestUrl = request.a;
        String requestDir = request.b;
        String requestName = request.c;
        StringBuilder keyBuilder = ad.l_2.v(requestUrl);
        String separator = File.separator;
        String key = ad.l_2.t(keyBuilder, separator, requestDir, separator, requestName);
        byte[] digest;
        try {
            // Java platforms must support MD5 and UTF-8, so these catches only wrap the checked
            // exceptions.
            digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        // Request id: hash code of the hex MD5 of url, directory and file name
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte value : digest) {
            // Masking makes the byte unsigned. The zero pad keeps two digits per byte, so 0x0a
            // becomes "0a", not "a".
            int unsigned = value & 0xff;
            if (unsigned < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(unsigned));
        }
        // The same url, dir and name give the same id. The timestamped name keeps repeated taps
        // apart.
        request.m = hex.toString().hashCode();
        // Lazily creates the shared queue, re-checking inside the lock so only one is built.
        if (v3.b_2.c == null) {
            synchronized (v3.b_2.class) {
                if (v3.b_2.c == null) {
                    v3.b_2.c = new v3.b_2();
                }
            }
        }
        v3.b_2 queue = v3.b_2.c;
        // The request is stored under its id before it is submitted.
        queue.a.put(request.m, request);
        request.n = 1;
        // Each request takes the next value of a shared counter as its sequence number.
        request.d = queue.b.incrementAndGet();
        request.e = s3.a_2.a().a.a.submit(new v3.c(request));
        return n_2.a;
    }
}
