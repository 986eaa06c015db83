// Stand-in for the two sort keys of Compose's scroll capture (hand-given name
// app.lanrevan.CandidateSelectors): a candidate's depth, then its viewport height.
package app.lanrevan;

public final class CandidateSelectors {
    public static final b2.c_2 primary = candidate -> ((LanreVanCandidate) candidate).depth;
    public static final b2.c_2 secondary = candidate -> {
        P0.i_2 bounds = ((LanreVanCandidate) candidate).bounds;
        return bounds.d - bounds.b;
    };

    private CandidateSelectors() {
    }
}
