// Stand-in: hand-given name of Compose's FocusManager (a0.h_2), as the study plan section takes it.
package lists;

public interface ListState extends a0.h_2 {
}
