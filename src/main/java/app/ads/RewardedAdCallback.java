package app.ads;

/**
 * The callback a rewarded ad load hands its result to.
 */
public abstract class RewardedAdCallback
{
}
