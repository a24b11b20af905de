package app.robot.controller.ui.configure.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One port of the robot on the connections screen: the name of the part on it (null for an empty
 * port), whether a part is configured there, whether its settings are open, and what a tap on it
 * does.
 */
public final class PartState {
    public final String name;
    public final boolean configured;
    public final boolean selected;
    public final Function0<Unit> onClick;

    public PartState(String name, boolean configured, boolean selected, Function0<Unit> onClick) {
        this.name = name;
        this.configured = configured;
        this.selected = selected;
        this.onClick = onClick;
    }
}
