/*
 * Animates a color: an i92 converter is kept in the composer and rebuilt when xp.e(j) changes,
 * then ja.b runs the animation with animationSpec under the label ColorAnimation.
 */
package unnamed;

public abstract class ColorAnimationKt {

    static {
        rp.H(0f, 0f, null, 7);
    }

    public static final ez1 animateColor(long j, wy1 animationSpec, st composer) {
        boolean f;
        Object P;
        ez1 b;

        f = composer.f(xp.e(j));
        P = composer.P();
        if (f || P == mt.a) {
            P = new i92(t4.p, new t3(xp.e(j), (byte) 7));
            composer.k0(P);
        }
        b = ja.b(new xp(j), (i92) P, animationSpec, "ColorAnimation", composer, 0);
        return b;
    }
}
