/*
 * Dialog that shows a bulleted list of tip strings above a row of action buttons. The constructor
 * builds the buttons from the test stage and the listener. updateText renders whatever
 * getPlaceholders and getSeparator return into the binding's tips text, so a subclass that
 * overrides those getters changes the text shown. While the binding is null, updateText does
 * nothing.
 */
package app.tips.dialog;

import android.widget.TextView;

import app.databinding2.DialogTipsBinding;
import app.hardware.test.TestDialog.TestStage;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;
import app.ui.dialog.DialogButton;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

import unnamed.SkipTestingAction;

public class TipsDialog extends BaseDialog<DialogTipsBinding> {
    public final List<DialogButton> buttons;
    public final char separator;
    public final List<Integer> placeholders;

    @Override
    public List<DialogButton> getButtons() {
        return this.buttons;
    }

    public char getSeparator() {
        return this.separator;
    }

    public List<Integer> getPlaceholders() {
        return this.placeholders;
    }

    public TipsDialog(TestStage testStage, TipsDialogListener tipsDialogListener, BaseDialog2 baseDialog2) {
        super(R.layout.dialog_tips, baseDialog2);
        List list;
        this.separator = '-';
        this.placeholders = CollectionsKt.listOf(Integer.valueOf(R.string.tips_dialog_placeholder_1));
        // Without a listener there is nothing to wire the buttons to, so the dialog gets an empty
        // button list.
        if (tipsDialogListener != null) {
            DialogButton dialogButton = null;
            // The null check comes first because a switch on a null enum throws. BUILD adds a
            // skip-testing button, CONFIGURE adds a reconfigure button that calls onCancelClicked,
            // and any other stage adds no extra button.
            if (testStage != null) {
                switch (testStage) {
                    case BUILD:
                        dialogButton = new DialogButton(R.string.tips_dialog_button_skip_testing, R.drawable.ic_skip, false, true, new SkipTestingAction(0, tipsDialogListener));
                        break;
                    case CONFIGURE:
                        dialogButton = new DialogButton(R.string.tips_dialog_button_reconfigure, R.drawable.ic_build, false, true, new CancelClickReference(tipsDialogListener));
                        break;
                }
            }
            // The community and try-again buttons are always present when there is a listener;
            // try-again calls onRetryClicked.
            list = CollectionsKt.mutableListOf(new DialogButton[]{new DialogButton(R.string.tips_dialog_button_community, R.drawable.ic_community, false, false, new SkipTestingAction(1, tipsDialogListener), 12), new DialogButton(R.string.tips_dialog_button_try_again, R.drawable.ic_retry, true, true, new RetryClickReference(tipsDialogListener))});
            if (dialogButton != null) {
                // Putting the stage button at index 0 puts it first. With BUILD the order is skip
                // testing, community, try again.
                list.add(0, dialogButton);
            }
        } else {
            list = new ArrayList();
        }
        this.buttons = list;
    }

    @Override
    public void updateText() {
        DialogTipsBinding binding = this.binding;
        if (binding != null) {
            TextView textView = binding.tipsText;
            if (textView != null) {
                List<Integer> placeholders2 = getPlaceholders();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(placeholders2, 10));
                for (Number number : placeholders2) {
                    // Each line is the separator, a space and the resolved string. With '-' and a
                    // placeholder that reads "Check cables", the line is "- Check cables".
                    arrayList.add(getSeparator() + " " + textView.getContext().getString(number.intValue()));
                }
                // Joins the lines with newlines and no prefix or suffix; a limit of -1 means no
                // line is truncated.
                String text = CollectionsKt.joinToString(CollectionsKt.toList(arrayList), "\n", "", "", -1, "...", null);
                textView.setText(text);
            }
        }
    }
}
