package unnamed;

import android.graphics.Shader;

/**
 * Stand-in for the UI toolkit's text-paint shader source: builds the shader of a shader brush
 * for a packed size, for a text paint to hold until the brush or size changes.
 */
public class q9 implements yd0 {
    public final CachedShaderPaint brush;
    public final long size;

    public q9(Object brush, long size) {
        this.brush = (CachedShaderPaint) brush;
        this.size = size;
    }

    @Override
    public Shader a() {
        return brush.createShader(size);
    }
}
