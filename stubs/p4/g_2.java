/** Stand-in for the shrunk name of Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (a marker here: the recovered components do not implement its methods). */
package p4;

public interface g_2 {
}
