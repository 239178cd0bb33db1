package app.hadith2;

/**
 * One day's prayer-related times, each formatted as "hh:mm AM" by QuranUiHelpers.computePrayerTimes,
 * in the order it computes them.
 */
public final class PrayerTimes {
    public final String fajr;
    public final String sunrise;
    public final String ishraq;
    public final String zawal;
    public final String dhuhr;
    public final String asr;
    public final String maghrib;
    public final String isha;
    public final String lastThird;

    public PrayerTimes(String fajr, String sunrise, String ishraq, String zawal, String dhuhr, String asr, String maghrib, String isha, String lastThird) {
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.ishraq = ishraq;
        this.zawal = zawal;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
        this.lastThird = lastThird;
    }
}
