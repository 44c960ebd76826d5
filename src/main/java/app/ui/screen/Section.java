/*
 * Each section carries a Colors value that SectionTheme installs as the primary color; Home, Live
 * and Settings share the accent.
 */
package app.ui.screen;

public enum Section {
    Home(Colors.accent),
    Live(Colors.accent),
    Movies(Colors.violet),
    Series(Colors.blue),
    Settings(Colors.accent);

    public final long color;

    Section(long color) {
        this.color = color;
    }
}
