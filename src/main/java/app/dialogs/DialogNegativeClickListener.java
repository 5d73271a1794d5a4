package app.dialogs;

import android.view.View;

public final class DialogNegativeClickListener implements View.OnClickListener
{
	public final AskForVideoAdDialog dialog;

	public DialogNegativeClickListener (AskForVideoAdDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override public void onClick (View view)
	{
		// dismiss() runs before the listener hears of the cancel. A null listener throws
		// here.
		dialog.dismiss();
		dialog.listener.onCancel (dialog);
	}
}
