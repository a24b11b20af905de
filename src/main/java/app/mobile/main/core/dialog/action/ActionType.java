package app.mobile.main.core.dialog.action;

import android.os.Bundle;

/**
 * What a dialog or screen tells the rest of the app through the ActionDispatcher. Each value
 * carries one extras bundle of its own, which the sender fills before dispatching.
 */
public enum ActionType {
    ADD_PROGRAM,
    BRAIN_NOT_TURNED_ON,
    BRAIN_TURNED_ON,
    CHALLENGE_DOWNLOADED,
    CHAPTER_FINISHED,
    DELETE_PROGRAM,
    DELETE_ROBOT,
    DUPLICATE_ROBOT,
    EDIT_PROGRAM,
    EXIT_CONTROLLER,
    FIRMWARE_INCOMPATIBLE_UPDATE_LATER,
    LETS_DRIVE,
    LOAD_PROGRAM,
    PERMISSION_GRANTED,
    PROGRAM_CONFIRM_CLOSE_WITHOUT_SAVE,
    PROGRAM_CONFIRM_CLOSE_WITH_SAVE,
    PROGRAM_CONFIRM_CREATE_NEW_WITHOUT_SAVE,
    PROGRAM_CONFIRM_CREATE_NEW_WITH_SAVE,
    PROGRAM_CONFIRM_LOAD_WITHOUT_SAVE,
    PROGRAM_CONFIRM_LOAD_WITH_SAVE,
    QUIT_APP,
    REMOVE_PROGRAM,
    ROBOT_CONNECTED,
    ROBOT_CONNECTION_FAILED,
    ROBOT_CREATED,
    ROBOT_CREATE_ERROR,
    ROBOT_IMAGE_CHANGED,
    ROBOT_RECONNECT,
    ROBOT_SELECTED,
    SAVE_PROGRAM,
    SAVE_ROBOT,
    SERVER_LOCATION_CHANGED,
    SHOW_PROGRAM_INFO,
    SKIP_TESTING,
    TEST_WORKS;

    public final Bundle extras = new Bundle();
}
