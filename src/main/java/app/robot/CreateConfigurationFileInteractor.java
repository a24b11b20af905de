package app.robot;

import android.net.Uri;

import app.context.ApplicationContextProvider;
import app.controller.setup.ControllerData;

import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the configuration the robot is driven with (input) into a JSON file in the cache
 * directory: the port mapping, the controller's type, the program of each button, the background
 * programs with their priorities and the source of every one of these programs. The result is the
 * file's Uri.
 */
public final class CreateConfigurationFileInteractor extends DataTask {
    public static final String FILE_NAME = "configuration.json";

    public final ApplicationContextProvider contextProvider;
    public ControllerData input;

    public CreateConfigurationFileInteractor(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void setInput(ControllerData input) {
        this.input = input;
    }

    @Override
    public Object execute() {
        File file = new File(contextProvider.context.getCacheDir(), FILE_NAME);
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(toJson(input).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write the configuration", e);
        }
        return Uri.fromFile(file);
    }

    /** The configuration file's content. */
    public static String toJson(ControllerData data) {
        Map<String, Object> configuration = new LinkedHashMap<>();
        configuration.put("mapping", data.configuration.getMappingId());
        UserController controller = data.controller.getController();
        configuration.put("controller", controller.getType());
        List<String> buttons = new ArrayList<>();
        UserButtonMapping mapping = controller.getButtons();
        if (mapping != null) {
            for (UserProgramBinding binding : ControllerRepository.buttonBindings(mapping)) {
                buttons.add(binding != null ? binding.getProgramName() : null);
            }
        }
        configuration.put("buttons", buttons);
        configuration.put("backgroundPrograms", data.controller.getPriorities());
        configuration.put("sources", data.sources);
        return new Gson().toJson(configuration);
    }
}
