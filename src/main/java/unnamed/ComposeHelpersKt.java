/*
 * Keeps node holders, session keys and subcompose holders in composer slots. Each helper reads a
 * slot with composer.P() and, when that yields ComposerEmpty.EMPTY or composer.f reports its
 * input, builds a new object and hands it to k0. It then registers a callback for the object
 * through BackupUiKt.rememberCallback. createLayoutNode passes its cached SessionKey to
 * updateNode, which pushes the current keys and position into it.
 */
package unnamed;

public abstract class ComposeHelpersKt {
    public static final int INITIAL_STATE = 0;
    static {
        PrintAndLicenseUtilsKt.R(new DefaultValueFactory((byte) 21));
    }

    /**
     * Builds a dirty mask with one two-bit field per parameter: bits 1-2 nodeHolder, 4-5 session,
     * 7-8 nodeKey, 10-11 stateKey, 13-14 position. A field the caller left zero is filled from
     * composer.f, or from composer.h when the extra bit 0x200, 0x1000 or 0x8000 is set. True sets
     * the field's upper bit and false its lower bit.
     */
    public static final void updateNode(NodeHolder nodeHolder, SessionKey session, Object nodeKey, Object stateKey, p90 position, Composer composer, int flags) {
        composer.b0(867041821);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.f(nodeHolder) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.f(session) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= (flags & 0x200) == 0
                    ? composer.f(nodeKey) ? 256 : 128
                    : (composer.h(nodeKey) ? 256 : 128);
        }
        if ((flags & 0xC00) == 0) {
            dirty |= (flags & 0x1000) == 0
                    ? composer.f(stateKey) ? 2048 : 1024
                    : (composer.h(stateKey) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= (flags & 0x8000) == 0
                    ? composer.f(position) ? 16384 : 8192
                    : (composer.h(position) ? 16384 : 8192);
        }
        // 0x2493 selects bit 0 plus each field's lower bit. When all five fields hold their lower
        // bit, as in 2|16|128|1024|8192 = 9362, the second argument is false and composer.S may
        // take the else branch.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // session.g also receives nodeKey, while session.h gets only stateKey and position.
            if (nodeHolder.g()) {
                session.g(nodeKey, stateKey, position);
            } else {
                session.h(stateKey, position);
            }
        } else {
            composer.V();
        }
        // The scope's invalidator keeps every argument and the caller's original flags, not the
        // computed dirty mask.
        ComposeScope2 scope = composer.t();
        if (scope != null) {
            scope.invalidator = new ContinuationInvoker(nodeHolder, session, nodeKey, stateKey, position, flags, (byte) 1);
        }
    }

    /**
     * The holder is rebuilt only when composer.f reports nodeHolder, so a new scopeProvider or
     * keyName alone keeps the old holder. The callback is rebuilt when f reports nodeHolder or h
     * reports the holder.
     */
    public static final SubcomposeHolder rememberSubcomposeNode(NodeHolder nodeHolder, ScopeProvider scopeProvider, String keyName, Composer composer) {
        boolean changed = composer.f(nodeHolder);
        Object cached = composer.P();
        if (changed || cached == ComposerEmpty.EMPTY) {
            cached = new SubcomposeHolder(nodeHolder, scopeProvider, keyName);
            composer.k0(cached);
        }
        SubcomposeHolder holder = (SubcomposeHolder) cached;

        changed = composer.f(nodeHolder) | composer.h(holder);
        Object callback = composer.P();
        if (changed || callback == ComposerEmpty.EMPTY) {
            callback = new ActionWrapper(nodeHolder, holder, (byte) 9);
            composer.k0(callback);
        }
        BackupUiKt.rememberCallback(holder, (ActionCallback) callback, composer);

        // When g() holds and the holder's b value is non-null, state.d receives the values that
        // state.f and state.e produce from aux.f().
        if (nodeHolder.g()) {
            NodeState state = (NodeState) holder.b.getValue();
            if (state != null) {
                NodeHolder aux = holder.c;
                state.d.g(state.f.g(aux.f().a), state.f.g(aux.f().b), (p90) state.e.g(aux.f()));
            }
        }
        return holder;
    }

    public static final SessionKey createLayoutNode(NodeHolder nodeHolder, Object nodeKey, Object stateKey, p90 position, ScopeProvider scopeProvider, Composer composer, int flags) {
        boolean changed = composer.f(nodeHolder);
        Object cached = composer.P();
        // A new stateKey or scopeProvider alone does not rebuild the SessionKey; only a nodeHolder
        // report or an empty slot does.
        if (changed || cached == ComposerEmpty.EMPTY) {
            mx1 managed = du.I();
            ActionCallback prev = managed != null ? managed.e() : null;
            mx1 saved = du.U(managed);
            // The slot table is fetched and its d() called between du.U and du.h0. The finally
            // restores from managed, saved and prev even when construction throws.
            try {
                cb slotTable = (cb) scopeProvider.a.g(stateKey);
                slotTable.d();
                cached = new SessionKey(nodeHolder, nodeKey, slotTable, scopeProvider);
            } finally {
                du.h0(managed, saved, prev);
            }
            composer.k0(cached);
        }
        SessionKey session = (SessionKey) cached;
        // Flags 0 leave every dirty field empty, so updateNode queries the composer for each
        // argument.
        updateNode(nodeHolder, session, nodeKey, stateKey, position, composer, 0);

        changed = composer.f(nodeHolder) | composer.f(session);
        Object callback = composer.P();
        if (changed || callback == ComposerEmpty.EMPTY) {
            callback = new ActionWrapper(nodeHolder, session, (byte) 10);
            composer.k0(callback);
        }
        BackupUiKt.rememberCallback(session, (ActionCallback) callback, composer);
        return session;
    }

    /**
     * Bit 2 of mask replaces keyName with null. The NodeHolder is built once per empty slot with
     * no input check, so a new stateKey reaches it only through the a(...) call.
     */
    public static final NodeHolder rememberNode(Object stateKey, String keyName, Composer composer, int flags, int mask) {
        if ((mask & 2) != 0) {
            keyName = null;
        }
        Object cached = composer.P();
        if (cached == ComposerEmpty.EMPTY) {
            cached = new NodeHolder(new c21(stateKey), null, keyName);
            composer.k0(cached);
        }
        NodeHolder nodeHolder = (NodeHolder) cached;
        // Keeps the caller's bits 1-3 and always adds 0x30.
        nodeHolder.a(stateKey, composer, flags & 8 | 0x30 | flags & 0xE);

        Object callback = composer.P();
        if (callback == ComposerEmpty.EMPTY) {
            callback = new DisposeCallback(nodeHolder, (byte) 0);
            composer.k0(callback);
        }
        BackupUiKt.rememberCallback(nodeHolder, (ActionCallback) callback, composer);
        return nodeHolder;
    }
}
