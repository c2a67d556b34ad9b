/*
 * Plain JUnit test of LockedResource. It wraps a resource that counts its recycle calls, checks
 * that recycling is held back while the wrapper is locked and happens on unlock, and checks that
 * obtain hands the same wrapper out again afterwards.
 */
package engine.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.engine.Resource;

import org.junit.Test;

public class LockedResourceTest {

    /**
     * Counts recycle calls, so the test can see exactly when the wrapped resource is released.
     */
    private static final class Counted implements Resource<String> {
        int recycled;

        @Override public Class<String> getResourceClass() {
            return String.class;
        }

        @Override public String get() {
            return "bitmap";
        }

        @Override public int getSize() {
            return 6;
        }

        @Override public void recycle() {
            recycled++;
        }
    }

    @Test
    public void recycleWaitsForUnlockThenTheWrapperGoesBackToThePool() {
        Counted resource = new Counted();
        LockedResource<String> locked = LockedResource.obtain(resource);
        assertEquals("bitmap", locked.get());

        locked.recycle();
        // Still locked after obtain, so recycle does not reach the wrapped resource yet.
        assertEquals(0, resource.recycled);
        locked.unlock();
        // Unlock carries out the recycle that was held back, exactly once.
        assertEquals(1, resource.recycled);

        // The recycled wrapper is returned to its pool, and the next obtain hands back that same
        // object.
        assertSame(locked, LockedResource.obtain(new Counted()));
    }
}
