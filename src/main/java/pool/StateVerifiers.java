package pool;

/**
 * Catches the use of a pooled object after it went back to its pool.
 */
public abstract class StateVerifiers {
    public abstract void verify();

    abstract void setReleased(boolean released);

    public static class DefaultVerifier extends StateVerifiers {
        private volatile boolean released;

        @Override
        public void verify() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        void setReleased(boolean released) {
            this.released = released;
        }
    }
}
