package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx's ActivityResult: the result code and data Intent an activity started for
 * a result returned (the Google account linking screen among them).
 */
public final class SignInResult {
    public final int resultCode;
    public final Intent data;

    public SignInResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
