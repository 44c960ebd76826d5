package app.injection;

/** The activity component's type as the activity hands it out (c()); ViewModelComponentBuilder is the one kind. */
public interface ComponentBuilder {
}
