package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** The UI toolkit's PressInteraction.Cancel under its short name. */
public class ue1 extends PressInteraction.Cancel {
    public ue1(PressInteraction.Press press) {
        super(press);
    }
}
