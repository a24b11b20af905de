/*
 * Keeps one controller's priority order in order: a list of program names with at most one null,
 * which stands for the joystick. The matching UserProgram objects are kept in programs. load fills
 * both from ControllerRepository, and show turns order into numbered rows on the AdapterViewModel.
 * onItemSelected moves a row up one place, writes the joystick's index and the program names into
 * ControllerStatus, and saves. A reorder does nothing until load has set controller. Rows appear
 * only once onModelUpdated has set the view model.
 */
package app.challenges.controllers;

import app.analytics.AnalyticsReporter;
import app.client.core.features.configure.navigation.list.adapter.AdapterViewModel;
import app.core.Presenter;
import app.features.configure.controller.program.priority.ProgramRepository;
import app.features.configure.controller.program.priority.ReorderItemViewModel;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.ui.config.controller.priority.list.JoystickItem;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms;
import com.cyvemex.robotics.core.domain.local.UserProgram;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The program priority screen's presenter: the background programs of a controller and its
 * joystick, in order of priority (the joystick's place is the controller's joystickPriority). A
 * row's reorder button moves it up one place, and the new order is stored.
 */
public final class ControllerOverview implements ProgramRepository, Presenter<PriorityView, AdapterViewModel> {
    public final ControllerRepository controllerRepository;
    public final ControllerStatus controllerStatus;
    public final AnalyticsReporter reporter;

    public PriorityView view;
    public AdapterViewModel viewModel;
    public UserController controller;
    /** The rows in order: a program's name, or null for the joystick. */
    public final List<String> order = new ArrayList<>();
    public final List<UserProgram> programs = new ArrayList<>();

    public ControllerOverview(ControllerRepository controllerRepository, ControllerStatus controllerStatus,
            AnalyticsReporter reporter) {
        this.controllerRepository = controllerRepository;
        this.controllerStatus = controllerStatus;
        this.reporter = reporter;
    }

    @Override
    public PriorityView getView() {
        return view;
    }

    @Override
    public void setView(PriorityView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(AdapterViewModel model) {
        this.viewModel = model;
    }

    public void load(int controllerId) {
        // The id is passed through this field, so it is set before execute runs the load.
        controllerRepository.controllerId = controllerId;
        controllerRepository.execute(result -> {
            UserControllerWithPrograms loaded = (UserControllerWithPrograms) result;
            // Both lists are cleared first, so a reload, or a null result, leaves no rows from an
            // earlier load.
            order.clear();
            programs.clear();
            if (loaded != null) {
                controller = loaded.getController();
                for (UserProgram program : loaded.getPrograms()) {
                    // Only programs with an entry in the priorities map are kept; the map's values
                    // then sort them ascending.
                    if (loaded.getPriorities().containsKey(program.getName())) {
                        programs.add(program);
                    }
                }
                programs.sort((first, second) -> Integer.compare(loaded.getPriorities().get(first.getName()),
                        loaded.getPriorities().get(second.getName())));
                for (UserProgram program : programs) {
                    order.add(program.getName());
                }
                // The joystick's index is clamped to 0..size. With two programs, a
                // joystickPriority of 5 puts the joystick last at index 2, and -1 puts it first.
                order.add(Math.max(0, Math.min(controller.getJoystickPriority(), order.size())), null);
            }
            show();
            return Unit.INSTANCE;
        }, null);
    }

    private void show() {
        if (viewModel == null) {
            return;
        }
        List<Object> rows = new ArrayList<>();
        for (int index = 0; index < order.size(); index++) {
            String name = order.get(index);
            if (name == null) {
                // Rows are numbered from 1 by their place in order, the joystick included.
                rows.add(new JoystickItem(index + 1));
            } else {
                rows.add(new ReorderItemViewModel(index + 1, name, descriptionOf(name), this));
            }
        }
        viewModel.items.setValue(rows);
    }

    private String descriptionOf(String name) {
        for (UserProgram program : programs) {
            if (program.getName().equals(name)) {
                return program.getDescription();
            }
        }
        return null;
    }

    @Override
    public void onItemSelected(ReorderItemViewModel item) {
        int position = order.indexOf(item.title);
        // Position 0 is already first and -1 means the name is not in order; both leave everything
        // unchanged. Example: order [a, null, b] and a tap on b gives position 2, so b moves to
        // index 1, giving [a, b, null] and a joystickPriority of 2.
        if (position <= 0 || controller == null) {
            return;
        }
        order.add(position - 1, order.remove(position));
        List<String> backgroundPrograms = new ArrayList<>();
        for (String name : order) {
            if (name != null) {
                backgroundPrograms.add(name);
            }
        }
        // The joystick's index and the non-null names in their new order are enough to rebuild
        // order.
        controller.setJoystickPriority(order.indexOf(null));
        controllerStatus.controller = controller;
        controllerStatus.backgroundPrograms = backgroundPrograms;
        // The new rows are shown before the save runs. The save's result is dropped, and no error
        // handler is passed.
        show();
        controllerStatus.execute(saved -> Unit.INSTANCE, null);
    }
}
