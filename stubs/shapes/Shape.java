// Stand-in for androidx.compose.ui.graphics.Shape.
package shapes;

public interface Shape {
}
