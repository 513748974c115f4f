// Stand-in for a foundation state/parameter type (interaction.InteractionSource); carried, no behaviour here.
package interaction;

public class InteractionSource {
}
