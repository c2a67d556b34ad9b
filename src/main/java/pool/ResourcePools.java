/*
 * Wraps a size-bounded synchronized pool so that acquire never returns null, because an empty pool
 * falls back to the factory. Objects implementing StateVerifier have their verifier's released
 * flag cleared on acquire and set on release. A later verify() on a pooled object then throws.
 */
package pool;

import androidx.core.util.Pools;

/**
 * Pools whose objects a factory makes when the pool is empty; an object with a state verifier is
 * marked released while it sits in the pool.
 */
public final class ResourcePools {
    private ResourcePools() {
    }

    public interface Factory {
        Object create();
    }

    public interface StateVerifier {
        StateVerifiers getStateVerifier();
    }

    public static <T> Pools.Pool<T> createPool(int size, Factory factory) {
        return new FactoryPool<>(new Pools.SynchronizedPool<>(size), factory);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        private final Pools.Pool<T> pool;
        private final Factory factory;

        FactoryPool(Pools.Pool<T> pool, Factory factory) {
            this.pool = pool;
            this.factory = factory;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                // This cast is unchecked: if the factory makes something other than T, the
                // ClassCastException surfaces at the caller's use.
                result = (T) factory.create();
            }
            if (result instanceof StateVerifier) {
                ((StateVerifier) result).getStateVerifier().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set before the pool is offered the object, so it stays marked released
            // even when a full pool refuses it and returns false.
            if (instance instanceof StateVerifier) {
                ((StateVerifier) instance).getStateVerifier().setReleased(true);
            }
            return pool.release(instance);
        }
    }
}
