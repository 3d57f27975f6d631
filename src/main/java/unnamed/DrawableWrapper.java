package unnamed;

import java.util.Map;
import java.util.regex.MatchResult;

/**
 * A replacement function over a map, one class for several uses told apart by kind. Kind 14 fills
 * a message template: given the match of a {placeholder} (group 1 the placeholder's name), it
 * gives the map's value for that name as text, or keeps the placeholder as written when the map
 * has no value for it. Any other kind gives the map's value for the item itself.
 */
public final class DrawableWrapper implements Function1 {
    public final Map map;
    public final byte kind;

    public DrawableWrapper(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 14) {
            MatchResult match = (MatchResult) item;
            Object value = map.get(match.group(1));
            return value != null ? value.toString() : match.group();
        }
        return map.get(item);
    }
}
