package app.injection;

public final class ActivityComponentBuilderProvider implements t4.c_2 {
    @Override
    public final Object get() {
        return new p4.h_2();
    }
}
