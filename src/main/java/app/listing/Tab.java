package app.listing;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screen.Section;
import java.util.List;

/**
 * Base for the four tabs. Each holds a route string, a Section, an icon and a label resource id.
 */
public abstract class Tab {
  public final String route;

  public final Section section;

  public final ImageVector icon;

  public final int labelRes;

  /**
   * Fixed order: live, movies, series, settings.
   */
  public static final List ALL = kotlin.collections.CollectionsKt.listOf(new Tab[]{
      LiveTab.LIVE, MoviesTab.MOVIES,
      SeriesTab.SERIES, SettingsTab.SETTINGS
  });

  public Tab(String route, Section section, ImageVector icon, int labelRes) {
    this.route = route;
    this.section = section;
    this.icon = icon;
    this.labelRes = labelRes;
  }
}
