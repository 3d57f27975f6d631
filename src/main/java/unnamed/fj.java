/*
 * Shader brush that ignores the requested size and returns the one Shader it was built with on
 * every createShader call.
 */
package unnamed;

import android.graphics.Shader;

public final class fj extends CachedShaderPaint {
    public final Shader shader;

    public fj(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
