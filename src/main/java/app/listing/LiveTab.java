/*
 * Singleton tab for the "live" route in Section.Live. Its equality, hash and text ignore the
 * fields.
 */
package app.listing;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screen.Section;

public final class LiveTab extends Tab {
  public static final LiveTab LIVE = new LiveTab("live", Section.Live,
      t5.d_2.H(), 2131755630);

  public LiveTab(String route, Section section, ImageVector icon, int labelRes) {
    super(route, section, icon, labelRes);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equality depends on type alone, so any two LiveTab instances compare equal, consistent with
    // the constant hashCode.
    if (!(obj instanceof LiveTab)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return 532726173;
  }

  public final String toString() {
    return "Live";
  }
}
