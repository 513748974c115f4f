// Stand-in for androidx.compose.material3.ButtonElevation (carried, not drawn).
package slider;

public class ButtonElevation {
}
