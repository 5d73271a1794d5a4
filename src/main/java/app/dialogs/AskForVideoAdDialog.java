/*
 * Shows a two-button prompt in a dialog fragment. onCreateView inflates the layout, checks that
 * five views exist and stores the root and both buttons in binding. onViewCreated then attaches
 * click listeners that dismiss the dialog and report to listener, so listener must be set before
 * either button is pressed. onStart makes the window background transparent and sizes it to 90% of
 * the screen width.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.quavelia.frequencygenerator.R;

import ui.binding.ButtonPairBinding;

public final class AskForVideoAdDialog extends DialogFragment
{
	public ButtonPairBinding binding;
	public AskForVideoAdListener listener;

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState)
	{
		// The fragment's own inflater is built once and reused afterwards.
		final View view = getLayoutInflater ().inflate (R.layout.dialog_ask_for_video_ad, null, false);
		// missingId is advanced just before each lookup, so when a check fails it still holds the
		// ID of the first absent view, and the exception names that view.
		int missingId = R.id.button_negative;
		final View negativeButtonView = view.findViewById(R.id.button_negative);

		if (negativeButtonView != null)
		{
			final AppCompatButton negativeButton = (AppCompatButton) negativeButtonView;
			missingId = R.id.button_positive;
			final View positiveButtonView = view.findViewById(R.id.button_positive);

			if (positiveButtonView != null)
			{
				final AppCompatButton positiveButton = (AppCompatButton) positiveButtonView;
				missingId = R.id.center_guideline;
				final View centerView = view.findViewById(R.id.center_guideline);

				if (centerView != null)
				{
					missingId = R.id.progress_bar;
					final View progressBar = view.findViewById(R.id.progress_bar);

					if (progressBar != null)
					{
						missingId = R.id.textView_ask_for_video_ad;
						final View text = view.findViewById(R.id.textView_ask_for_video_ad);

						if (text != null)
						{
							// The root view is cast to ConstraintLayout. The guideline, progress
							// bar and text are only checked for presence and are not kept in
							// binding.
							final ConstraintLayout container = (ConstraintLayout) view;
							binding = new ButtonPairBinding (container, positiveButton, negativeButton);
							return container;
						}
					}
				}
			}
		}

		throw new NullPointerException ("Missing required view with ID: ".concat (view.getResources ().getResourceName (missingId)));
	}

	@Override public void onStart()
	{
		super.onStart();
		try
		{
			getDialog().getWindow ().setBackgroundDrawableResource (android.R.color.transparent);
			int width = getResources().getDisplayMetrics ().widthPixels;
			// On a 1080 px wide screen this gives (int) 972.0 = 972 px, and the height wraps the
			// content.
			int dialogWidth = (int) (0.9D * width);
			getDialog().getWindow ().setLayout (dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		catch (Exception e)
		{
			throw new NullPointerException();
		}
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState)
	{
		binding.negativeButton.setOnClickListener (new DialogNegativeClickListener (this));
		binding.positiveButton.setOnClickListener (new DialogPositiveClickListener (this));
	}
}
