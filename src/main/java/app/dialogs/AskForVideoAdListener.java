package app.dialogs;

/**
 * Both callbacks receive the dialog itself, after Q1(false, false) ran on it.
 */
public interface AskForVideoAdListener
{
	void onConfirm (androidx.fragment.app.e_2 dialog);

	void onCancel (androidx.fragment.app.e_2 dialog);
}
