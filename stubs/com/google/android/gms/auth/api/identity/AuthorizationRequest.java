package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' AuthorizationRequest: the scopes asked for and, optionally,
 * the device account to authorize (null lets the user choose one).
 */
public final class AuthorizationRequest {
    /** The Scope objects asked for. */
    public final List requestedScopes;
    public final String serverClientId;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final Account account;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean idTokenRequested;
    public final Bundle resourceParameters;
    public final boolean offlineAccess;
    public final int promptFlags;

    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, Account account, String hostedDomain, String sessionId,
            boolean idTokenRequested, Bundle resourceParameters, boolean offlineAccess, int promptFlags) {
        if (requestedScopes == null || requestedScopes.isEmpty()) {
            throw new IllegalArgumentException("requestedScopes cannot be null or empty");
        }
        this.requestedScopes = new ArrayList(requestedScopes);
        this.serverClientId = serverClientId;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.idTokenRequested = idTokenRequested;
        this.resourceParameters = resourceParameters;
        this.offlineAccess = offlineAccess;
        this.promptFlags = promptFlags;
    }
}
