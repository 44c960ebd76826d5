/*
 * Startup stages; StartupStateCollector variant 0 returns DISCLAIMER, ONBOARDING or READY.
 */
package app.injection;

public enum StartupState {
    LOADING, DISCLAIMER, ONBOARDING, READY;
}
