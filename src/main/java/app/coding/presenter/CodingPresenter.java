package app.coding.presenter;

import android.os.Bundle;
import android.util.Base64;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.robot.DataTask;
import app.robot.client.features.coding.robots.selector.RobotSelectorFragment;
import app.robot.control.features.coding.discard.DiscardChangesAction;
import app.robot.controller.features.programs.dialog.ProgramDialog;
import app.robotics.mobile.features.clock.ClockProvider;
import util.CollectionUtils;

import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;


import org.revolutionrobotics.robotcontroller.R;

/**
 * The coding screen's presenter: loads the program to edit and its robot's configuration, saves
 * the workspace as the program, checks for unsaved changes when the screen is left and starts the
 * test run of the workspace's code. The view model holds the program; the view holds the workspace,
 * which answers through the export listeners.
 */
public final class CodingPresenter implements CodingContract, ActionDispatcher.ActionListener {
    public CodingView view;
    public BlocklyViewModel viewModel;

    public final UserProgramDao userProgramDao;
    public final UserRobotDao userRobotDao;
    public final ActionDispatcher actionDispatcher;
    public final ClockProvider errorHandler;

    private boolean dirty;
    private boolean saving;
    private boolean loaded;
    private int robotIndex = -1;
    /**
     * Set when saving was asked for on the way out, so the screen closes once it is saved.
     */
    private boolean closeAfterSave;
    private String saveName;
    private String saveDescription;
    /**
     * The program the program dialog asked to open, while the user decides about unsaved changes.
     */
    private UserProgram pendingProgram;
    /**
     * Set when saving was asked for before opening pendingProgram, which opens once it is saved.
     */
    private boolean loadAfterSave;

    /**
     * The program's name.
     */
    private final MutableLiveData<Object> programInfo = new MutableLiveData<>();
    /**
     * The id of the robot the program belongs to and its code runs on.
     */
    private final MutableLiveData<Object> robotInfo = new MutableLiveData<>();

