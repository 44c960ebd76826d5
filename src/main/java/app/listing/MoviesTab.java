/*
 * Singleton tab for the "movies" route in Section.Movies, with its icon taken from
 * ControlButtons.moviesIcon().
 */
package app.listing;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.controls.ControlButtons;
import app.ui.screen.Section;

public final class MoviesTab extends Tab {
  public static final MoviesTab MOVIES = new MoviesTab("movies", Section.Movies,
      ControlButtons.moviesIcon(), 2131755631);

  public MoviesTab(String route, Section section, ImageVector icon, int labelRes) {
    super(route, section, icon, labelRes);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any MoviesTab equals any other MoviesTab. This matches the fixed hashCode, so instances act
    // as one key in hash collections.
    if (!(obj instanceof MoviesTab)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return 882921396;
  }

  public final String toString() {
    return "Movies";
  }
}
