package unnamed;

/**
 * Stock figures of a bundle for the inventory screen: cards generated (null when unknown), sold
 * and remaining, the average sold per day, and how many days the remaining cards last at that
 * rate (null when nothing sells).
 */
public final class SalesStats {

    public final Integer generated;
    public final int sold;
    public final int remaining;
    public final double dailyAverage;
    public final Integer daysCoverage;

    public SalesStats(Integer generated, int sold, int remaining, double dailyAverage, Integer daysCoverage) {
        this.generated = generated;
        this.sold = sold;
        this.remaining = remaining;
        this.dailyAverage = dailyAverage;
        this.daysCoverage = daysCoverage;
    }

    /**
     * Figures from the sold and remaining counts over {@code days} days: the daily average is
     * sold/days, and the coverage is remaining divided by it, rounded up.
     */
    public static SalesStats of(Integer generated, int sold, int remaining, int days) {
        double average = days > 0 ? (double) sold / days : 0.0;
        Integer coverage = average > 0.0 ? Integer.valueOf((int) Math.ceil(remaining / average)) : null;
        return new SalesStats(generated, sold, remaining, average, coverage);
    }
}
