/*
 * Holds one sound choice: the value reported when it is picked, its emoji icon, and an enabled
 * flag that SoundSelectDialogViewModel.styleFor turns into the selected or the default style.
 */
package app.blockly.lighteffect;

import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

public final class SoundOption {
	public static final Block DEFAULT_STYLE = new Block(R.dimen.dimen_12dp, 0, R.color.grey_1d, 0, false, true, false, true, false, false, null);
	public static final Block SELECTED_STYLE = new Block(R.dimen.dimen_12dp, R.dimen.dimen_1dp, R.color.grey_1d, R.color.white, false, true, false, true, false, false, null);
	
	public final String value;
	public final String iconEmoji;
	public final boolean enabled;

	public SoundOption(String value, String iconEmoji, boolean enabled) {
		this.value = value;
		this.iconEmoji = iconEmoji;
		this.enabled = enabled;
		Block defaultStyle = DEFAULT_STYLE;
		Block selectedStyle = SELECTED_STYLE;
	}
}
