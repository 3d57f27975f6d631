package unnamed;

/**
 * Stand-in for the UI toolkit's LinkAnnotation: what a span of annotated text links to (a url for
 * UrlLinkAnnotation). Callers read only the fields of the kinds.
 */
public abstract class LinkAnnotation {
}
