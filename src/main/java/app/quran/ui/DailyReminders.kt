package app.quran.ui

/** One reminder of the home screen's daily card: the text and where it comes from. */
data class DailyReminder(val text: String, val source: String)

/** The home screen picks one of these per day of the year (PrayerScreen: day % all.size). */
object DailyReminders {
    val all: List<DailyReminder> = listOf(
        DailyReminder("Indeed, with hardship comes ease.", "Quran 94:6"),
        DailyReminder("So remember Me; I will remember you.", "Quran 2:152"),
        DailyReminder("Verily, in the remembrance of Allah do hearts find rest.", "Quran 13:28"),
        DailyReminder("And whoever relies upon Allah, then He is sufficient for him.", "Quran 65:3"),
        DailyReminder("Allah does not burden a soul beyond that it can bear.", "Quran 2:286"),
        DailyReminder("Actions are judged by their intentions.", "Sahih al-Bukhari 1"),
        DailyReminder("The best of you are those who learn the Quran and teach it.", "Sahih al-Bukhari 5027"),
        DailyReminder("The deeds most loved by Allah are those done regularly, even if they are few.", "Sahih al-Bukhari 6464"),
        DailyReminder("Your smiling in the face of your brother is charity.", "Jami at-Tirmidhi 1956"),
    )
}
