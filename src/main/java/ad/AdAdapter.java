package ad;

/**
 * The ad unit base under the name that the TopOn adapters extend.
 */
public abstract class AdAdapter extends app.ads.core.AdAdapter {
}
