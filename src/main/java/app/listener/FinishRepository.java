package app.listener;

/**
 * The finish pages' shared repository (one instance per process).
 */
public final class FinishRepository {
    public static final Companion Companion = new Companion();
    private static FinishRepository instance;

    public static final class Companion {
        public FinishRepository getInstance() {
            if (instance == null) {
                instance = new FinishRepository();
            }
            return instance;
        }
    }
}
