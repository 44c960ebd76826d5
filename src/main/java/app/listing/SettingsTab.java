/*
 * Singleton tab for the "settings" route in Section.Settings, with its icon taken from
 * PlayerUiHelpers.settingsIcon().
 */
package app.listing;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.player.PlayerUiHelpers;
import app.ui.screen.Section;

public final class SettingsTab extends Tab {
  public static final SettingsTab SETTINGS = new SettingsTab("settings", Section.Settings,
      PlayerUiHelpers.settingsIcon(), 2131755633);

  public SettingsTab(String route, Section section, ImageVector icon, int labelRes) {
    super(route, section, icon, labelRes);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any SettingsTab equals any other SettingsTab. Together with the fixed hashCode, all
    // instances act as one key in hash collections.
    if (!(obj instanceof SettingsTab)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return -381219756;
  }

  public final String toString() {
    return "Settings";
  }
}
