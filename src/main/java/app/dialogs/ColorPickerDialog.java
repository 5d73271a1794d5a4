/*
 * Shows nine colour swatches in a dialog fragment and marks the one that matches the activity's
 * current theme. onCreateView inflates the layout, looks up its views and builds the binding,
 * throwing at once if any of them is absent. onViewCreated then clears every swatch, puts the
 * check icon on the active one, and attaches a click listener to each swatch and to the cancel
 * text, each listener given this dialog. onStart sizes the window. All later steps read the
 * binding, so none of them can run before onCreateView has set it.
 */
package app.dialogs;

import android.os.Bundle;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.frequencygenerator.R;

import ui.binding.ColorPickerBinding;
import util.AppUtils;

public final class ColorPickerDialog extends DialogFragment {

    /**
     * Set only by onCreateView. It holds the root layout, the cancel text and the nine swatches,
     * and stays null until then.
     */
    public ColorPickerBinding binding;
    public int selectedColor;
    /**
     * Exposed through getListener. Nothing in this class assigns it, so it stays null unless it is
     * set from outside.
     */
    public ColorSelectedCallback listener;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Resolved from the activity rather than this fragment. The result is compared against
        // style resource ids in the switch below.
        int currentThemeStyle = AppUtils.getThemeStyle(requireActivity());
        // Clearing every swatch first means exactly one swatch carries the check after the switch,
        // whatever the image views held before.
        resetImages();
        // Mark the swatch of the active theme with a check icon
        switch (currentThemeStyle)
        {
            case R.style.Theme2: binding.color2.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            case R.style.Theme3: binding.color3.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            case R.style.Theme4: binding.color4.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            case R.style.Theme5: binding.color5.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            case R.style.Theme6: binding.color6.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            case R.style.Theme7: binding.color7.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            case R.style.Theme8: binding.color8.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            case R.style.Theme9: binding.color9.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
                break;
            // DefaultTheme and any style not listed both fall to the first swatch, so some swatch
            // is always checked.
            case R.style.DefaultTheme:
            default: binding.color1.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_check_white_24dp));
        }

        // Listeners are attached only after the check icon has been placed. Each one receives this
        // dialog instance rather than a colour value.
        binding.color1.setOnClickListener(new DefaultColorClickListener(this));
        binding.color2.setOnClickListener(new ColorTwoClickListener(this));
        binding.color3.setOnClickListener(new ColorThreeClickListener(this));
        binding.color4.setOnClickListener(new ColorFourClickListener(this));
        binding.color5.setOnClickListener(new ColorFiveClickListener(this));
        binding.color6.setOnClickListener(new ColorSixClickListener(this));
        binding.color7.setOnClickListener(new ColorSevenClickListener(this));
        binding.color8.setOnClickListener(new ColorEightClickListener(this));
        binding.color9.setOnClickListener(new ColorNineClickListener(this));
        binding.cancel.setOnClickListener(new ColorPickerCancelClickListener(this));
    }

    /**
     * The transparent window background lets the layout's own background show. The width is 90% of
     * the screen, for example 1080 px gives 972 px, and the height wraps the content. Any
     * failure here is rethrown as a NullPointerException with no message.
     */
    @Override
    public final void onStart() {
        super.onStart();
        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            throw new NullPointerException();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached to one. The window width is instead set later
        // in onStart.
        View inflatedView = inflater.inflate(R.layout.dialog_colopicker, null, false);
        View rootView = inflatedView;
        // id always holds the last id looked up, so a failed lookup names that view in the
        // message. For example, a missing color4 leaves id at R.id.color4.
        int id = R.id.cancel;
        AppCompatTextView cancel = rootView.findViewById(id);
        if (cancel != null) {
            id = R.id.color1;
            AppCompatImageView color1 = rootView.findViewById(id);
            if (color1 != null) {
                id = R.id.color2;
                AppCompatImageView color2 = rootView.findViewById(id);
                if (color2 != null) {
                    id = R.id.color3;
                    AppCompatImageView color3 = rootView.findViewById(id);
                    if (color3 != null) {
                        id = R.id.color4;
                        AppCompatImageView color4 = rootView.findViewById(id);
                        if (color4 != null) {
                            id = R.id.color5;
                            AppCompatImageView color5 = rootView.findViewById(id);
                            if (color5 != null) {
                                id = R.id.color6;
                                AppCompatImageView color6 = rootView.findViewById(id);
                                if (color6 != null) {
                                    id = R.id.color7;
                                    AppCompatImageView color7 = rootView.findViewById(id);
                                    if (color7 != null) {
                                        id = R.id.color8;
                                        AppCompatImageView color8 = rootView.findViewById(id);
                                        if (color8 != null) {
                                            id = R.id.color9;
                                            AppCompatImageView color9 = rootView.findViewById(id);
                                            if (color9 != null) {
                                                // The grid and the title must exist, but neither is
                                                // passed into the binding.
                                                id = R.id.grid_layout_colors;
                                                GridLayout gridLayout = rootView.findViewById(id);
                                                if (gridLayout != null) {
                                                    id = R.id.textView_colorpicker_title;
                                                    AppCompatTextView title = rootView.findViewById(id);
                                                    if (title != null) {
                                                        // The layout's root must be a RelativeLayout,
                                                        // otherwise this cast throws ClassCastException.
                                                        RelativeLayout layout = (RelativeLayout)inflatedView;
                                                        this.binding = new ColorPickerBinding(layout, cancel, color1, color2, color3, color4, color5, color6, color7, color8, color9);
                                                        return inflatedView;
                                                    }
                                                }
                                                // Reached when color1 to color9 were all found but
                                                // the grid or the title is missing.
                                                String message = "Missing required view with ID: ";
                                                throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when the cancel text or any of color1 to color9 is missing. Both throw paths
        // report the resource name of the id that failed.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Needs the binding set by onCreateView, otherwise this throws.
     */
    public final void resetImages() {
        binding.color1.setImageDrawable(null);
        binding.color2.setImageDrawable(null);
        binding.color3.setImageDrawable(null);
        binding.color4.setImageDrawable(null);
        binding.color5.setImageDrawable(null);
        binding.color6.setImageDrawable(null);
        binding.color7.setImageDrawable(null);
        binding.color8.setImageDrawable(null);
        binding.color9.setImageDrawable(null);
    }

    public final ColorSelectedCallback getListener() {
        return this.listener;
    }

}
