/*
 * Holds the label of one build step shown in the step pager.
 */
package app.features.build.steps;

public final class StepItem {
    public final String label;

    public StepItem(String str) {
        this.label = str;
    }
}
