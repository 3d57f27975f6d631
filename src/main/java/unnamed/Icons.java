/*
 * Defines the app's line icons as shared painters, each built once at class initialisation by
 * buildIcon from a path string in SVG path syntax on a 24 by 24 grid, with (12,12) at the centre.
 * Fields initialise in source order, so an alias such as Help or topSellerIcon must come after the
 * field it copies, and it holds that very painter instance rather than a new one. Icons built
 * inside the static blocks have their painters dropped, but their paths are still parsed once when
 * the class loads.
 */
package unnamed;

public abstract class Icons {
    /**
     * Makes a builder named after the icon, passing 24 for each of the four size arguments, and
     * parses the path string with a PathBuilder. It then adds the parsed nodes as one path painted
     * with a SolidColor of Color2.Default and builds the painter. parsePathData has to run before
     * toPathNodes, which reads what was parsed. Every icon that is not an alias goes through here,
     * so changing these arguments restyles all of them at once.
     */
    public static IconPainter buildIcon(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder stringReader = new PathBuilder((byte)24);
        stringReader.parsePathData(pathData);
        ImageVectorBuilder.addPath$default(builder, stringReader.toPathNodes(), 0, null, new SolidColor(Color2.Default), 1.7f, 1, 1, 15446);
        return builder.build();
    }

    /**
     * A page with a folded corner: the outline runs from (5,2) to (14,2), cuts diagonally to
     * (20,8) and closes, the second subpath redraws the fold, and three text lines follow, the
     * last ending early at x 13.
     */
    public static final IconPainter PdfFile = Icons.buildIcon("PdfFile", "M5 2 L14 2 L20 8 L20 22 L5 22 Z M14 2 L14 8 L20 8 M8 12 L16 12 M8 16 L16 16 M8 19 L13 19");
    public static final IconPainter FolderFiles = Icons.buildIcon("FolderFiles", "M2 6 L2 21 L22 21 L22 8 L11 8 L8 4 L2 4 Z M6 12 L18 12 M6 16 L15 16");
    public static final IconPainter DownloadFile = Icons.buildIcon("DownloadFile", "M12 2 L12 15 M7 10 L12 15 L17 10 M3 16 L3 22 L21 22 L21 16");
    public static final IconPainter SelectAll = Icons.buildIcon("SelectAll", "M8 3 L21 3 L21 16 L8 16 Z M3 8 L3 21 L16 21 M11 9 L14 12 L18 7");
    /**
     * Each node is a full circle of radius 2 made from two half arcs, because an SVG arc that ends
     * where it starts draws nothing; for example, the node at (6,12) goes from (8,12) to (4,12)
     * and back.
     */
    public static final IconPainter ShareFile = Icons.buildIcon("ShareFile", "M8 12 L17 6 M8 12 L17 18 M8 12 A2 2 0 1 1 4 12 A2 2 0 1 1 8 12 M21 5 A2 2 0 1 1 17 5 A2 2 0 1 1 21 5 M21 19 A2 2 0 1 1 17 19 A2 2 0 1 1 21 19");
    public static final IconPainter BackgroundPrint = Icons.buildIcon("BackgroundPrint", "M6 8 L6 2 L18 2 L18 8 M6 18 L2 18 L2 8 L22 8 L22 18 L18 18 M6 14 L18 14 L18 22 L6 22 Z M17 11 L19 11");
    public static final IconPainter Delete = Icons.buildIcon("Delete", "M3 6 L21 6 M9 6 L9 3 L15 3 L15 6 M5 6 L6 22 L18 22 L19 6 M10 10 L10 18 M14 10 L14 18");
    /**
     * The lower sides are quadratic curves: Q18 20 12 23 bends through control point (18,20) to
     * the tip at (12,23), and the left side mirrors it about x 12.
     */
    public static final IconPainter Shield = Icons.buildIcon("Shield", "M12 2 L21 6 L20 14 Q18 20 12 23 Q6 20 4 14 L3 6 Z M12 5 L12 20");
    public static final IconPainter Clipboard = Icons.buildIcon("Clipboard", "M8 4 L4 4 L4 22 L20 22 L20 4 L16 4 M8 2 L16 2 L16 6 L8 6 Z M8 10 L16 10 M8 14 L16 14 M8 18 L14 18");
    public static final IconPainter Filter = Icons.buildIcon("Filter", "M3 3 L21 3 L14 12 L14 21 L10 18 L10 12 Z");
    public static final IconPainter Cart = Icons.buildIcon("Cart", "M2 3 L5 3 L8 16 L20 16 L22 6 L6 6 M10 21 A1 1 0 1 1 8 21 A1 1 0 1 1 10 21 M20 21 A1 1 0 1 1 18 21 A1 1 0 1 1 20 21");
    public static final IconPainter Phone = Icons.buildIcon("Phone", "M5 3 L9 3 L11 8 L8 10 Q10 15 15 17 L17 14 L22 16 L22 20 Q21 23 17 21 Q4 17 2 7 Q1 3 5 3 Z");
    public static final IconPainter Contacts = Icons.buildIcon("Contacts", "M6 3 L21 3 L21 21 L6 21 Z M3 6 L8 6 M3 12 L8 12 M3 18 L8 18 M16 8 A2 2 0 1 1 12 8 A2 2 0 1 1 16 8 M10 18 L10 16 Q14 11 18 16 L18 18");
    public static final IconPainter Message = Icons.buildIcon("Message", "M3 3 L21 3 L21 17 L9 17 L3 22 Z M7 8 L8 8 M12 8 L13 8 M17 8 L18 8");
    public static final IconPainter Chat = Icons.buildIcon("Chat", "M4 17 A9 9 0 1 1 8 21 L2 23 Z M8 8 Q8 15 16 17 L18 14 L14 12 L12 14 Q9 12 10 10 L11 9 L9 6 Z");

