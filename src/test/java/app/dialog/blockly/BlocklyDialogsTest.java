/*
 * Each test puts a result wrapper around PageAnswer's JsPromptResult into the shared
 * VariableHolder, shows one dialog on a fresh FragmentActivity under the tag "prompt", acts on its
 * views, and then reads what reached PageAnswer. The main looper is idled after every show, click
 * and dismiss so fragment transactions and posted callbacks finish before the asserts. isShown
 * uses the same tag to tell whether a dialog closed itself. One test passes the saved activity
 * state through a Parcel and recreates the activity to check that a restored dialog still answers.
 */
package app.dialog.blockly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.VariableHolder;
import app.blockly.lighteffect.LightEffectPickerDialog;
import app.blockly.option.Option;
import app.blockly.option.OptionSelectorDialog;
import app.motor.direction.DirectionDialog;
import app.motor.selection.SelectionDialog;
import app.sound.slider.SliderDialog;
import app.ui.blockly.calculator.CalculatorDialog;
import app.ui.blockly.dialog.js.PromptDialog;
import app.ui.variable.VariableDialogFragment;

import com.controller.app.blockly.ui.confirm.ConfirmDialog;

import editor.model.VariableBasic;
import editor.model.result.ResultDelegate;
import lib.blockly.android.view.js.result.JsConfirmResult;
import lib.blockly.android.view.js.result.JsSelectResult;
import lib.blockly.android.view.js.result.JsValueResult;
import lib.blockly.result.OptionResult;
import webview.dialog.PromptResultHolder;
import webview.dialog.SelectionResultHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJsResult;

import testsupport.AppGraph;

