package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx's ActivityResult: the result code and data Intent an activity started for
 * a result returned (the Google account linking screen among them); the same result as the short
 * name i2 the tone picker's handler reads it by.
 */
public final class SignInResult extends i2 {
    public SignInResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