    static {
        // built but not kept
        Icons.buildIcon("Crown", "M3 6 L7 11 L12 3 L17 11 L21 6 L18 18 L6 18 Z M7 22 L17 22");
    }

    public static final IconPainter Bolt = Icons.buildIcon("Bolt", "M14 2 L4 14 L11 14 L10 22 L20 10 L13 10 Z");
    public static final IconPainter Gift = Icons.buildIcon("Gift", "M3 8 L21 8 L21 12 L3 12 Z M5 12 L5 22 L19 22 L19 12 M12 8 L12 22 M12 8 Q2 7 6 3 Q10 0 12 8 Q14 0 18 3 Q22 7 12 8");
    /**
     * Three arcs of radius 5, 7 and 5 bulge outward along the top, and Z closes the shape along
     * the flat base at y 19.
     */
    public static final IconPainter Cloud = Icons.buildIcon("Cloud", "M6 19 A5 5 0 0 1 5 9 A7 7 0 0 1 18 8 A5 5 0 0 1 19 19 Z");
    /**
     * Each coin face is an ellipse with radii 8 and 3 drawn as two half arcs between (4,y) and
     * (20,y), and the sweep-0 arcs at y 18 and 12 draw only the lower rims of the stacked coins.
     */
    public static final IconPainter Coins = Icons.buildIcon("Coins", "M4 6 A8 3 0 1 1 20 6 A8 3 0 1 1 4 6 M4 6 L4 18 A8 3 0 0 0 20 18 L20 6 M4 12 A8 3 0 0 0 20 12");
    public static final IconPainter Trophy = Icons.buildIcon("Trophy", "M7 3 L17 3 L17 10 A5 5 0 0 1 7 10 Z M7 5 L3 5 L3 9 Q3 13 8 13 M17 5 L21 5 L21 9 Q21 13 16 13 M12 15 L12 21 M8 21 L16 21");
    public static final IconPainter Inventory = Icons.buildIcon("Inventory", "M3 7 L12 2 L21 7 L21 18 L12 23 L3 18 Z M3 7 L12 12 L21 7 M12 12 L12 23 M7 4 L16 9");

    static {
        // built but not kept
        Icons.buildIcon("Home", "M3 10 L12 3 L21 10 L21 21 L15 21 L15 14 L9 14 L9 21 L3 21 Z");
    }

