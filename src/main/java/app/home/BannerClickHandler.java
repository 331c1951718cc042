/*
 * Handles a click on a home banner identified by id. It finds the first banner in the list with
 * that id. If the banner has a URL, the URL is opened; otherwise its cta value chooses a screen.
 * An analytics event carrying the cta is then logged. An id that matches no banner does nothing at
 * all.
 */
package app.home;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.AnalyticsLogger;
import lordera.ic38exam.data.remote.responses.HomeBannerResponse;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusActivity;
import lordera.ic38exam.ui.gromoDivertScreen.GromoDivertActivity;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerClickHandler extends Lambda implements Function1 {
    /**
     * The list is held by reference and searched in order, so when ids are duplicated the earliest
     * entry wins.
     */
    public final List<HomeBannerResponse.HomeBanner> banners;
    public final HomeFragment fragment;

    public BannerClickHandler(ArrayList<HomeBannerResponse.HomeBanner> list, HomeFragment homeFragment) {
        super(1);
        this.banners = list;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer bannerId = (Integer) obj;
        Object found;
        Iterator<HomeBannerResponse.HomeBanner> it = this.banners.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // Intrinsics.areEqual is a null-safe equality, so a null clicked id matches only a
            // banner whose id is also null.
            if (Intrinsics.areEqual(((HomeBannerResponse.HomeBanner) found).getId(), bannerId)) {
                break;
            }
        }
        HomeBannerResponse.HomeBanner banner = (HomeBannerResponse.HomeBanner) found;
        if (banner != null) {
            Fragment fragment = this.fragment;
            String url = banner.getUrl();
            // A non-empty URL takes precedence over cta; for example, a banner with a URL and cta
            // "EXAM_SYLLABUS" opens the URL. An empty URL with an unrecognised cta opens nothing,
            // but the event is still logged.
            if (url != null && url.length() != 0) {
                FragmentActivity requireActivity = fragment.requireActivity();
                Uri parse = Uri.parse(banner.getUrl());
                lordera.ic38exam.utils.Extensions.openUrl(requireActivity, parse);
            } else if (Intrinsics.areEqual(banner.getCta(), "EXAM_SYLLABUS")) {
                lordera.ic38exam.utils.Extensions.openActivity(fragment.requireActivity(), ExamSyllabusActivity.class, null);
            } else if (Intrinsics.areEqual(banner.getCta(), "EARN_WITH_GROMO")) {
                lordera.ic38exam.utils.Extensions.openActivity(fragment.requireActivity(), GromoDivertActivity.class, null);
            }
            // Logging runs for every banner that was found, whether or not any navigation
            // happened; a null cta is stored as a null string in the bundle.
            Bundle bundle = new Bundle();
            bundle.putString("cta", banner.getCta());
            FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
            AnalyticsLogger.logEvent(fragment.requireContext(), 104, bundle, null, 8);
        }
        return Unit.INSTANCE;
    }
}
