/** Stand-in for the shrunk name of Hilt's DefaultViewModelFactories.ActivityEntryPoint (a marker here: the recovered components do not implement its methods). */
package p4;

public interface a_2 {
}
