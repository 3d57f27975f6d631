package unnamed;

/** The icons of the sales report's summary cards, drawn like the app's other line icons (see Icons). */
public final class ReportIcons {
    private ReportIcons() {
    }

    /** Cards sold: two stacked cards. */
    public static final IconPainter cardsIcon = Icons.buildIcon("ReportCards",
            "M3 7 L17 7 L17 19 L3 19 Z M7 4 L21 4 L21 16 M6 11 L12 11 M6 15 L10 15");
    /** Profit: a line rising to an arrow head. */
    public static final IconPainter profitIcon = Icons.buildIcon("ReportProfit",
            "M3 18 L9 12 L13 16 L21 8 M15 8 L21 8 L21 14 M3 22 L21 22");
    /** Income: a banknote with its coin mark. */
    public static final IconPainter incomeIcon = Icons.buildIcon("ReportIncome",
            "M2 6 L22 6 L22 18 L2 18 Z M15 12 A3 3 0 1 1 9 12 A3 3 0 1 1 15 12 M5 9 L5 9.5 M19 14.5 L19 15");
    /** Debt: a receipt with a minus sign. */
    public static final IconPainter debtIcon = Icons.buildIcon("ReportDebt",
            "M5 2 L19 2 L19 22 L16 20 L13 22 L11 20 L8 22 L5 20 Z M9 11 L15 11");
    /** Free cards: a card with a gift bow. */
    public static final IconPainter freeCardsIcon = Icons.buildIcon("ReportFreeCards",
            "M3 9 L21 9 L21 20 L3 20 Z M12 9 L12 20 M12 9 Q6 8 8 4 Q10 2 12 9 Q14 2 16 4 Q18 8 12 9");
    /** New customers: a person with a plus. */
    public static final IconPainter newCustomersIcon = Icons.buildIcon("ReportNewCustomers",
            "M14 7 A4 4 0 1 1 6 7 A4 4 0 1 1 14 7 M2 21 L2 19 Q2 13 10 13 Q13 13 15 14.5 M19 13 L19 21 M15 17 L23 17");
}
