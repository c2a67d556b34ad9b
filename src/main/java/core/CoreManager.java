package core;

import android.content.Context;

import config.RemoteConfig;

/**
 * Holder of the ad SDK's ("tramini") state: the app context and the remote config last loaded.
 */
public final class CoreManager {

  private static final CoreManager INSTANCE = new CoreManager();

  public Context context;
  public RemoteConfig config;

  public static CoreManager getInstance() {
    return INSTANCE;
  }

  public void updateConfig(RemoteConfig config) {
    this.config = config;
  }
}