    private final Observable.OnPropertyChangedCallback loadingCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            BlocklyViewModel model = viewModel;
            if (model != null) {
                new LoadingLambda(CodingPresenter.this).invoke(model.getBusy().get());
            }
        }
    };

    public CodingPresenter(UserProgramDao userProgramDao, UserRobotDao userRobotDao, ActionDispatcher actionDispatcher, ClockProvider errorHandler) {
        this.userProgramDao = userProgramDao;
        this.userRobotDao = userRobotDao;
        this.actionDispatcher = actionDispatcher;
        this.errorHandler = errorHandler;
    }

    @Override
    public CodingView getView() {
        return view;
    }

    @Override
    public void setView(CodingView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(BlocklyViewModel model) {
        if (viewModel != null) {
            viewModel.getBusy().removeOnPropertyChangedCallback(loadingCallback);
        }
        viewModel = model;
        model.getBusy().addOnPropertyChangedCallback(loadingCallback);
    }

    /**
     * The screen's dialogs answer through the action dispatcher while a view is attached.
     */
    @Override
    public void attachViewWithModel(CodingView view, BlocklyViewModel model) {
        CollectionUtils.attachViewWithModel(this, view, model);
        actionDispatcher.register(this);
    }

    /**
     * The next screen starts without a robot, until a program or the user's choice brings one.
     */
    @Override
    public void detachView(CodingView view) {
        robotInfo.setValue(null);
        actionDispatcher.unregister(this);
        CollectionUtils.detachView(this, view);
    }

    /**
     * Shows the program with its robot's configuration; the view model's busy flag is up until
     * both are there.
     */
    public void loadProgram(UserProgram program) {
        viewModel.setProgram(program);
        loadConfiguration(program.getRobotId(), () -> {
            new ProgramLoadedLambda(program, this).invoke(Unit.INSTANCE);
            viewModel.getBusy().set(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows an empty workspace for a program not saved yet; without a robot the user picks the one
     * the program is for (ROBOT_SELECTED).
     */
    public void createNewProgram() {
        viewModel.setProgram(null);
        programInfo.setValue(null);
        if (view != null) {
            view.showProgramDetails();
            if (robotInfo.getValue() == null) {
                view.showDialog(new RobotSelectorFragment());
            }
        }
        viewModel.getBusy().set(false);
    }

    /**
     * Runs the workspace's code on the program's robot (NumberSettingListener).
     */
    public void runTest() {
        if (view != null) {
            view.setFileListener(new NumberSettingListener(this));
        }
    }

    /**
     * Leaving the screen: with unsaved changes the user is asked whether to save them first.
     */
    public void onBackPressed() {
        if (view != null) {
            view.setFileListener(new ProgramChangeListener(this, changed -> {
                if (view != null) {
                    if (changed) {
                        view.showDialog(DiscardChangesAction.DISCARD.create());
                    } else {
                        view.close();
                    }
                }
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public void onAction(ActionType action) {
        switch (action) {
            case SAVE_PROGRAM:
                saveWorkspace(action.extras);
                break;
            case PROGRAM_CONFIRM_CLOSE_WITH_SAVE:
                closeAfterSave = true;
                new ConfirmDialogLambda(this).invoke(Boolean.TRUE);
                break;
            case PROGRAM_CONFIRM_CLOSE_WITHOUT_SAVE:
                if (view != null) {
                    view.close();
                }
                break;
            case SHOW_PROGRAM_INFO:
                UserProgram shown = action.extras.getParcelable(ProgramDialog.PROGRAM_KEY);
                if (shown != null && view != null) {
                    view.showDialog(ProgramDialog.Companion.newInstance(shown));
                }
                break;
            case LOAD_PROGRAM:
                UserProgram toLoad = action.extras.getParcelable(ProgramDialog.PROGRAM_KEY);
                if (toLoad != null) {
                    askBeforeLoading(toLoad);
                }
                break;
            case PROGRAM_CONFIRM_LOAD_WITHOUT_SAVE:
                loadPendingProgram();
                break;
            case PROGRAM_CONFIRM_LOAD_WITH_SAVE:
                loadAfterSave = true;
                new ConfirmDialogLambda(this).invoke(Boolean.TRUE);
                break;
            case DELETE_PROGRAM:
                UserProgram toDelete = action.extras.getParcelable(ProgramDialog.PROGRAM_KEY);
                if (toDelete != null) {
                    deleteProgram(toDelete);
                }
                break;
            case FIRMWARE_INCOMPATIBLE_UPDATE_LATER:
                // Not now on the firmware-incompatible dialog: the test run the robot was connected for goes on.
                runTest();
                break;
            case ROBOT_SELECTED:
                UserRobot robot = action.extras.getParcelable("robot");
                if (robot != null) {
                    robotInfo.setValue(robot.getId());
                    loadConfiguration(robot.getId(), () -> Unit.INSTANCE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opening another program: with unsaved changes in the workspace the user is asked whether to
     * save them first (PROGRAM_CONFIRM_LOAD_WITH_SAVE / _WITHOUT_SAVE), otherwise it opens at once.
     */
    private void askBeforeLoading(UserProgram program) {
        if (view == null) {
            return;
        }
        pendingProgram = program;
        loadAfterSave = false;
        view.setFileListener(new ProgramChangeListener(this, changed -> {
            if (changed && view != null) {
                view.showDialog(DiscardChangesAction.LOAD.create());
            } else {
                loadPendingProgram();
            }
            return Unit.INSTANCE;
        }));
    }

    private void loadPendingProgram() {
        UserProgram program = pendingProgram;
        pendingProgram = null;
        if (program != null && viewModel != null) {
            viewModel.getBusy().set(true);
            loadProgram(program);
        }
    }

    /**
     * Removes the program from its robot's programs; the program being edited becomes a new,
     * empty one when it is the deleted one.
     */
    private void deleteProgram(UserProgram program) {
        new DataTask() {
            @Override
            public Object execute() {
                userProgramDao.removeUserProgram(program.getName(), program.getRobotId());
                return Unit.INSTANCE;
            }
        }.execute((Function1<Object, Unit>) done -> {
            UserProgram current = viewModel != null ? viewModel.getProgram() : null;
            if (current != null && current.getName().equals(program.getName()) && current.getRobotId() == program.getRobotId()) {
                createNewProgram();
            }
            return Unit.INSTANCE;
        }, (Function1<Object, Unit>) error -> {
            errorHandler.handleError((Throwable) error, R.string.coding_delete_failed);
            return Unit.INSTANCE;
        });
    }

    /**
     * The save dialog's name and description: the workspace is exported, and the view hands the
     * code and the XML to saveProgram.
     */
    private void saveWorkspace(Bundle extras) {
        if (view == null) {
            return;
        }
        saveName = extras.getString(SAVE_NAME_KEY);
        saveDescription = extras.getString(SAVE_DESCRIPTION_KEY);
        setSaving(this, true);
        viewModel.getBusy().set(true);
        view.setFileListener(new FileNamesListener(this, new Ref.ObjectRef(), new Ref.ObjectRef()));
    }

    /**
     * Stores the exported workspace as the program named in the save dialog, for the program's
     * robot (a program is kept per robot); the code and the XML are stored as Base64 of UTF-8.
     */
    public void saveProgram(String python, String xml) {
        if (!saving) {
            return;
        }
        Object robotId = robotInfo.getValue();
        String name = saveName;
        String description = saveDescription;
        new DataTask() {
            @Override
            public Object execute() {
                if (robotId == null) {
                    throw new IllegalStateException("No robot to save the program for");
                }
                UserProgram program = new UserProgram(description, System.currentTimeMillis(), name,
                        encode(python), encode(xml), (Integer) robotId, CollectionsKt.emptyList(), null);
                userProgramDao.saveUserProgram(program);
                return program;
            }
        }.execute((Function1<Object, Unit>) saved -> {
            setSaving(this, false);
            setDirty(this, false);
            viewModel.getBusy().set(false);
            viewModel.setProgram((UserProgram) saved);
            programInfo.setValue(((UserProgram) saved).getName());
            if (closeAfterSave && view != null) {
                closeAfterSave = false;
                view.close();
            } else if (loadAfterSave) {
                loadAfterSave = false;
                loadPendingProgram();
            }
            return Unit.INSTANCE;
        }, (Function1<Object, Unit>) error -> {
            setSaving(this, false);
            closeAfterSave = false;
            loadAfterSave = false;
            viewModel.getBusy().set(false);
            errorHandler.handleError((Throwable) error, R.string.coding_save_failed);
            return Unit.INSTANCE;
        });
    }

    /**
     * Hands the robot's configuration to the view (ConfigurationLambda), then runs next; a robot
     * that cannot be read leaves the configuration out.
     */
    private void loadConfiguration(int robotId, Function0<Unit> next) {
        new DataTask() {
            @Override
            public Object execute() {
                return userRobotDao.getRobotById(robotId).getConfiguration();
            }
        }.execute((Function1<Object, Unit>) configuration -> {
            new ConfigurationLambda(this).invoke(configuration);
            return next.invoke();
        }, (Function1<Object, Unit>) error -> next.invoke());
    }

    private static String encode(String text) {
        return new String(Base64.encode(text.getBytes(Charsets.UTF_8), Base64.NO_WRAP), Charsets.UTF_8);
    }

    /** The keys of SAVE_PROGRAM's extras. */
    public static final String SAVE_NAME_KEY = "name";
    public static final String SAVE_DESCRIPTION_KEY = "description";

    /**
     * The robot the workspace's code runs on, or null while there is none.
     */
    public static Integer getTimeLimit(CodingPresenter presenter) {
        return (Integer) presenter.robotInfo.getValue();
    }

    /**
     * The workspace XML as it is compared for changes: without the whitespace between its tags.
     */
    public static String resolveFileName(CodingPresenter presenter, String xml) {
        return xml.replaceAll(">\\s+<", "><").trim();
    }

    public static void setDirty(CodingPresenter presenter, boolean dirty) {
        presenter.dirty = dirty;
    }

    public static void setSaving(CodingPresenter presenter, boolean saving) {
        presenter.saving = saving;
    }

    public static boolean isSaving(CodingPresenter presenter) {
        return presenter.saving;
    }

    public static void setLoaded(CodingPresenter presenter, boolean loaded) {
        presenter.loaded = loaded;
    }

    public static void setRobotIndex(CodingPresenter presenter, int robotIndex) {
        presenter.robotIndex = robotIndex;
    }

    public static MutableLiveData<Object> getProgramInfo(CodingPresenter presenter) {
        return presenter.programInfo;
    }

    public static MutableLiveData<Object> getRobotInfo(CodingPresenter presenter) {
        return presenter.robotInfo;
    }

    /**
     * CodingContract's export callbacks: the presenter itself asks for no export.
     */
    @Override
    public void onPythonCode(String file) {
    }

    @Override
    public void onVariables(String variables) {
    }

    @Override
    public void onWorkspaceXml(String file) {
    }
}