/**
 * The Blockly prompt dialogs as the coding screen opens them for a prompt of the workspace: the
 * prompt's result in the shared result holder, the dialog shown; the page gets the dialog's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BlocklyDialogsTest {

    /**
     * setUp assigns all three before each test.
     */
    private FragmentActivity activity;
    private VariableHolder resultHolder;
    private PageAnswer answer;

    /** What the page's window.prompt gets back. */
    static final class PageAnswer implements JsResult.ResultReceiver {
        /**
         * confirmed stays null until the first completion, and later completions are ignored, so
         * each PageAnswer holds one answer.
         */
        Boolean confirmed;
        String value;
        /**
         * The JsPromptResult reports back to this receiver; tests hand it to the result wrappers
         * they put in the holder.
         */
        final JsPromptResult result = new JsPromptResult(this);

        @Override
        public void onJsResultComplete(JsResult result) {
            if (confirmed == null) {
                confirmed = result.getResult();
                value = ((JsPromptResult) result).getStringResult();
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        // setup() takes the activity through create, start and resume, so dialogs can be shown on
        // its fragment manager.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The holder comes from AppGraph, so assigning its variable decides which PageAnswer a
        // dialog's answer reaches.
        resultHolder = AppGraph.get(VariableHolder.class);
        answer = new PageAnswer();
    }

    private <T extends DialogFragment> T show(T dialog) {
        // Every dialog uses the tag "prompt", which isShown and the restore test look up.
        dialog.show(activity.getSupportFragmentManager(), "prompt");
        idle();
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        idle();
    }

    /** Taps the list's row where the dialog draws it: a row laid out 0 px wide can't be tapped. */
    private static void tapRow(DialogFragment dialog, int recyclerId, int position) {
        RecyclerView recycler = dialog.requireView().findViewById(recyclerId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and this
        // line would then throw.
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        testsupport.BluetoothTests.tapWhereDrawn(row, dialog.requireDialog().getWindow().getDecorView());
    }

    private boolean isShown(DialogFragment dialog) {
        // After a dismiss and an idle, the fragment is removed, so the lookup no longer returns
        // this dialog.
        return activity.getSupportFragmentManager().findFragmentByTag("prompt") == dialog;
    }

    @Test
    public void sliderAnswersWithTheBarPositionWhenClosed() {
        resultHolder.variable = new JsValueResult(null, answer.result);
        SliderDialog dialog = show(SliderDialog.Companion.newInstance("Speed", 40));
        SeekBar slider = dialog.requireView().findViewById(R.id.slider);
        TextView label = dialog.requireView().findViewById(R.id.label);
        assertEquals(40, slider.getProgress());

        // Moving the bar only updates the label; confirmed stays null until the dialog closes.
        slider.setProgress(75);
        idle();
        assertEquals("75", label.getText().toString());
        assertNull(answer.confirmed);

        dialog.dismiss();
        idle();
        // Dismissing counts as confirming with the bar's value, not as cancelling.
        assertEquals(Boolean.TRUE, answer.confirmed);
        assertEquals("75", answer.value);
    }

    @Test
    public void directionTapAnswersWithItsDirectionAndCloses() {
        resultHolder.variable = new PromptResultHolder(null, answer.result);
        // The dialog opens on the forward direction. Tapping the bottom arrow answers the back
        // direction and closes the dialog without a dismiss call.
        DirectionDialog dialog = show(DirectionDialog.Companion.newInstance("Direction", "Motor.DIRECTION_FWD"));

        click(dialog, R.id.direction_bottom);

        assertEquals("Motor.DIRECTION_BACK", answer.value);
        assertFalse(isShown(dialog));
    }

    @Test
    public void ledRingAnswersWithTheSelectedPositionsAndTheCheckBoxSelectsAll() {
        resultHolder.variable = new SelectionResultHolder(null, answer.result);
        // Twelve positions with the first and third selected, so the check box starts unchecked.
        List<Boolean> selection = new ArrayList<>(Collections.nCopies(12, false));
        selection.set(0, true);
        selection.set(2, true);
        SelectionDialog dialog = show(SelectionDialog.Companion.newInstance("LEDs", selection));
        CheckBox check = dialog.requireView().findViewById(R.id.check);
        assertFalse(check.isChecked());

        check.performClick();
        idle();
        assertTrue(check.isChecked());
        dialog.dismiss();
        idle();

        // After select-all, the answer lists positions 1 to 12, one-based and joined by commas.
        assertEquals("1,2,3,4,5,6,7,8,9,10,11,12", answer.value);
    }

    @Test
    public void ledRingWithNothingSelectedAnswersEmpty() {
        resultHolder.variable = new SelectionResultHolder(null, answer.result);
        // With no position selected, the dismiss still confirms, and the answer is an empty
        // string.
        SelectionDialog dialog = show(SelectionDialog.Companion.newInstance("LEDs", Collections.nCopies(12, false)));

        dialog.dismiss();
        idle();

        assertEquals(Boolean.TRUE, answer.confirmed);
        assertEquals("", answer.value);
    }

    @Test
    public void dialPadTypesANumberAndAnswersItAsADouble() {
        resultHolder.variable = new JsValueResult(null, answer.result);
        CalculatorDialog dialog = show(CalculatorDialog.Companion.newInstance("Number", null));
        TextView input = dialog.requireView().findViewById(R.id.input);

        // A lone leading zero is replaced, a second point is refused, the delete key takes the last character.
        for (int key : new int[]{R.id.dial_0, R.id.dial_1, R.id.dial_2, R.id.dial_dot, R.id.dial_5, R.id.dial_dot, R.id.dial_7, R.id.backspace}) {
            click(dialog, key);
        }
        assertEquals("12.5", input.getText().toString());

        click(dialog, R.id.ok);
        assertEquals("12.5", answer.value);
        assertFalse(isShown(dialog));
    }

    @Test
    public void dialPadOpensWithThePagesValue() {
        resultHolder.variable = new JsValueResult(null, answer.result);
        CalculatorDialog dialog = show(CalculatorDialog.Companion.newInstance("Number", "7.5"));

        // The page's value "7.5" appears in the input unchanged.
        assertEquals("7.5", ((TextView) dialog.requireView().findViewById(R.id.input)).getText().toString());
        // "=" reads on its white key.
        assertTrue(Color.luminance(((TextView) dialog.requireView().findViewById(R.id.ok)).getCurrentTextColor()) < 0.5f);
        click(dialog, R.id.ok);
        assertEquals("7.5", answer.value);
    }

    @Test
    public void dialPadWithNothingTypedAnswersZero() {
        resultHolder.variable = new JsValueResult(null, answer.result);
        CalculatorDialog dialog = show(CalculatorDialog.Companion.newInstance("Number", null));

        click(dialog, R.id.ok);

        // With nothing typed, the answer is "0.0", the text of a zero double, not an empty string.
        assertEquals("0.0", answer.value);
    }

    @Test
    public void colourTapAnswersWithTheColour() {
        resultHolder.variable = new JsConfirmResult(null, answer.result);
        PromptDialog dialog = show(PromptDialog.Companion.newInstance("Colour", Arrays.asList("#ff0000", "#00ff00"), "#ff0000"));

        // tapRow hits the row through the decor view instead of calling performClick.
        tapRow(dialog, R.id.recycler, 1);
        idle();

        assertEquals("#00ff00", answer.value);
        assertFalse(isShown(dialog));
    }

    @Test
    public void lightEffectTapAnswersWithItsKey() {
        resultHolder.variable = new JsConfirmResult(null, answer.result);
        LightEffectPickerDialog dialog = show(LightEffectPickerDialog.Companion.newInstance("Light", null));

        // The traffic-light option is found by its text among the three option views. If none
        // matches, trafficLight stays null and the click throws.
        TextView trafficLight = null;
        for (int id : new int[]{R.id.option_1, R.id.option_2, R.id.option_3}) {
            TextView option = dialog.requireView().findViewById(id);
            if ("🚦".equals(option.getText().toString())) {
                trafficLight = option;
            }
        }
        trafficLight.performClick();
        idle();

        assertEquals("RingLed.TrafficLight", answer.value);
        assertFalse(isShown(dialog));
    }

    @Test
    public void optionTapAnswersWithTheOptionsValue() {
        resultHolder.variable = new JsSelectResult(null, answer.result);
        OptionSelectorDialog dialog = show(OptionSelectorDialog.Companion.newInstance("Side",
                Arrays.asList(new Option(R.drawable.ic_back, "Left", "LEFT", true), new Option(R.drawable.ic_play, "Right", "RIGHT", false)), true));

        // icon2 is the second option, whose value is "RIGHT".
        dialog.getBinding().icon2.performClick();
        idle();

        assertEquals("RIGHT", answer.value);
        assertFalse(isShown(dialog));
    }

    @Test
    public void withoutLabelsTheFifthOptionShowsAndAnswers() {
        resultHolder.variable = new JsSelectResult(null, answer.result);
        List<Option> options = new ArrayList<>();
        for (String port : Arrays.asList("M1", "M2", "M3", "M4", "M5")) {
            options.add(new Option(R.drawable.ic_play, port, port, false));
        }
        // Labels are off and there are five options; the fifth is tapped where drawn, so it must
        // have a laid-out size to receive the tap.
        OptionSelectorDialog dialog = show(OptionSelectorDialog.Companion.newInstance("Motor", options, false));

        testsupport.BluetoothTests.tapWhereDrawn(dialog.getBinding().icon5, dialog.requireDialog().getWindow().getDecorView());
        idle();

        assertEquals("M5", answer.value);
    }

    @Test
    public void theOptionsComeBackWithTheDialogAfterTheAppWasClosedInTheBackground() {
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        OptionSelectorDialog.Companion.newInstance("Side", Arrays.asList(new Option(R.drawable.ic_back, "Left", "LEFT", true),
                new Option(R.drawable.ic_play, "Right", "RIGHT", false)), true).show(first.get().getSupportFragmentManager(), "prompt");
        idle();
        Bundle saved = new Bundle();
        // The first activity is paused and stopped before saving, as it would be when sent to the
        // background.
        first.pause().stop().saveInstanceState(saved);
        // The saved state goes through a parcel, as when the system ends the process.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinding to 0 makes createFromParcel read the bundle from its start.
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Setting up with the restored bundle lets the fragment manager recreate the dialog under
        // the same tag.
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup(restored).get();
        idle();
        // The holder is set only after the restore, and the answer still reaches this test's
        // PageAnswer through the recreated dialog.
        resultHolder.variable = new JsSelectResult(null, answer.result);
        OptionSelectorDialog dialog = (OptionSelectorDialog) again.getSupportFragmentManager().findFragmentByTag("prompt");
        dialog.getBinding().icon2.performClick();
        idle();

        assertEquals("RIGHT", answer.value);
    }

    @Test
    public void variableTapAnswersWithItsIdAndDeleteWithTheBlocksVariable() {
        // The dialog opens with v1 as the current variable.
        List<VariableBasic> variables = Arrays.asList(new VariableBasic("v1", "speed"), new VariableBasic("v2", "count"));
        resultHolder.variable = new ResultDelegate(null, answer.result);
        VariableDialogFragment dialog = show(VariableDialogFragment.Companion.newInstance("Variable", variables, variables.get(0)));

        tapRow(dialog, R.id.variables, 1);
        idle();
        // A row tap answers a JSON object with SET_VARIABLE_ID and the tapped variable's id, v2.
        assertEquals("{\"SET_VARIABLE_ID\":\"v2\"}", answer.value);
        assertFalse(isShown(dialog));

        // A fresh PageAnswer is needed because the first one already holds an answer and ignores
        // later ones.
        PageAnswer deleteAnswer = new PageAnswer();
        resultHolder.variable = new ResultDelegate(null, deleteAnswer.result);
        VariableDialogFragment second = show(VariableDialogFragment.Companion.newInstance("Variable", variables, variables.get(0)));
        ((ViewGroup) second.requireView().findViewById(R.id.button_container)).getChildAt(0).performClick();
        idle();
        // The first child of button_container deletes the current variable, v1.
        assertEquals("{\"DELETE_VARIABLE_ID\":\"v1\"}", deleteAnswer.value);
    }

    @Test
    public void valueTapAnswersWithTheValueAndClosingWithoutOneCancels() {
        resultHolder.variable = new OptionResult(null, answer.result);
        ConfirmDialog dialog = show(ConfirmDialog.Companion.newInstance("Side", Arrays.asList("left", "right"), "left"));
        // Tapping row 1 answers its value, "right", and closes the dialog.
        tapRow(dialog, R.id.values, 1);
        idle();
        assertEquals("right", answer.value);
        assertFalse(isShown(dialog));

        PageAnswer cancelled = new PageAnswer();
        resultHolder.variable = new OptionResult(null, cancelled.result);
        ConfirmDialog second = show(ConfirmDialog.Companion.newInstance("Side", Arrays.asList("left", "right"), "left"));
        second.dismiss();
        idle();
        // Closing without a value leaves the receiver with no answer, and the result's shadow
        // records it as cancelled.
        assertNull(cancelled.confirmed);
        assertTrue(((ShadowJsResult) Shadow.extract(cancelled.result)).wasCancelled());
    }
}
