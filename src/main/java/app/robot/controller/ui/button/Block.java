package app.robot.controller.ui.button;

/**
 * The style of a block-shaped view: background and stroke colours, stroke width and the size of its
 * chipped corners, all as resource ids (0 for none). BlockDrawable draws it.
 */
public final class Block {

    public final int cornerRadius;
    public final int strokeWidth;
    public final int backgroundColor;
    public final int strokeColor;
    /** Which corners are chipped: top-left, top-right, bottom-right, bottom-left. */
    public final boolean filled;
    public final boolean border;
    public final boolean raised;
    public final boolean rounded;
    public final boolean isAntiAlias;
    public final boolean dashed;
    /** Dash and gap length (dimension resources) of a dashed stroke. */
    public final int[] dash;

    public Block(int cornerRadius, int strokeWidth, int backgroundColor, int strokeColor, boolean filled,
            boolean border, boolean raised, boolean rounded, boolean isAntiAlias, boolean dashed, int[] dash) {
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.filled = filled;
        this.border = border;
        this.raised = raised;
        this.rounded = rounded;
        this.isAntiAlias = isAntiAlias;
        this.dashed = dashed;
        this.dash = dash;
    }

    /** Collects a style field by field; every build() makes a new Block from the current values. */
    public static final class StyleBuilder {
        private int backgroundColor;
        public int strokeColor;
        public int strokeWidth;
        public int cornerRadius;
        public boolean filled;
        public boolean border;
        public boolean raised;
        public boolean rounded;
        public boolean isAntiAlias;
        private int[] dash;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setDashedStroke(int dashWidth, int dashGap) {
            dash = new int[] {dashWidth, dashGap};
        }

        public Block build() {
            return new Block(cornerRadius, strokeWidth, backgroundColor, strokeColor, filled, border, raised, rounded,
                    isAntiAlias, dash != null, dash);
        }
    }
}
