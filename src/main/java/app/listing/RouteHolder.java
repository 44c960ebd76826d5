package app.listing;

public abstract class RouteHolder {
    public static final Z.a_2 routeLambda;

    static {
        RouteContent routeContent = RouteContent.INSTANCE;
        // Created once at class load; every use shares this wrapper.
        routeLambda = new Z.a_2(-55690604, routeContent, false);
    }
}
