package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's path, which the app also uses as its vector path-data builder.
 * path is the android.graphics.Path that canvases draw and clip with; moveTo, lineTo, cubicTo and
 * the other commands change it and are also recorded as {@link Node}s. pathData/parse read SVG
 * path syntax (M L H V C S Q T A Z, upper case absolute, lower case relative) into nodes without
 * drawing; nodes() returns what was recorded, and {@link #applyNodes} replays nodes into a path,
 * as a vector icon does when it is drawn. GraphicsPath is a short name (a thin subclass).
 */
public class PathBuilder implements AndroidPathSource {
    /** One path command: an SVG command letter and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node && ((Node) o).command == command
                    && java.util.Arrays.equals(((Node) o).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    public final Path path;
    private final ArrayList<Node> nodes = new ArrayList<>();

    public PathBuilder() {
        this.path = new Path();
    }

    /** The path-data builder form the icon tables create (the byte only picks that form). */
    public PathBuilder(byte kind) {
        this();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
        nodes.add(new Node('M', new float[]{x, y}));
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        nodes.add(new Node('L', new float[]{x, y}));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        nodes.add(new Node('Q', new float[]{x1, y1, x2, y2}));
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        nodes.add(new Node('C', new float[]{x1, y1, x2, y2, x3, y3}));
    }

    public void close() {
        path.close();
        nodes.add(new Node('Z', new float[0]));
    }

    /** Empties the path and the recorded nodes; the fill type is kept. */
    public void reset() {
        Path.FillType type = path.getFillType();
        path.reset();
        path.setFillType(type);
        nodes.clear();
    }

    /** 0 fills by the non-zero winding rule, 1 by even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public void addRect(float left, float top, float right, float bottom) {
        path.addRect(left, top, right, bottom, Path.Direction.CCW);
    }

    public void addOval(float left, float top, float right, float bottom) {
        path.addOval(new RectF(left, top, right, bottom), Path.Direction.CCW);
    }

    /** Adds a rounded rectangle; each corner radius is packed as x float bits high and y low. */
    public void addRoundRect(RoundRectangle r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xFFFFFFFFL));
        }
        path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    public void addPath(PathBuilder other) {
        path.addPath(other.path);
    }

    public void translate(float dx, float dy) {
        path.offset(dx, dy);
    }

    public Rect2 getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Reads SVG path data into nodes (added after any already recorded) and returns this. */
    public PathBuilder pathData(String data) {
        parseInto(data, nodes);
        return this;
    }

    public PathBuilder parse(String data) {
        return pathData(data);
    }

    public PathBuilder parsePathData(String data) {
        return pathData(data);
    }

    /** The recorded nodes, in order. */
    public List nodes() {
        return Collections.unmodifiableList(new ArrayList<>(nodes));
    }

    public List toNodes() {
        return nodes();
    }

    public List toPathNodes() {
        return nodes();
    }

    private static int argCount(char c) {
        switch (Character.toUpperCase(c)) {
            case 'Z':
                return 0;
            case 'H':
            case 'V':
                return 1;
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'S':
            case 'Q':
                return 4;
            case 'C':
                return 6;
            case 'A':
                return 7;
            default:
                throw new IllegalArgumentException("Unknown path command " + c);
        }
    }

    /**
     * Splits SVG path data into nodes. Repeated argument groups after one letter repeat the
     * command (after M they are line-tos, as SVG says), so "M0 0 10 10" is M then L.
     */
    static void parseInto(String data, List<Node> out) {
        int i = 0;
        int n = data.length();
        char command = 0;
        while (i < n) {
            char c = data.charAt(i);
            if (Character.isWhitespace(c) || c == ',') {
                i++;
                continue;
            }
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                i++;
                if (argCount(c) == 0) {
                    out.add(new Node(c, new float[0]));
                }
                continue;
            }
            if (command == 0) {
                throw new IllegalArgumentException("Path data must start with a command: " + data);
            }
            int count = argCount(command);
            if (count == 0) {
                throw new IllegalArgumentException("Numbers after Z in path data: " + data);
            }
            float[] args = new float[count];
            for (int k = 0; k < count; k++) {
                // Skip separators between numbers.
                while (i < n && (Character.isWhitespace(data.charAt(i)) || data.charAt(i) == ',')) {
                    i++;
                }
                boolean arcFlag = Character.toUpperCase(command) == 'A' && (k == 3 || k == 4);
                int start = i;
                if (arcFlag) {
                    // Arc flags are single digits and may be written without separators.
                    if (i >= n || (data.charAt(i) != '0' && data.charAt(i) != '1')) {
                        throw new IllegalArgumentException("Bad arc flag in path data: " + data);
                    }
                    i++;
                } else {
                    i = scanNumber(data, i);
                }
                if (start == i) {
                    throw new IllegalArgumentException("Missing number in path data: " + data);
                }
                args[k] = Float.parseFloat(data.substring(start, i));
            }
            out.add(new Node(command, args));
            if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
        }
    }

    private static int scanNumber(String s, int i) {
        int n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i + 1 < n) {
                i++;
                if (s.charAt(i) == '-' || s.charAt(i) == '+') {
                    i++;
                }
            } else {
                break;
            }
        }
        return i;
    }

    /**
     * Replays nodes into target (whose android path is reset first), resolving relative
     * commands, smooth control points and arcs.
     */
    public static void applyNodes(List nodes, PathBuilder target) {
        Path p = target.path;
        Path.FillType type = p.getFillType();
        p.reset();
        p.setFillType(type);
        float cx = 0, cy = 0;          // current point
        float sx = 0, sy = 0;          // start of the current subpath
        float ctrlX = 0, ctrlY = 0;    // last control point, for S and T
        char prev = 'Z';
        for (Object o : nodes) {
            Node node = (Node) o;
            float[] a = node.args;
            char c = node.command;
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? cx : 0, oy = rel ? cy : 0;
            char up = Character.toUpperCase(c);
            switch (up) {
                case 'Z':
                    p.close();
                    cx = sx;
                    cy = sy;
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'M':
                    cx = a[0] + ox;
                    cy = a[1] + oy;
                    sx = cx;
                    sy = cy;
                    p.moveTo(cx, cy);
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'L':
                    cx = a[0] + ox;
                    cy = a[1] + oy;
                    p.lineTo(cx, cy);
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'H':
                    cx = a[0] + ox;
                    p.lineTo(cx, cy);
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'V':
                    cy = a[0] + oy;
                    p.lineTo(cx, cy);
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'C':
                    p.cubicTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy, a[4] + ox, a[5] + oy);
                    ctrlX = a[2] + ox;
                    ctrlY = a[3] + oy;
                    cx = a[4] + ox;
                    cy = a[5] + oy;
                    break;
                case 'S': {
                    boolean smooth = "CS".indexOf(Character.toUpperCase(prev)) >= 0;
                    float x1 = smooth ? 2 * cx - ctrlX : cx;
                    float y1 = smooth ? 2 * cy - ctrlY : cy;
                    p.cubicTo(x1, y1, a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    ctrlX = a[0] + ox;
                    ctrlY = a[1] + oy;
                    cx = a[2] + ox;
                    cy = a[3] + oy;
                    break;
                }
                case 'Q':
                    p.quadTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    ctrlX = a[0] + ox;
                    ctrlY = a[1] + oy;
                    cx = a[2] + ox;
                    cy = a[3] + oy;
                    break;
                case 'T': {
                    boolean smooth = "QT".indexOf(Character.toUpperCase(prev)) >= 0;
                    float x1 = smooth ? 2 * cx - ctrlX : cx;
                    float y1 = smooth ? 2 * cy - ctrlY : cy;
                    p.quadTo(x1, y1, a[0] + ox, a[1] + oy);
                    ctrlX = x1;
                    ctrlY = y1;
                    cx = a[0] + ox;
                    cy = a[1] + oy;
                    break;
                }
                case 'A': {
                    float ex = a[5] + ox, ey = a[6] + oy;
                    arcTo(p, cx, cy, ex, ey, a[0], a[1], a[2], a[3] != 0, a[4] != 0);
                    cx = ex;
                    cy = ey;
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown path command " + c);
            }
            prev = c;
        }
    }

    /**
     * SVG elliptical arc from (x0, y0) to (x1, y1) as cubic Béziers (endpoint to centre form,
     * SVG 1.1 appendix F.6), at most a quarter turn per curve.
     */
    static void arcTo(Path p, float x0, float y0, float x1, float y1, float rxIn, float ryIn, float angle,
            boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double rx = Math.abs(rxIn), ry = Math.abs(ryIn);
        if (rx == 0 || ry == 0) {
            p.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx2 = (x0 - x1) / 2.0, dy2 = (y0 - y1) / 2.0;
        double x1p = cos * dx2 + sin * dy2;
        double y1p = -sin * dx2 + cos * dy2;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        if (lambda > 1) {
            double s = Math.sqrt(lambda);
            rx *= s;
            ry *= s;
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coef = den == 0 ? 0 : Math.sqrt(Math.max(0, num / den));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double cxp = coef * rx * y1p / ry;
        double cyp = -coef * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double theta1 = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
        double theta2 = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx);
        double delta = theta2 - theta1;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        segments = Math.max(segments, 1);
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double a = theta1;
        double px = x0, py = y0;
        for (int i = 0; i < segments; i++) {
            double b = a + step;
            double cosA = Math.cos(a), sinA = Math.sin(a), cosB = Math.cos(b), sinB = Math.sin(b);
            // Derivative directions at both ends, in ellipse space, rotated and translated.
            double e1x = -rx * sinA, e1y = ry * cosA;
            double e2x = -rx * sinB, e2y = ry * cosB;
            double c1x = px + t * (cos * e1x - sin * e1y);
            double c1y = py + t * (sin * e1x + cos * e1y);
            double qx = cx + cos * rx * cosB - sin * ry * sinB;
            double qy = cy + sin * rx * cosB + cos * ry * sinB;
            double c2x = qx - t * (cos * e2x - sin * e2y);
            double c2y = qy - t * (sin * e2x + cos * e2y);
            if (i == segments - 1) {
                qx = x1;
                qy = y1;
            }
            p.cubicTo((float) c1x, (float) c1y, (float) c2x, (float) c2y, (float) qx, (float) qy);
            px = qx;
            py = qy;
            a = b;
        }
    }

    @Override
    public Path asAndroidPath() {
        return path;
    }
}
