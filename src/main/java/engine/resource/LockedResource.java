/*
 * Wraps a Resource so that its recycling can be put off while it is locked, and reuses wrapper
 * instances through a shared pool. obtain takes a wrapper from the pool and marks it locked around
 * the given resource. recycle only marks it recycled while it is locked, and unlock then carries
 * out that pending recycle. Either order of unlock and recycle ends with the inner resource
 * recycled and the wrapper back in the pool.
 */
package engine.resource;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

import pool.ResourcePools;
import pool.StateVerifiers;

public final class LockedResource<Z> implements Resource<Z>, ResourcePools.StateVerifier {
  /**
   * Shared pool of reusable wrappers; the factory builds an empty wrapper whose fields obtain then
   * sets.
   */
  public static final Pools.Pool<LockedResource<?>> POOL = ResourcePools.createPool(20, new ResourcePools.Factory() {
    @Override
    public Object create() {
      return new LockedResource();
    }
  });
  public boolean isLocked;
  public boolean isRecycled;
  public Resource<Z> resource;
  public final StateVerifiers stateVerifier = new StateVerifiers.DefaultVerifier();

  @NonNull
  public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
    // A pooled wrapper may still hold isRecycled true from its last use, so all three fields are
    // reset below.
    LockedResource lockedResource = (LockedResource)((ResourcePools.FactoryPool)POOL).acquire();
    Objects.requireNonNull(lockedResource, "Argument must not be null");
    lockedResource.isRecycled = false;
    lockedResource.isLocked = true;
    lockedResource.resource = resource;
    return lockedResource;
  }

  @Override
  @NonNull
  public StateVerifiers getStateVerifier() {
    return this.stateVerifier;
  }

  @Override
  @NonNull
  public Class<Z> getResourceClass() {
    return this.resource.getResourceClass();
  }

  /**
   * Each obtain allows one unlock; a second call throws.
   */
  public synchronized void unlock() {
    this.stateVerifier.verify();
    if (this.isLocked) {
      this.isLocked = false;
      // A recycle requested while locked is carried out now.
      if (this.isRecycled) {
        this.recycle();
      }

    } else {
      throw new IllegalStateException("Already unlocked");
    }
  }

  @Override
  @NonNull
  public Z get() {
    return this.resource.get();
  }

  @Override
  public int getSize() {
    return this.resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    this.stateVerifier.verify();
    this.isRecycled = true;
    if (!this.isLocked) {
      this.resource.recycle();
      // Cleared so the pooled wrapper holds no reference to the recycled resource.
      this.resource = null;
      ((ResourcePools.FactoryPool)POOL).release(this);
    }

  }
}
