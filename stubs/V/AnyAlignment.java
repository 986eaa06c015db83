// Every alignment of the UI stand-in runtime is each of the hand-given alignment names.
package V;

public interface AnyAlignment extends
        ui.Alignment, ui.Alignments, V.Alignments, app.modifier.Alignments, app.ui.modifier.Alignment, app.ui.modifier.Alignments, app.ui.core.Alignment, app.compose.ui.Alignments, ui.Horizontal, ui.HorizontalAlign, ui.HorizontalAlignment, ui.Vertical, ui.VerticalAlign, ui.VerticalAlignment, V.HorizontalAlignment, app.modifier.AlignmentSpec, app.ui.modifier.HorizontalAlignment, app.ui.modifier.VerticalAlignment, app.ui.core.HorizontalAlignment, app.ui.core.VerticalAlignment, app.compose.ui.VerticalAlignment {
}
