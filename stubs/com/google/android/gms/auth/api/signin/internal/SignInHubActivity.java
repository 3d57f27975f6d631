package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.AuthClient;

/**
 * Stand-in for Google Play services' sign-in screen: takes the Google account chosen on the device
 * (the one named by EXTRA_ACCOUNT_NAME, else the first "com.google" account of AccountManager),
 * grants the requested scopes, and returns RESULT_OK with the account, the scopes and an access
 * token; with no account it returns RESULT_CANCELED. D and E hold the result code and data.
 */
public class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT_NAME = "authAccount";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_SCOPES = "scopes";

    /** Result code returned. */
    public int D = RESULT_CANCELED;
    /** Result data returned. */
    public Intent E;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String email = request != null ? request.getStringExtra(EXTRA_ACCOUNT_NAME) : null;
        if (email == null) {
            Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
            if (accounts.length > 0) {
                email = accounts[0].name;
            }
        }
        ArrayList<String> scopes = request != null ? request.getStringArrayListExtra(EXTRA_SCOPES) : null;
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        if (email != null) {
            D = RESULT_OK;
            E = new Intent()
                    .putExtra(EXTRA_ACCOUNT_NAME, email)
                    .putExtra(EXTRA_ACCESS_TOKEN, AuthClient.issueToken(email, scopes))
                    .putStringArrayListExtra(EXTRA_SCOPES, scopes);
        } else {
            D = RESULT_CANCELED;
            E = null;
        }
        setResult(D, E);
        finish();
    }
}
