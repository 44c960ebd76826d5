/*
 * Supplies the callbacks that fill the two route graphs and that turn a chosen channel into a
 * route. The graph kinds register each route pattern with a keyed DestinationComposables, so their
 * destination numbers must match the cases of DestinationComposables.invoke. The channel kinds
 * encode a channel's fields into the patterns the graph registers and pass the route to R1.B_2.k.
 * All of them share one navigator.
 */
package app.listing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.net.URLEncoder;

import app.data.ChannelEntity;
import detail.Routes;

/**
 * Behaviour is picked by kind. 0 and 3 register route graphs, 1 and 2 open a channel, and any
 * other value (4 included) opens the argument-less "player" route.
 */
public final class NavGraphCallbacks implements Function1<Object, Object> {
    /**
     * Captured by every DestinationComposables created here, and passed to R1.B_2.k by the channel
     * kinds.
     */
    public final R1.B_2 navigator;
    /**
     * Determines the argument type: kinds 0 and 3 cast to R1.z_2 and the others to ChannelEntity.
     * A mismatched pair fails with ClassCastException.
     */
    public final int kind;

    public NavGraphCallbacks(R1.B_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    R1.z_2 graph = (R1.z_2) arg;
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    // Kind 0 registers eight patterns with destinations 0 to 7. The four tab
                    // routes take their strings from the tab constants; the rest are literals
                    // whose placeholders name the arguments DestinationComposables reads.
                    Routes.composable(graph, LiveTab.LIVE.route, new Z.a_2(1195150192, new DestinationComposables(navigator, 0), true));
                    Routes.composable(graph, MoviesTab.MOVIES.route, new Z.a_2(-1741062745, new DestinationComposables(navigator, 1), true));
                    Routes.composable(graph, SeriesTab.SERIES.route, new Z.a_2(-1162296600, new DestinationComposables(navigator, 2), true));
                    Routes.composable(graph, SettingsTab.SETTINGS.route, new Z.a_2(-583530455, new DestinationComposables(navigator, 3), true));
                    Routes.composable(graph, "manageLists", new Z.a_2(-4764310, new DestinationComposables(navigator, 4), true));
                    // "detail/{id}" is also registered by kind 3, but with destination 12. The
                    // same route string therefore renders differently in each graph.
                    Routes.composable(graph, "detail/{id}", new Z.a_2(574001835, new DestinationComposables(navigator, 5), true));
                    Routes.composable(graph, "multiview?url={url}&name={name}", new Z.a_2(1152767980, new DestinationComposables(navigator, 6), true));
                    Routes.composable(graph, "player/{name}", new Z.a_2(1731534125, new DestinationComposables(navigator, 7), true));
                    return Unit.INSTANCE;
                case 1:
                    ChannelEntity channelEntity = (ChannelEntity) arg;
                    Intrinsics.checkNotNullParameter(channelEntity, "ch");
                    // The name is escaped so that it fills only the {name} segment: "News 24"
                    // gives "player/News+24", and a "/" becomes "%2F".
                    R1.B_2.k(this.navigator, "player/" + URLEncoder.encode(channelEntity.name, "UTF-8"), null, 6);
                    return Unit.INSTANCE;
                case 2:
                    ChannelEntity multiviewChannel = (ChannelEntity) arg;
                    Intrinsics.checkNotNullParameter(multiviewChannel, "ch");
                    // Both values are escaped so that an "&" or "=" inside them cannot split the
                    // query. For example, a name "A&B" is written as "A%26B".
                    R1.B_2.k(this.navigator, "multiview?url=" + URLEncoder.encode(multiviewChannel.streamUrl, "UTF-8") + "&name=" + URLEncoder.encode(multiviewChannel.name, "UTF-8"), null, 6);
                    return Unit.INSTANCE;
                case 3:
                    R1.z_2 tvGraph = (R1.z_2) arg;
                    Intrinsics.checkNotNullParameter(tvGraph, "$this$NavHost");
                    // Kind 3 registers seven routes with destinations 8 to 13. The exception is
                    // settings, which uses the prebuilt RouteHolder.settingsRoute instead of a
                    // DestinationComposables.
                    Routes.composable(tvGraph, "home", new Z.a_2(-272416998, new DestinationComposables(navigator, 8), true));
                    Routes.composable(tvGraph, "live", new Z.a_2(1359722385, new DestinationComposables(navigator, 9), true));
                    Routes.composable(tvGraph, "movies", new Z.a_2(-543737710, new DestinationComposables(navigator, 10), true));
                    Routes.composable(tvGraph, "series", new Z.a_2(1847769491, new DestinationComposables(navigator, 11), true));
                    Routes.composable(tvGraph, "settings", RouteHolder.settingsRoute);
                    Routes.composable(tvGraph, "detail/{id}", new Z.a_2(-1959150699, new DestinationComposables(navigator, 12), true));
                    // This pattern has no placeholder, and destination 13 reaches the default case
                    // of DestinationComposables.
                    Routes.composable(tvGraph, "player", new Z.a_2(432356502, new DestinationComposables(navigator, 13), true));
                    return Unit.INSTANCE;
                default:
                    // The channel is only checked non-null; none of its fields reach the route.
                    Intrinsics.checkNotNullParameter((ChannelEntity) arg, "it");
                    R1.B_2.k(this.navigator, "player", null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
