package app.robot.client.features.coding.programs;

/**
 * Lists the programs of a robot for the programs dialog (ProgramsPresenterImpl).
 */
public interface ProgramsPresenter {
    void loadPrograms(int robotId);
}
