package unnamed;

/** What the bundle form (PackageScreensKt.PackageDetails) does with the bundle as filled in: a callback of that one value. */
public interface SaveCallback extends ValueCallback {
}
