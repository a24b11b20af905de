/*
 * Tips dialog for the configure stage that replaces the separator, placeholder text and buttons
 * with its own values. The base constructor gets no listener, so the base button list is empty,
 * and the overridden getters return this class's fields instead.
 */
package app.tips.dialog;

import app.hardware.test.TestDialog.TestStage;
import app.ui.dialog.BaseDialog2;
import app.ui.dialog.DialogButton;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

import unnamed.OpenForumAction;

public final class ConfigureTipsDialog extends TipsDialog {
    public final char separator2;
    public final List<Integer> placeholders2;
    public final List<DialogButton> buttons2;

    @Override
    public char getSeparator() {
        return this.separator2;
    }

    @Override
    public List<Integer> getPlaceholders() {
        return this.placeholders2;
    }

    @Override
    public List<DialogButton> getButtons() {
        return this.buttons2;
    }

    public ConfigureTipsDialog(BaseDialog2 dialogManager) {
        super(TestStage.CONFIGURE, null, dialogManager);
        // The null check runs only after the super call has already received the manager.
        if (dialogManager == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        this.separator2 = '-';
        this.placeholders2 = CollectionsKt.listOf(Integer.valueOf(R.string.tips_dialog_placeholder_1));
        // First the community button, then the try-again button. Both run OpenForumAction on the
        // dialog manager, with 0 and 1 as the first argument.
        this.buttons2 = CollectionsKt.mutableListOf(new DialogButton[]{new DialogButton(R.string.tips_dialog_button_community, R.drawable.ic_community, false, false, new OpenForumAction(0, dialogManager), 12), new DialogButton(R.string.connection_failed_try_again_button_title, R.drawable.ic_retry, true, false, new OpenForumAction(1, dialogManager), 8)});
    }
}
