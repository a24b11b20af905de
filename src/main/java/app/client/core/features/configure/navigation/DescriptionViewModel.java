package app.client.core.features.configure.navigation;

/**
 * The texts of an information dialog (dialog_controller_info): a title, a subtitle and a
 * description.
 */
public final class DescriptionViewModel {
    public final String title;
    public final String subtitle;
    public final String description;

    public DescriptionViewModel(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
