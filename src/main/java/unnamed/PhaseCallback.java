package unnamed;

import java.util.List;

/**
 * Told when cards of a batch reach a new phase on the router ("assigning", "assigned", "ready"),
 * so the caller can record the phase before the next router step.
 */
@FunctionalInterface
public interface PhaseCallback {
    void onPhase(List<String> cardIds, String phase);
}
