/*
 * Inflates the paywall layout and looks up its six child views once by id. Callers then use the
 * public final fields instead of repeated findViewById calls. getRoot returns the inflated root
 * for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelia.frequencygenerator.R;

/**
 * Holds the views of the paywall layout.
 */
public final class ActivityPaywallBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A direct child of the root, so its layout params are ConstraintLayout's.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final SeekBar priceSeekBar;

    @NonNull
    public final Button buyButton;

    /**
     * The constructor is private, so instances come only from inflate, which supplies every view.
     */
    private ActivityPaywallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton,
                                   @NonNull ProgressBar progressBar, @NonNull LinearLayout bottomLayout,
                                   @NonNull TextView priceText, @NonNull SeekBar priceSeekBar,
                                   @NonNull Button buyButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.priceSeekBar = priceSeekBar;
        this.buyButton = buyButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View root = inflater.inflate(R.layout.activity_paywall, null, false);
        // The cast fails with ClassCastException unless the top element of activity_paywall is a
        // ConstraintLayout.
        return new ActivityPaywallBinding((ConstraintLayout) root, root.findViewById(R.id.close_button),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.bottom_layout),
                root.findViewById(R.id.price_text), root.findViewById(R.id.price_seek_bar),
                root.findViewById(R.id.buy_button));
    }
}
