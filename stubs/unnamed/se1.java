package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** The UI toolkit's PressInteraction.Release under its short name. */
public class se1 extends PressInteraction.Release {
    public se1(PressInteraction.Press press) {
        super(press);
    }
}
