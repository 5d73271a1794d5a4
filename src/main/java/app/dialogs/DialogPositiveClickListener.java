package app.dialogs;

import android.view.View;

public final class DialogPositiveClickListener implements View.OnClickListener
{
	public final AskForVideoAdDialog dialog;

	public DialogPositiveClickListener (AskForVideoAdDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override public void onClick (View view)
	{
		// dismiss() runs before the listener hears of the confirm. A null listener throws
		// here.
		dialog.dismiss();
		dialog.listener.onConfirm (dialog);
	}
}
