/*
 * Maps ring LED effect keys such as RingLed.Siren to emoji strings in one map built at class load;
 * getEmojis returns that same instance.
 */
package app.blockly.lighteffect;

import util.CollectionUtils;

import kotlin.Pair;

import java.util.HashMap;

public final class RingLedEmojis {
	public static final RingLedEmojis NONE2 = null;
	public static final HashMap<String, String> EMOJIS = CollectionUtils.toHashMap(new Pair[]{
		new Pair("RingLed.Siren", "🚨"),
		new Pair("RingLed.TrafficLight", "🚦"),
		new Pair("RingLed.ColorWheel", "🌈")
	});
	
	public static final HashMap<String,String> getEmojis() {
		return EMOJIS;
	}
}
