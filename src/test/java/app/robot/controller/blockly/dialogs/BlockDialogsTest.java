/*
 * Drives the coding screen's BlocklyView through its onPrompt and onConfirm hooks inside a
 * Robolectric activity, then checks which dialog fragment appears and what the page's JsResult
 * receives. Each test gets a fresh activity with a CodingFragment from setUp. It feeds a JSON
 * prompt or a confirm text to the view and idles the main looper so the dialog commits. It then
 * taps a button by its index in the dialog's button_container, or dismisses the dialog. PageAnswer
 * records the first completed result, and the tests expect a cancel to leave its fields null and
 * show only through Robolectric's shadow.
 */
package app.robot.controller.blockly.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvemex.robotics.features.coding.CodingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.blockly.android.view.BlocklyView;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJsResult;

import testsupport.MainLooper;

/**
 * The dialogs the Blockly page opens on the coding screen besides its prompts: a block's options
 * (its comment; delete, help, duplicate) and the page's yes/no question. The page gets what the
 * user chose.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockDialogsTest {

    private FragmentActivity activity;
    private BlocklyView workspace;
    /**
     * Recreated before each test, so no answer carries over from one test to the next.
     */
    private PageAnswer answer;

    /** What the page's window.prompt or window.confirm gets back. */
    static final class PageAnswer implements JsResult.ResultReceiver {
        /**
         * Null until the first completed result, which is how the tests tell an answer apart from
         * a cancel.
         */
        Boolean confirmed;
        String value;
        /**
         * Both results report to this receiver, so whichever one the page used fills the same
         * fields.
         */
        final JsPromptResult prompt = new JsPromptResult(this);
        final JsResult confirm = new JsResult(this);

        /** Whether the page was told the dialog closed without an answer (Robolectric keeps the cancel). */
        boolean cancelled(JsResult result) {
            // Reads the cancel flag kept by Robolectric's shadow of the result, because a
            // cancelled result leaves confirmed null here.
            return ((ShadowJsResult) Shadow.extract(result)).wasCancelled();
        }

        @Override
        public void onJsResultComplete(JsResult result) {
            // Only the first completion counts; any later one is ignored.
            if (confirmed == null) {
                confirmed = result.getResult();
                // A plain confirm carries no string, so value stays null for it.
                value = result instanceof JsPromptResult ? ((JsPromptResult) result).getStringResult() : null;
            }
        }
    }

    @Before
    public void openTheCodingScreen() {
        // setup() takes the bare FragmentActivity through create, start and resume, so the commit
        // below can attach the fragment's views.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CodingFragment fragment = new CodingFragment();
        // commitNow adds the fragment synchronously; the idle after it runs whatever the fragment
        // posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        workspace = MainLooper.find(fragment.requireView(), BlocklyView.class);
        answer = new PageAnswer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null once the dialog has been dismissed and removed, which the tests use to check
     * that it closed.
     */
    private DialogFragment shown(String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private DialogFragment blockOptions(String comment) {
        // With comment "old note" the payload becomes {"type":"block","title":"Move
        // forward","value":"old note"}; with null the value key is left out. The comment is
        // inserted without escaping, so it must not contain quotes.
        String value = comment == null ? "" : ",\"value\":\"" + comment + "\"";
        // The assertion requires onPrompt to report the prompt as handled.
        assertTrue(workspace.onPrompt("{\"type\":\"block\",\"title\":\"Move forward\"" + value + "}", answer.prompt));
        idle();
        return shown("BlockDialog");
    }

    /**
     * Indexes as the tests use them: 0 delete, 1 help and 2 duplicate in the block options; 0
     * cancel and 1 OK in the question.
     */
    private static void tap(DialogFragment dialog, int index) {
        ((ViewGroup) dialog.requireView().findViewById(R.id.button_container)).getChildAt(index).performClick();
        idle();
    }

    @Test
    public void deleteOfABlocksOptionsTellsThePageToDeleteTheBlock() {
        DialogFragment dialog = blockOptions(null);

        tap(dialog, 0);

        assertEquals(Boolean.TRUE, answer.confirmed);
        assertEquals("DELETE_BLOCK", answer.value);
        // A button both answers the page and closes the dialog.
        assertNull(shown("BlockDialog"));
    }

    @Test
    public void duplicateTellsThePageToDuplicateTheBlock() {
        tap(blockOptions(null), 2);

        assertEquals("DUPLICATE_BLOCK", answer.value);
        assertNull(shown("BlockDialog"));
    }

    @Test
    public void anEditedCommentGoesBackWhenTheDialogCloses() {
        DialogFragment dialog = blockOptions("old note");
        // Opening with a comment prefills the comment field.
        EditText comment = MainLooper.find(dialog.requireView().findViewById(R.id.comment), EditText.class);
        assertEquals("old note", comment.getText().toString());

        comment.setText("new note");
        // Dismissing, not a button, sends the edited comment, prefixed with COMMENT:.
        dialog.dismiss();
        idle();

        assertEquals(Boolean.TRUE, answer.confirmed);
        assertEquals("COMMENT:new note", answer.value);
    }

    @Test
    public void closingWithTheCommentUnchangedAnswersNothing() {
        // Dismissing with the comment untouched cancels the prompt instead of completing it.
        blockOptions("note").dismiss();
        idle();

        assertNull(answer.confirmed);
        assertTrue(answer.cancelled(answer.prompt));
    }

    @Test
    public void helpOpensTheForumAndLeavesTheBlockAsItIs() {
        tap(blockOptions(null), 1);

        // Robolectric's shadow records the started intent instead of launching anything.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://forum.example/"), opened.getData());
        assertNull(answer.confirmed);
        assertTrue(answer.cancelled(answer.prompt));
        assertNull(shown("BlockDialog"));
    }

    @Test
    public void thePagesQuestionIsShownAndOkConfirmsIt() {
        // The question opens CancelDialog, whose description repeats the page's text word for
        // word.
        assertTrue(workspace.onConfirm("Delete all 5 blocks?", answer.confirm));
        idle();
        DialogFragment dialog = shown("CancelDialog");
        assertEquals("Delete all 5 blocks?", ((TextView) dialog.requireView().findViewById(R.id.description)).getText().toString());

        tap(dialog, 1);

        assertEquals(Boolean.TRUE, answer.confirmed);
        assertNull(shown("CancelDialog"));
    }

    @Test
    public void cancelLeavesThePagesQuestionUnconfirmed() {
        assertTrue(workspace.onConfirm("Delete all 5 blocks?", answer.confirm));
        idle();

        // Cancel cancels the confirm result rather than completing it with false.
        tap(shown("CancelDialog"), 0);

        assertNull(answer.confirmed);
        assertTrue(answer.cancelled(answer.confirm));
        assertNull(shown("CancelDialog"));
    }
}
