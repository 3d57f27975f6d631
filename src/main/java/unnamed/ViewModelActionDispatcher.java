/*
 * Implements a one-argument callback tied to one mt1 object and to an opcode chosen at
 * construction. g casts the argument to the type that opcode expects and calls into the shared
 * mt1, reading or writing its fields j, l, i, k, p, q and m. Opcodes 2 and 3 and the default
 * branch take a Long id and act only when _this.a.a().b(id) returns true. Other opcodes take an
 * owner, a state, a boolean or an hs1. handle boxes a long and forwards it to g.
 */
package unnamed;

/**
 * Single-argument callbacks bound to one {@link mt1} instance, selected by {@link #opcode}.
 */
public final class ViewModelActionDispatcher implements je0 {
    public final byte opcode;
    public final mt1 viewModel;

    public ViewModelActionDispatcher(mt1 viewModel, byte opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object param) {
        mt1 _this = this.viewModel;
        switch (this.opcode) {
            case 0: {
                w20 selectionCommandKey = (w20) param;
                // Creates a new r2 on every call. The cast only checks the argument's type, and
                // its value is not used.
                return new r2(_this, (byte) 0xc);
            }
            case 1: {
                oo0 owner = (oo0) param;
                Object bounds = null;
                cj1 rect2 = (cj1) _this.j.getValue();
                if (rect2 == null) {
                    return bounds;
                }
                oo0 owner2 = _this.l;
                if (owner2 == null) {
                    kk0.d("Required value was null.");
                    pd.d();
                    return bounds;
                } else {
                    return o5.K(rect2, owner2, owner);
                }
            }
            case 2: {
                if (_this.a.a().b((Long) param)) {
                    _this.i();
                    _this.l(null);
                }
                return ja2.a;
            }
            case 3: {
                long l = (Long) param;
                hs1 textSelection = _this.f();
                gs1 anchorInfo = textSelection != null ? textSelection.a : null;
                // Each anchor is checked against a fresh _this.f() result, and p and q are cleared
                // independently.
                if (anchorInfo != null && l == anchorInfo.c) {
                    _this.p.setValue(null);
                }
                hs1 textSelection2 = _this.f();
                gs1 anchorInfo2 = textSelection2 != null ? textSelection2.b : null;
                if (anchorInfo2 != null && l == anchorInfo2.c) {
                    _this.q.setValue(null);
                }
                if (_this.a.a().b(l)) {
                    _this.o();
                }
                return ja2.a;
            }
            case 4: {
                oo0 owner = (oo0) param;
                // Stored before any check, so the owner is kept even when the rest of the branch
                // is skipped.
                _this.l = owner;
                if ((Boolean) _this.i.getValue()) {
                    if (_this.f() != null) {
                        y41 coords = null;
                        if (owner != null) {
                            long l = owner.i(0L);
                            coords = new y41(l);
                        }
                        // m() then o() run only when rp.h says the new coords differ from _this.k.
                        if (!rp.h(_this.k, coords)) {
                            _this.k = coords;
                            _this.m();
                            _this.o();
                        }
                    }
                }
                return ja2.a;
            }
            case 5: {
                v91 boolState = _this.i;
                fb0 state = (fb0) param;
                // Tested before the setValue below, so i() runs only when the state changes from
                // true to false.
                if (!state.a() && (Boolean) boolState.getValue()) {
                    _this.i();
                }
                boolState.setValue(state.a());
                return ja2.a;
            }
            case 6:
                _this.k((Boolean) param);
                return ja2.a;
            case 7:
                _this.l((hs1) param);
                return ja2.a;
            default: {
                if (_this.a.a().b((Long) param)) {
                    _this.m.setValue(ja2.a);
                    _this.m();
                    _this.o();
                }
                return ja2.a;
            }
        }
    }

    /** g for an id, as the selection registrar tells its manager of a selectable (InputHitTracker). */
    public final Object handle(long id) {
        // Opcodes other than 2, 3 and the default branch cast the boxed Long to another type and
        // throw ClassCastException.
        return g(id);
    }
}
