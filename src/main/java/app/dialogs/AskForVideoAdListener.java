package app.dialogs;

/**
 * Both callbacks receive the dialog itself, after dismiss() ran on it.
 */
public interface AskForVideoAdListener
{
	void onConfirm (androidx.fragment.app.DialogFragment dialog);

	void onCancel (androidx.fragment.app.DialogFragment dialog);
}
