package app.navigation.button;

/**
 * The six program buttons of a controller; B1 is bound in the controller's b1 column, and so on.
 */
public enum ControllerButton {
    B1,
    B2,
    B3,
    B4,
    B5,
    B6;

    /** The button of a 1-based slot. */
    public static ControllerButton ofSlot(int slot) {
        return values()[slot - 1];
    }
}
