/*
 * Robolectric tests of the video-ad prompt. Each test shows the dialog over a live main screen
 * with a chosen listener, clicks one of its buttons and checks what the listener received. The
 * helper idles the main looper after show so that the dialog's view exists before requireView is
 * called.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AskForVideoAdDialogTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private AskForVideoAdDialog prompt(AskForVideoAdListener listener) {
        AskForVideoAdDialog prompt = new AskForVideoAdDialog();
        // The listener is set before show, so the dialog has it from the start.
        prompt.listener = listener;
        prompt.show(main.getSupportFragmentManager(), "ad");
        shadowOf(Looper.getMainLooper()).idle();
        return prompt;
    }

    @Test
    public void positiveButtonConfirmsWithTheNoAdAnswer() {
        // The main activity acts as the listener here, so confirming shows its no-ad toast.
        prompt(main).requireView().findViewById(R.id.button_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(main.getString(R.string.no_video_ad), ShadowToast.getTextOfLatestToast());
        // After the answer, no fragment with the "ad" tag is left in the fragment manager, so the
        // prompt has closed.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ad"));
    }

    @Test
    public void negativeButtonCancels() {
        StringBuilder heard = new StringBuilder();
        // The anonymous listener records every call, so reading exactly "cancel" proves the
        // negative button never calls onConfirm.
        prompt(new AskForVideoAdListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                heard.append("confirm");
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                heard.append("cancel");
            }
        }).requireView().findViewById(R.id.button_negative).performClick();

        assertEquals("cancel", heard.toString());
    }
}
