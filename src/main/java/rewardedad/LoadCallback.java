package rewardedad;

/**
 * The callback a rewarded interstitial load hands its result to.
 */
public abstract class LoadCallback {
}
