package model;

/**
 * Kind of ad a placement asks for; decides which adapter the factory builds.
 */
public enum AdType {
    SPLASH,
    INTERACTION,
    NATIVE,
    BANNER,
    REWARD_VIDEO
}
