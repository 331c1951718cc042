// Stand-in for Play Core 1.x's ReviewManager: the review flow is granted and completes at once,
// without showing anything (as Play does when it decides not to show the review card).
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.CompletedTask;
import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return new CompletedTask<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new CompletedTask<>(null);
    }
}
