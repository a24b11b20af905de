package app.audio;

import i.b.a.a.a.c.b_2;

public final class VariableHolder {
    /**
     * Stays null until assigned, so readers must handle the unset case.
     */
    public b_2 variable;
}
