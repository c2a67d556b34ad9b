package registry;

import java.util.ArrayList;
import java.util.List;

/**
 * The modules that content providers add at process start. The app's business start-up runs
 * each one once, through {@link #initModules()}.
 */
public final class ModuleRegistry {

    /** One module's start-up. */
    public interface Module {
        void init();
    }

    public static final List<Module> modules = new ArrayList<>();

    private ModuleRegistry() {
    }

    public static void initModules() {
        for (Module module : new ArrayList<>(modules)) {
            module.init();
        }
    }
}
