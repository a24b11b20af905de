package app.blockly.lighteffect;

import app.common.lang.core.extensions.util.CollectionUtils;

import d.f_2;

import java.util.HashMap;

public final class RingLedEmojis {
	public static final RingLedEmojis NONE2 = null;
	/**
	 * Maps ring LED effect keys to the emoji shown for each; the three entries are built once,
	 * when the class loads.
	 */
	public static final HashMap<String, String> EMOJIS = CollectionUtils.toHashMap(new f_2[]{
		new f_2("RingLed.Siren", "🚨"),
		new f_2("RingLed.TrafficLight", "🚦"),
		new f_2("RingLed.ColorWheel", "🌈")
	});
	
	public static final HashMap<String,String> getEmojis() {
		return EMOJIS;
	}
}
