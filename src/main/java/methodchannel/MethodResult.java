package methodchannel;

/**
 * The reply a handler gives to a MethodCall.
 */
public abstract class MethodResult {
    private MethodResult() {
    }

    public static final class Success extends MethodResult {
        public final Object result;

        public Success(Object result) {
            this.result = result;
        }
    }
}
