package ads;

import android.app.Activity;

/**
 * Stand-in for the video-ad service, which can't be had here: it never has an ad to show.
 */
public final class VideoAds {

    private VideoAds() {
    }

    /**
     * Shows a video ad over the activity if one is available; returns whether one was shown.
     */
    public static boolean show(Activity activity) {
        return false;
    }
}
