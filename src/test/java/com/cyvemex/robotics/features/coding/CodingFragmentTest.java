package com.cyvemex.robotics.features.coding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.navigation.NavDirectionsKt;
import app.sound.slider.SliderDialog;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.blockly.android.view.BlocklyView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppGraph;

/**
 * The coding screen opened for a program as the navigation opens it (toCoding): the program's
 * workspace and title show, and a prompt of the workspace opens its Blockly dialog, whose answer
 * reaches the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CodingFragmentTest {

    private static final String XML = "<xml xmlns=\"http://www.w3.org/1999/xhtml\"><block type=\"motor\"/></xml>";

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

    private static void idleFor(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void programOpensInTheWorkspaceAndAPromptGetsItsDialogsAnswer() throws Exception {
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(3, null, BuildStatus.COMPLETED, 0, null,
                new UserConfiguration(7, new UserMapping()), "Carby", null, null)));
        UserProgram program = new UserProgram("drives", 0L, "Drive", null,
                Base64.encodeToString(XML.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), 3, Collections.emptyList(), null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CodingFragment fragment = new CodingFragment();
        fragment.setArguments(NavDirectionsKt.toCoding(program, true).getArguments());

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleFor(300);

        BlocklyView workspace = find(fragment.requireView(), BlocklyView.class);
        assertTrue(workspace.getConfiguration().contains("\"controller\":7"));
        assertEquals("Drive", CodingFragment.getViewModel(fragment).getTitle().get());
        final String[] exported = new String[1];
        workspace.saveProgram(new lib.blockly.android.view.js.ProgramExportListener() {
            public void onPythonCode(String file) { }
            public void onVariables(String variables) { }
            public void onWorkspaceXml(String file) { exported[0] = file; }
        });
        assertEquals(XML, exported[0]);

        PageAnswer answer = new PageAnswer();
        assertTrue(workspace.onPrompt("{\"type\":\"slider\",\"title\":\"Speed\",\"value\":\"30\"}", answer.result));
        idleFor(50);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("SliderDialog");
        SeekBar slider = dialog.requireView().findViewById(org.revolutionrobotics.robotcontroller.R.id.slider);
        assertEquals(30, slider.getProgress());
        slider.setProgress(60);
        ((SliderDialog) dialog).dismiss();
        idleFor(50);

        assertEquals("60", answer.value);
    }
}
