/*
 * Carries a reference to the SwitchingProvider that created it through id 0.
 */
package app.injection;

public final class ProviderHolder {
    public final SwitchingProvider provider;

    public ProviderHolder(SwitchingProvider switchingProvider) {
        this.provider = switchingProvider;
    }
}
