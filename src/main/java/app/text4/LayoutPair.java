/*
 * Pairs a j0_2 state object with a Z_2 object as two final fields.
 */
package app.text4;

import J.j0_2;

import A.Z_2;

public final class LayoutPair {
    public final j0_2 first;
    public final Z_2 second;

    public LayoutPair(j0_2 stateObj, Z_2 constraintsObj) {
        this.first = stateObj;
        this.second = constraintsObj;
    }
}
