package app.adapter;

/**
 * The ad unit base under the name that the Baidu feed loader extends.
 */
public abstract class AdAdapter extends app.ads.core.AdAdapter {
}
