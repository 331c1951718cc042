// Stand-in for Play Core 1.x's ReviewInfo: an opaque token for launchReviewFlow.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
