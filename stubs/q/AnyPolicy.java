// Every measure policy of the UI stand-in runtime is each of the hand-given measure-policy names.
package q;

public interface AnyPolicy extends s0.F_2,
        measure.QueryParams, app.measure.LayoutPolicy, layout.Retrier, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnMeasure, layout.ColumnPolicy, layout.MeasurePolicy, app.ui.layout.RowMeasurePolicy, app.ui.layout.ColumnMeasurePolicy, app.compose.layout.RowPolicy, app.compose.layout.ColumnPolicy, q.MeasurePolicy, q.RowMeasurePolicy {
}
