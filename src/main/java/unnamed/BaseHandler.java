/*
 * accepts and findItems decline any request, returning false or null, whenever request.cache holds
 * nothing for the null key; otherwise they call Asserts.fail first.
 */
package unnamed;

public abstract class BaseHandler extends HandlerSupport {

    public BaseHandler(int priority) {
        super(priority);
    }

    public boolean accepts(HandlerRequest request) {
        if (request.cache.get(null) == null) {
            return false;
        }
        Asserts.fail();
        return false;
    }

    public HandlerItem[] findItems(HandlerRequest request) {
        if (request.cache.get(null) == null) {
            return null;
        }
        Asserts.fail();
        return null;
    }
}
