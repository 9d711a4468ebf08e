/*
 * Checks MainActivity, the home screen: the privacy dialog on first start, the buttons and menu
 * item that open calculator pages, and the confirm dialog shown on back. Dialogs are read through
 * ShadowDialog.getLatestDialog, and launched activities through Robolectric's record of started
 * intents. Each test therefore reads the next started intent right after the action that should
 * start it.
 */
package melnovo.concretecalculator.materialestimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private static MainActivity start() {
        // Each call builds a new activity. Shared preferences persist between calls within one
        // test, which the first-start test relies on.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first search for the first Button whose text equals word exactly; returns null when
     * none matches.
     */
    private static Button findButton(View view, String word) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(word)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstStartShowsPrivacyDialogUntilAgreed() {
        MainActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Tapping the policy text starts a VIEW intent for the policy page.
        dialog.findViewById(R.id.privacytext).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example", policy.getDataString());

        // Agreeing closes the dialog and stores isFirstRun as false. The read defaults to true, so
        // a flag that was never stored fails the check.
        dialog.findViewById(R.id.agreebtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.getSharedPreferences("PREFERENCE", 0).getBoolean("isFirstRun", true));

        // A second start finds the stored flag and shows no new dialog, so the latest dialog is
        // still the first one.
        start();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeButtonsAndMenuOpenTheirPages() {
        MainActivity activity = start();
        String[][] pages = {{"Slab", "1"}, {"Step", "2"}, {"Wall", "3"}, {"Footer", "4"},
                {"Curb & Gutter", "5"}, {"Column", "6"}, {"Concrete Mix", "7"}};
        for (String[] page : pages) {
            // Searches from the content root, so only buttons in the home layout are matched by
            // label.
            findButton(activity.findViewById(android.R.id.content), page[0]).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            // The label is the assertion message, so a failure names the button.
            assertEquals(page[0], FragmentActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(page[0], page[1], opened.getStringExtra("get"));
        }

        // The mix menu item opens page "7", the same page as the Concrete Mix button.
        shadowOf(activity).clickMenuItem(R.id.mix);
        assertEquals("7", shadowOf(activity).getNextStartedActivity().getStringExtra("get"));
    }

    private static AlertDialog pressBack(MainActivity activity) {
        // Sends a full press, down then up, as a real back key would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The exit dialog is the latest dialog shown; the cast fails if back shows anything other
        // than an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idles so work posted by the button's handler, including the dialog's dismissal, has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = start();
        AlertDialog dialog = pressBack(activity);
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Not cancelable, so back or a tap outside cannot dismiss it; one of the three buttons
        // must be chosen.
        assertFalse(shadowOf(dialog).isCancelable());

        // Negative closes the dialog and keeps the activity running.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = pressBack(activity);
        // Neutral starts a chooser that wraps a SENDTO mailto intent for feedback, and the
        // activity stays open.
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("Feedback for Concrete Estimate", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(activity.isFinishing());

        dialog = pressBack(activity);
        // Positive finishes the activity without starting anything.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
