package D1;

/** The study repository under its R8 name (app.data.StudyRepository extends it and holds its members). */
public abstract class b0_2 {
    /** Whether a word may be shown and studied: isWordAvailable. */
    public abstract boolean o(int wordId);
}