    public static final IconPainter Cards = Icons.buildIcon("Cards", "M5 7 L19 7 Q21 7 21 9 L21 19 Q21 21 19 21 L5 21 Q3 21 3 19 L3 9 Q3 7 5 7 M7 3 L17 3 M3 12 L21 12 M8 17 L11 17");
    public static final IconPainter Wallet = Icons.buildIcon("Wallet", "M20 8 L20 4 L5 6 Q3 6 3 8 L3 19 Q3 21 5 21 L20 21 L20 8 L5 8 M21 12 L16 12 L16 17 L21 17 Z");
    public static final IconPainter People = Icons.buildIcon("People", "M12 7 A3 3 0 1 1 6 7 A3 3 0 1 1 12 7 M3 21 L3 18 A6 6 0 0 1 15 18 L15 21 M16 4 A3 3 0 0 1 16 10 M18 15 A5 5 0 0 1 21 20");
    public static final IconPainter PersonAdd = Icons.buildIcon("PersonAdd", "M12 7 A3 3 0 1 1 6 7 A3 3 0 1 1 12 7 M3 21 L3 18 A6 6 0 0 1 15 18 L15 21 M19 7 L19 13 M16 10 L22 10");
    public static final IconPainter History = Icons.buildIcon("History", "M3 10 A9 9 0 1 1 5 18 M3 4 L3 10 L9 10 M12 7 L12 12 L15 14");
    public static final IconPainter Insights = Icons.buildIcon("Insights", "M4 3 L4 21 L21 21 M9 16 L9 9 M14 16 L14 5 M19 16 L19 11");
    public static final IconPainter Settings = Icons.buildIcon("Settings", "M4 7 L6 7 M12 7 L20 7 M4 17 L13 17 M19 17 L20 17 M12 7 A3 3 0 1 1 6 7 A3 3 0 1 1 12 7 M19 17 A3 3 0 1 1 13 17 A3 3 0 1 1 19 17");
    public static final IconPainter Add = Icons.buildIcon("Add", "M12 5 L12 19 M5 12 L19 12");
    /**
     * A radius 9 circle around (12,12), drawn as two half arcs from (21,12) to (3,12) and back,
     * with a cross from 7 to 17 on each axis.
     */
    public static final IconPainter AddCircle = Icons.buildIcon("AddCircle", "M21 12 A9 9 0 1 1 3 12 A9 9 0 1 1 21 12 M12 7 L12 17 M7 12 L17 12");
    public static final IconPainter ChevronLeft = Icons.buildIcon("ChevronLeft", "M15 6 L9 12 L15 18");
    public static final IconPainter Notifications = Icons.buildIcon("Notifications", "M5 16 L5 9 A7 7 0 0 1 19 9 L19 16 L21 18 L3 18 Z M9 21 L15 21");
    /**
     * Both arcs have radius 9 and meet at (21,14) and (10,3): the first is small with sweep 1, the
     * second large with sweep 0, so together they enclose a crescent.
     */
    public static final IconPainter Moon = Icons.buildIcon("Moon", "M21 14 A9 9 0 0 1 10 3 A9 9 0 1 0 21 14 Z");
    public static final IconPainter PhoneNotifications = Icons.buildIcon("PhoneNotifications", "M6 2 L17 2 Q19 2 19 4 L19 20 Q19 22 17 22 L6 22 Q4 22 4 20 L4 4 Q4 2 6 2 M9 18 L14 18 M8 12 L8 8 A4 4 0 0 1 16 8 L16 12 L17 14 L7 14 Z");
    /**
     * Three arcs of radius 16, 11 and 5 get shorter towards the base, and the final segment is
     * only 0.1 long, which marks the dot at (12,20).
     */
    public static final IconPainter Wifi = Icons.buildIcon("Wifi", "M2 8 A16 16 0 0 1 22 8 M5 12 A11 11 0 0 1 19 12 M9 16 A5 5 0 0 1 15 16 M12 20 L12.1 20");
    public static final IconPainter Upload = Icons.buildIcon("Upload", "M12 16 L12 3 M7 8 L12 3 L17 8 M4 15 L4 21 L20 21 L20 15");
    public static final IconPainter Check = Icons.buildIcon("Check", "M21 12 A9 9 0 1 1 3 12 A9 9 0 1 1 21 12 M7 12 L10 15 L17 8");
    /**
     * Uses the same radius 9 circle as Check and AddCircle, and the segment to 12.01 is 0.01 long,
     * which marks the dot under the bar that runs from y 7 to 13.
     */
    public static final IconPainter Info = Icons.buildIcon("Info", "M21 12 A9 9 0 1 1 3 12 A9 9 0 1 1 21 12 M12 7 L12 13 M12 17 L12.01 17");
    /**
     * Help is the same instance as Info, so the two always look alike, and a distinct Help glyph
     * would need its own buildIcon call.
     */
    public static final IconPainter Help = Info;

    static {
        // built but not kept
        Icons.buildIcon("Pending", "M5 3 L16 3 L16 8 M5 3 L5 21 L11 21 M8 7 L12 7 M8 11 L10 11 M22 16 A6 6 0 1 1 10 16 A6 6 0 1 1 22 16 M16 12 L16 16 L19 18");
    }

