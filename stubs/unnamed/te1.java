package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** The UI toolkit's PressInteraction.Press under its short name. */
public class te1 extends PressInteraction.Press {
    public te1(long pressPosition) {
        super(pressPosition);
    }
}
