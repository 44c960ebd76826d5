/*
 * Singleton tab for the "series" route in Section.Series. Equality, hash and text are fixed per
 * class.
 */
package app.listing;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screen.Section;

public final class SeriesTab extends Tab {
  public static final SeriesTab SERIES = new SeriesTab("series", Section.Series,
      n2.s_2.B(), 2131755632);

  public SeriesTab(String route, Section section, ImageVector icon, int labelRes) {
    super(route, section, icon, labelRes);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equality depends on type only, so every SeriesTab equals every other, in line with the
    // constant hashCode.
    if (!(obj instanceof SeriesTab)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return 1045341928;
  }

  public final String toString() {
    return "Series";
  }
}
