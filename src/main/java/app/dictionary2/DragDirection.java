/*
 * Five drag directions; FlashcardBoxContent switches on their declaration ordinals.
 */
package app.dictionary2;

public enum DragDirection {
    NONE,
    UP,
    INWARD,
    DOWN,
    OUTWARD;

}
