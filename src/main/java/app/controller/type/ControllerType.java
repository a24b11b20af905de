package app.controller.type;

/**
 * The kinds of controller a robot can be driven with: a gamepad with a joystick and six program
 * buttons (GAMER), the same with program buttons only around the joystick (MULTITASKER), or two
 * levers, one a side (DRIVER). A controller row stores the name.
 */
public enum ControllerType {
    GAMER,
    MULTITASKER,
    DRIVER;

    /** The type stored under name; null for a null or unknown name. */
    public static ControllerType fromName(String name) {
        for (ControllerType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
