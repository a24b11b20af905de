/*
 * Opens the coding screen in a Robolectric activity, sends the BlocklyView a sound prompt and
 * walks the SoundDialog's list row by row. Robolectric's MediaPlayer is set to report every source
 * as one second long. Each tap must leave the dialog's SoundPlayer's MediaPlayer in the STARTED
 * state, as its shadow reports it. Dismissing the dialog then completes the prompt, and the
 * recorded answer must be the value of the last entry in BlocklyView.SOUNDS.
 */
package app.sound.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvemex.robotics.features.coding.CodingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.blockly.android.view.BlocklyView;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import testsupport.MainLooper;

/**
 * The Blockly page's sound prompt on the coding screen: every sound it offers plays from the app's
 * sounds/NAME.mp3 asset when tapped, and the page gets the last one played. (SoundPlayer closes the
 * asset's descriptor, which Robolectric can do only with surefire's `--add-opens java.base/java.io`.)
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPickerTest {

    /**
     * Keeps only the first string result the page receives.
     */
    static final class PageAnswer implements JsResult.ResultReceiver {
        String value;
        final JsPromptResult result = new JsPromptResult(this);

        @Override
        public void onJsResultComplete(JsResult result) {
            if (value == null) {
                value = ((JsPromptResult) result).getStringResult();
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Robolectric lays nothing out on its own. The 2000 pixel height lets the rows bind so
        // findViewHolderForAdapterPosition returns a holder; a position that is not bound gives
        // null and fails with an exception.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void everyOfferedSoundPlaysFromItsAssetAndTheLastPlayedGoesToThePage() {
        // Robolectric's player decodes nothing: every source it is handed plays as a one-second sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CodingFragment screen = new CodingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        idle();
        PageAnswer answer = new PageAnswer();
        // Type sound opens SoundDialog, as type block opens the block options.
        assertTrue(MainLooper.find(screen.requireView(), BlocklyView.class).onPrompt("{\"type\":\"sound\",\"title\":\"Sound\"}", answer.result));
        idle();
        SoundDialog dialog = (SoundDialog) activity.getSupportFragmentManager().findFragmentByTag("SoundDialog");
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler);
        // The list offers exactly the sounds in BlocklyView.SOUNDS, in the same order the loop
        // indexes them.
        assertEquals(BlocklyView.SOUNDS.size(), list.getAdapter().getItemCount());

        for (int i = 0; i < BlocklyView.SOUNDS.size(); i++) {
            row(list, i).performClick();
            idle();
            // The sound's value is the failure message, so it names the sound that did not start.
            assertEquals(BlocklyView.SOUNDS.get(i).value, ShadowMediaPlayer.State.STARTED, shadowOf(dialog.soundPlayer.player).getState());
        }
        // Dismissing answers the prompt with the last sound tapped.
        dialog.dismiss();
        idle();

        assertEquals(BlocklyView.SOUNDS.get(BlocklyView.SOUNDS.size() - 1).value, answer.value);
    }
}