    /**
     * The lens is a radius 6 circle around (10,10), and the handle runs from (15,15), just outside
     * the rim, to the corner at (21,21).
     */
    public static final IconPainter Search = Icons.buildIcon("Search", "M16 10 A6 6 0 1 1 4 10 A6 6 0 1 1 16 10 M15 15 L21 21");
    public static final IconPainter Close = Icons.buildIcon("Close", "M6 6 L18 18 M6 18 L18 6");
    /**
     * Three dots, each a radius 1 circle, at x 5, 12 and 19 on the centre line.
     */
    public static final IconPainter More = Icons.buildIcon("More", "M6 12 A1 1 0 1 1 4 12 A1 1 0 1 1 6 12 M13 12 A1 1 0 1 1 11 12 A1 1 0 1 1 13 12 M20 12 A1 1 0 1 1 18 12 A1 1 0 1 1 20 12");
    public static final IconPainter Send = Icons.buildIcon("Send", "M21 3 L14 21 L10 14 L3 10 Z M10 14 L21 3");

    // The icons of the sales dashboard and the rewards and wallet screens, under the names they use.
    public static final IconPainter topSellerIcon = Trophy;
    /**
     * Aliases like this hold the base icon's painter, so any change to Cards also changes this
     * one.
     */
    public static final IconPainter soldCardsIcon = Cards;
    // The rows of a bundle's card (InventoryContent): generated on the router, sold, left, days covered.
    public static final IconPainter generatedIcon = Bolt;
    public static final IconPainter salesIcon = Cart;
    public static final IconPainter remainingIcon = Inventory;
    public static final IconPainter coverageIcon = History;
    // The stock page's header and its add-bundle button (PackageDialogContent).
    public static final IconPainter inventory = Inventory;
    public static final IconPainter addCircle = AddCircle;
    /**
     * prizesIcon and giftCard both hold Gift, so they are one painter under two names.
     */
    public static final IconPainter prizesIcon = Gift;
    public static final IconPainter customersIcon = People;
    public static final IconPainter giftCard = Gift;
    public static final IconPainter phone = Phone;
    /** A bank building: a wallet pattern that reads bank messages. */
    public static final IconPainter bank = Icons.buildIcon("Bank", "M2 9 L12 3 L22 9 Z M4 11 L4 18 M9 11 L9 18 M15 11 L15 18 M20 11 L20 18 M2 21 L22 21");

    /** The icon of an error message: the circled exclamation mark Info draws, as Help reuses it. */
    public static final IconPainter errorIcon = Info;

    /** The WhatsApp delivery chip's icon: a speech bubble with a handset (the Chat icon). */
    public static final IconPainter whatsapp = Chat;
    /** The SMS delivery chip's icon: a message bubble (the Message icon). */
    public static final IconPainter sms = Message;
    /** The search filter's icon (the Filter funnel). */
    public static final IconPainter filter = Filter;
    /** Database maintenance: a stacked database cylinder with a wrench. */
    public static final IconPainter databaseMaintenance = Icons.buildIcon("DatabaseMaintenance",
            "M4 5 A8 3 0 1 1 20 5 A8 3 0 1 1 4 5 M4 5 L4 17 A8 3 0 0 0 14 19.6 M20 5 L20 11 M4 11 A8 3 0 0 0 14 13.6 M17 14 L22 19 L20 21 L15 16 M15 16 A2.5 2.5 0 1 1 17 14");
    /** The trash (archive) opened: a bin with its lid lifted. */
    public static final IconPainter openTrash = Icons.buildIcon("OpenTrash",
            "M4 5 L19 2 M10 3.8 L9.6 2 L14 1 L14.4 2.8 M5 8 L19 8 L18 22 L6 22 Z M10 11 L10 19 M14 11 L14 19");
    /** A padlock: the lock screen's badge when it opens with a pattern or password. */
    public static final IconPainter Lock = Icons.buildIcon("Lock",
            "M7 11 L7 8 A5 5 0 0 1 17 8 L17 11 M5 11 L19 11 L19 22 L5 22 Z M12 15 L12 18");
    /** A fingerprint's ridges: the lock screen's badge when it opens with the fingerprint. */
    public static final IconPainter Fingerprint = Icons.buildIcon("Fingerprint",
            "M5 9 A8 8 0 0 1 19 9 M7 19 L7 13 A5 5 0 0 1 17 13 L17 17 M10 21 L10 13 A2 2 0 0 1 14 13 L14 20");
}
