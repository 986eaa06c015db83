// Every arrangement of the UI stand-in runtime is each of the hand-given arrangement names.
package q;

public interface AnyArrangement extends
        layout.Arrangement, layout.Arrangements, app.ui.layout.Arrangement, app.ui.layout.Arrangements, app.compose.layout.Arrangements, q.Arrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layout.HorizontalOrVertical, app.ui.layout.HorizontalArrangement, app.ui.layout.VerticalArrangement, app.compose.layout.HorizontalArrangement, q.VerticalArrangement {
}
