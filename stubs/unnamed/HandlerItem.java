package unnamed;

/** An item a handler finds for a HandlerRequest (see BaseHandler.findItems). */
public final class HandlerItem {
}
