/*
 * Groups the views of the main screen into one object of non-null final references, so code
 * reaches each widget through a field instead of a lookup. One member, playStopHolder, is itself a
 * binding that wraps the play/stop fab. Every field is set once in the constructor and none can
 * change afterwards.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.quavelia.frequencygenerator.view.WaveFormView;
import com.quavelia.frequencygenerator.view.fab.MoreLessAnimatedFab;
import com.quavelia.frequencygenerator.view.layout.CustomDrawerLayout;
import com.quavelia.frequencygenerator.view.textView.TextViewMarquee;

/**
 * Holds the views of the main layout.
 */
public final class MainLayoutBinding {
    /**
     * Two fields share the CustomDrawerLayout type, this one and sideDrawerLayout; they are the
     * first and sixth constructor arguments, and swapping them compiles without error but binds
     * the wrong view.
     */
    @NonNull
    public final CustomDrawerLayout drawerLayout;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final AppCompatImageButton menuButton;

    @NonNull
    public final AppCompatImageButton settingsButton;

    /**
     * fabAdd, secondaryFab and tertiaryFab are all FloatingActionButton, with the two nested fab
     * arguments between fabAdd and secondaryFab; argument order alone decides which view each
     * field gets.
     */
    @NonNull
    public final FloatingActionButton fabAdd;

    /**
     * A nested binding rather than a view; the fab itself is reached through
     * playStopHolder.playStopFab.
     */
    @NonNull
    public final PlayStopBinding playStopHolder;

    @NonNull
    public final MoreLessAnimatedFab moreLessFab;

    @NonNull
    public final FloatingActionButton secondaryFab;

    @NonNull
    public final FloatingActionButton tertiaryFab;

    @NonNull
    public final AppCompatEditText frequencyEdit;

    @NonNull
    public final LinearLayout controlsLayout;

    /**
     * titleText and subtitleText are adjacent AppCompatTextView parameters, as are unitText and
     * noteText near the end, so the compiler cannot catch a swap within either pair.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * bottomLayout shares the ConstraintLayout type with rootLayout, which is the second
     * constructor argument while bottomLayout comes much later.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NavigationView navigationView;

    /**
     * frequencyText, volumeText and labelText are three consecutive TextView parameters; only
     * their position separates them.
     */
    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextView volumeText;

    @NonNull
    public final TextView labelText;

    /**
     * volumeSeekBar is typed as the platform SeekBar while the other two are AppCompatSeekBar;
     * frequencySeekBar and balanceSeekBar are adjacent and interchangeable at compile time.
     */
    @NonNull
    public final SeekBar volumeSeekBar;

    @NonNull
    public final AppCompatSeekBar frequencySeekBar;

    @NonNull
    public final AppCompatSeekBar balanceSeekBar;

    @NonNull
    public final WaveFormView waveFormView;

    /**
     * graphContainer and contentLayout are both RelativeLayout, so the same care with argument
     * order applies to them.
     */
    @NonNull
    public final RelativeLayout graphContainer;

    @NonNull
    public final TextViewMarquee marqueeText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final ImageView shapeImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomDrawerLayout sideDrawerLayout;

    /**
     * The parameter order differs from the field order: rootLayout comes second, sideDrawerLayout
     * sixth and iconImage last.
     */
    public MainLayoutBinding(@NonNull final CustomDrawerLayout drawerLayout, @NonNull final ConstraintLayout rootLayout,
                             @NonNull final ImageView backgroundImage, @NonNull final AppCompatImageButton menuButton,
                             @NonNull final AppCompatImageButton settingsButton,
                             @NonNull final CustomDrawerLayout sideDrawerLayout,
                             @NonNull final FloatingActionButton fabAdd,
                             @NonNull final PlayStopBinding playStopHolder,
                             @NonNull final MoreLessAnimatedFab moreLessFab,
                             @NonNull final FloatingActionButton secondaryFab,
                             @NonNull final FloatingActionButton tertiaryFab,
                             @NonNull final AppCompatEditText frequencyEdit,
                             @NonNull final LinearLayout controlsLayout,
                             @NonNull final AppCompatTextView titleText,
                             @NonNull final AppCompatTextView subtitleText, @NonNull final TextView valueText,
                             @NonNull final RelativeLayout contentLayout,
                             @NonNull final ConstraintLayout bottomLayout, @NonNull final Toolbar toolbar,
                             @NonNull final NavigationView navigationView,
                             @NonNull final TextView frequencyText, @NonNull final TextView volumeText,
                             @NonNull final TextView labelText,
                             @NonNull final SeekBar volumeSeekBar,
                             @NonNull final AppCompatSeekBar frequencySeekBar,
                             @NonNull final AppCompatSeekBar balanceSeekBar,
                             @NonNull final WaveFormView waveFormView,
                             @NonNull final RelativeLayout graphContainer,
                             @NonNull final TextViewMarquee marqueeText,
                             @NonNull final AppCompatTextView unitText, @NonNull final AppCompatTextView noteText,
                             @NonNull final ImageView shapeImage,
                             @NonNull final AppCompatImageView iconImage) {
        // Each argument goes to the field of the same name; the assignment order, with iconImage
        // set before unitText, noteText and shapeImage, has no effect because no line reads
        // another field.
        this.drawerLayout = drawerLayout;
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.menuButton = menuButton;
        this.settingsButton = settingsButton;
        this.sideDrawerLayout = sideDrawerLayout;
        this.fabAdd = fabAdd;
        this.playStopHolder = playStopHolder;
        this.moreLessFab = moreLessFab;
        this.secondaryFab = secondaryFab;
        this.tertiaryFab = tertiaryFab;
        this.frequencyEdit = frequencyEdit;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.navigationView = navigationView;
        this.frequencyText = frequencyText;
        this.volumeText = volumeText;
        this.labelText = labelText;
        this.volumeSeekBar = volumeSeekBar;
        this.frequencySeekBar = frequencySeekBar;
        this.balanceSeekBar = balanceSeekBar;
        this.waveFormView = waveFormView;
        this.graphContainer = graphContainer;
        this.marqueeText = marqueeText;
        this.iconImage = iconImage;
        this.unitText = unitText;
        this.noteText = noteText;
        this.shapeImage = shapeImage;
    }
}
