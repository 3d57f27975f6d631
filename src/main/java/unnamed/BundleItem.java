package unnamed;

import java.util.Objects;

/**
 * A bundle as PreviewDatabase.getBundles reads it: name, description, customer price and shop
 * cost, the count of unsold cards, the optional minimum stock, the message template sent with a
 * sold card, and its link to the router (user-manager profile, card prefix, router key and
 * profile owner), with the shop price. The screens read these under several names (the unsold
 * count is also {@code available}, {@code count}, {@code stock}, {@code remaining} ...); each is a
 * final field holding the one value.
 */
public final class BundleItem extends BundleRecord implements BundleInfo {

    /** Badge colours of the stock count: amber when stock is low, grey otherwise (ARGB). */
    public static final long LOW_STOCK_COLOR = 4294961388L;
    public static final long STOCK_COLOR = 4292999919L;

    public final long a;
    public final long key;
    public final long value;
    public final String name;
    public final String label;
    public final String packageName;
    public final String description;
    public final String category;
    public final String note;
    /** Price the customer pays, in riyals; 0 for a bundle given only as a reward. */
    public final long price;
    public final long customerSellPrice;
    /** What a card of the bundle costs the shop. */
    public final long cost;
    public final long total;
    /** Unsold cards. */
    public final int available;
    public final int availableCards;
    public final int count;
    public final int stock;
    public final int stockCount;
    public final int remaining;
    public final int remainingCount;
    public final int previousRemaining;
    /** Stock under which an empty-stock alert shows, null when no alert is set. */
    public final Integer minimumStock;
    public final Integer minimum;
    public final Integer validityDays;
    /** Message template sent with a card of this bundle, "" for the general one. */
    public final String saleTemplate;
    public final String template;
    public final String text;
    public final String validity;
    public final String paymentInfo;
    /** Name of the router's user-manager profile that cards of this bundle get. */
    public final String userManagerProfile;
    public final String profile;
    public final String pairingName;
    public final String dataQuota;
    /** Prefix of the codes generated for this bundle. */
    public final String cardPrefix;
    public final String prefix;
    public final String code;
    public final String speedLimit;
    /** Router-side id of the profile. */
    public final String routerKey;
    public final String pairingCode;
    public final String sortOrder;
    /** Owner name of the router profile. */
    public final String profileOwner;
    public final String active;
    public final String lastPackageDate;
    /** Price a shop (reseller) pays; recorded as the cost of each sale. */
    public final long shopPrice;
    /** Colour of the bundle's stock badge. */
    public final long iconColor;

    public BundleItem(long id, String name, String description, long price, long cost, int available,
            Integer minimumStock, String saleTemplate, String userManagerProfile, String cardPrefix,
            String routerKey, String profileOwner, long shopPrice) {
        super(id, name, available, false);
        this.a = id;
        this.key = id;
        this.value = id;
        this.name = name;
        this.label = name;
        this.packageName = name;
        this.description = description;
        this.category = description;
        this.note = description;
        this.price = price;
        this.customerSellPrice = price;
        this.cost = cost;
        this.total = cost;
        this.available = available;
        this.availableCards = available;
        this.count = available;
        this.stock = available;
        this.stockCount = available;
        this.remaining = available;
        this.remainingCount = available;
        this.previousRemaining = available;
        this.minimumStock = minimumStock;
        this.minimum = minimumStock;
        this.validityDays = minimumStock;
        this.saleTemplate = saleTemplate;
        this.template = saleTemplate;
        this.text = saleTemplate;
        this.validity = saleTemplate;
        this.paymentInfo = saleTemplate;
        this.userManagerProfile = userManagerProfile;
        this.profile = userManagerProfile;
        this.pairingName = userManagerProfile;
        this.dataQuota = userManagerProfile;
        this.cardPrefix = cardPrefix;
        this.prefix = cardPrefix;
        this.code = cardPrefix;
        this.speedLimit = cardPrefix;
        this.routerKey = routerKey;
        this.pairingCode = routerKey;
        this.sortOrder = routerKey;
        this.profileOwner = profileOwner;
        this.active = profileOwner;
        this.lastPackageDate = profileOwner;
        this.shopPrice = shopPrice;
        this.iconColor = isLowStock() ? LOW_STOCK_COLOR : STOCK_COLOR;
    }

    /** Linked to a router profile, so cards can be generated on the router for it. */
    public boolean isRouterLinked() {
        return userManagerProfile != null && !userManagerProfile.isBlank()
                && routerKey != null && !routerKey.isBlank();
    }

    public boolean hasRouter() {
        return isRouterLinked();
    }

    public boolean isActive() {
        return isRouterLinked();
    }

    /** A bundle priced 0 is only given away as a loyalty reward, never sold. */
    public boolean isRewardOnly() {
        return price == 0L;
    }

    /** Cards of a reward-only bundle cannot be sold by hand. */
    public boolean isBlocked() {
        return isRewardOnly();
    }

    /** Whether the bundle's low-stock alert is on (isLowStock), which puts it in the home alerts. */
    public boolean isEnabled() {
        return isLowStock();
    }

    /** Stock at or under the minimum set for the bundle. */
    public boolean isLowStock() {
        return minimumStock != null && available <= minimumStock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleItem)) return false;
        BundleItem o = (BundleItem) other;
        return id == o.id && price == o.price && cost == o.cost && available == o.available
                && shopPrice == o.shopPrice && Objects.equals(name, o.name)
                && Objects.equals(description, o.description) && Objects.equals(minimumStock, o.minimumStock)
                && Objects.equals(saleTemplate, o.saleTemplate)
                && Objects.equals(userManagerProfile, o.userManagerProfile)
                && Objects.equals(cardPrefix, o.cardPrefix) && Objects.equals(routerKey, o.routerKey)
                && Objects.equals(profileOwner, o.profileOwner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, price, cost, available, minimumStock, saleTemplate,
                userManagerProfile, cardPrefix, routerKey, profileOwner, shopPrice);
    }

    @Override
    public String toString() {
        return "BundleItem(id=" + id + ", name=" + name + ", description=" + description + ", price=" + price
                + ", cost=" + cost + ", available=" + available + ", minimumStock=" + minimumStock
                + ", saleTemplate=" + saleTemplate + ", userManagerProfile=" + userManagerProfile
                + ", cardPrefix=" + cardPrefix + ", routerKey=" + routerKey + ", profileOwner=" + profileOwner
                + ", shopPrice=" + shopPrice + ")";
    }


    @Override
    public String getProfile() {
        return profile;
    }

    @Override
    public String getProfileOwner() {
        return profileOwner;
    }

    /** Linked as the card generation checks it (isRouterLinked): a profile and a router key. */
    @Override
    public boolean isLinked() {
        return isRouterLinked();
    }
}
