// Stand-in name: androidx.compose.ui.layout.MeasureScope under an invented name: layout(width,
// height, alignmentLines, placementBlock). The stand-in measures nothing; no scope is handed out.
package measure;

public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    boolean isLookingAhead();
}
