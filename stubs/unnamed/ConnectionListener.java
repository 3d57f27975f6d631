package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Play services' connection callbacks and failure listener.
 * Listener of a Play services client's connection (its connection callbacks and its failure
 * listener in one type): each implementation overrides what it listens to.
 */
public interface ConnectionListener {
    default void onConnected(Bundle extras) {
    }

    default void onConnectionSuspended(int cause) {
    }

    default void onConnectionFailed(ConnectionOutcome outcome) {
    }
}
