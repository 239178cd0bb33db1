/*
 * Serves a fixed table of 114 surah records, built once when the class is initialized and handed
 * out through one shared instance. Callers go through INSTANCE and getSurahs, which returns the
 * same list object every time, so all readers see one shared table. No method here changes the
 * table or builds a second one. A lookup is a list index, not a search.
 */
package com.zalnerix.quran.data.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Final with a private constructor, so INSTANCE is the only object of this type that can exist.
 * The table itself is static, so holding INSTANCE is just the way to reach it.
 */
public final class SurahMetadata {
    /**
     * Static fields are initialized in textual order, so this object is constructed before the
     * surahs field below is assigned. Anything the constructor read from surahs would still be
     * null at that point. The empty constructor avoids that, and code added to it must not touch
     * the table.
     */
    public static final SurahMetadata INSTANCE = new SurahMetadata();

    /**
     * Entries are in ascending surah number with no gaps, from 1 to 114, so the element at index i
     * has number i + 1. Looking up surah n means get(n - 1). Inserting, removing or reordering an
     * entry shifts every later index and breaks that mapping. Each entry passes, in order, the
     * number, the Arabic name, a transliterated name, an English name, an int and a boolean; the
     * subtitle takes its default. For example, entry 2 is "Al-Baqarah" with 286, and entry 114 is
     * "An-Nas" with 6. The boolean is true only for entries 1, 103, 108, 110, 112, 113 and 114. A
     * new entry should follow that same argument order.
     */
    private static final List<SurahInfo> surahs = CollectionsKt.listOf(new SurahInfo[]{new SurahInfo(1, "الفاتحة", "Al-Fatihah", "The Opening", 7, true), new SurahInfo(2, "البقرة", "Al-Baqarah", "The Cow", 286, false), new SurahInfo(3, "آل عمران", "Ali 'Imran", "Family of Imran", 200, false), new SurahInfo(4, "النساء", "An-Nisa", "The Women", 176, false), new SurahInfo(5, "المائدة", "Al-Ma'idah", "The Table Spread", 120, false), new SurahInfo(6, "الأنعام", "Al-An'am", "The Cattle", 165, false), new SurahInfo(7, "الأعراف", "Al-A'raf", "The Heights", 206, false), new SurahInfo(8, "الأنفال", "Al-Anfal", "The Spoils of War", 75, false), new SurahInfo(9, "التوبة", "At-Tawbah", "The Repentance", 129, false), new SurahInfo(10, "يونس", "Yunus", "Jonah", 109, false), new SurahInfo(11, "هود", "Hud", "Hud", 123, false), new SurahInfo(12, "يوسف", "Yusuf", "Joseph", 111, false), new SurahInfo(13, "الرعد", "Ar-Ra'd", "The Thunder", 43, false), new SurahInfo(14, "إبراهيم", "Ibrahim", "Abraham", 52, false), new SurahInfo(15, "الحجر", "Al-Hijr", "The Rocky Tract", 99, false), new SurahInfo(16, "النحل", "An-Nahl", "The Bee", 128, false), new SurahInfo(17, "الإسراء", "Al-Isra", "The Night Journey", 111, false), new SurahInfo(18, "الكهف", "Al-Kahf", "The Cave", 110, false), new SurahInfo(19, "مريم", "Maryam", "Mary", 98, false), new SurahInfo(20, "طه", "Taha", "Ta-Ha", 135, false), new SurahInfo(21, "الأنبياء", "Al-Anbiya", "The Prophets", 112, false), new SurahInfo(22, "الحج", "Al-Hajj", "The Pilgrimage", 78, false), new SurahInfo(23, "المؤمنون", "Al-Mu'minun", "The Believers", 118, false), new SurahInfo(24, "النور", "An-Nur", "The Light", 64, false), new SurahInfo(25, "الفرقان", "Al-Furqan", "The Criterion", 77, false), new SurahInfo(26, "الشعراء", "Ash-Shu'ara", "The Poets", 227, false), new SurahInfo(27, "النمل", "An-Naml", "The Ant", 93, false), new SurahInfo(28, "القصص", "Al-Qasas", "The Stories", 88, false), new SurahInfo(29, "العنكبوت", "Al-'Ankabut", "The Spider", 69, false), new SurahInfo(30, "الروم", "Ar-Rum", "The Romans", 60, false), new SurahInfo(31, "لقمان", "Luqman", "Luqman", 34, false), new SurahInfo(32, "السجدة", "As-Sajdah", "The Prostration", 30, false), new SurahInfo(33, "الأحزاب", "Al-Ahzab", "The Combined Forces", 73, false), new SurahInfo(34, "سبأ", "Saba", "Sheba", 54, false), new SurahInfo(35, "فاطر", "Fatir", "The Originator", 45, false), new SurahInfo(36, "يس", "Ya-Sin", "Ya Seen", 83, false), new SurahInfo(37, "الصافات", "As-Saffat", "Those who set the Ranks", 182, false), new SurahInfo(38, "ص", "Sad", "The Letter Sad", 88, false), new SurahInfo(39, "الزمر", "Az-Zumar", "The Troops", 75, false), new SurahInfo(40, "غافر", "Ghafir", "The Forgiver", 85, false), new SurahInfo(41, "فصلت", "Fussilat", "Explained in Detail", 54, false), new SurahInfo(42, "الشورى", "Ash-Shura", "The Consultation", 53, false), new SurahInfo(43, "الزخرف", "Az-Zukhruf", "The Ornaments of Gold", 89, false), new SurahInfo(44, "الدخان", "Ad-Dukhan", "The Smoke", 59, false), new SurahInfo(45, "الجاثية", "Al-Jathiyah", "The Crouching", 37, false), new SurahInfo(46, "الأحقاف", "Al-Ahqaf", "The Wind-Curved Sandhills", 35, false), new SurahInfo(47, "محمد", "Muhammad", "Muhammad", 38, false), new SurahInfo(48, "الفتح", "Al-Fath", "The Victory", 29, false), new SurahInfo(49, "الحجرات", "Al-Hujurat", "The Dwellings", 18, false), new SurahInfo(50, "ق", "Qaf", "The Letter Qaf", 45, false), new SurahInfo(51, "الذاريات", "Adh-Dhariyat", "The Winnowing Winds", 60, false), new SurahInfo(52, "الطور", "At-Tur", "The Mount", 49, false), new SurahInfo(53, "النجم", "An-Najm", "The Star", 62, false), new SurahInfo(54, "القمر", "Al-Qamar", "The Moon", 55, false), new SurahInfo(55, "الرحمن", "Ar-Rahman", "The Beneficent", 78, false), new SurahInfo(56, "الواقعة", "Al-Waqi'ah", "The Inevitable", 96, false), new SurahInfo(57, "الحديد", "Al-Hadid", "The Iron", 29, false), new SurahInfo(58, "المجادلة", "Al-Mujadilah", "The Pleading Woman", 22, false), new SurahInfo(59, "الحشر", "Al-Hashr", "The Exile", 24, false), new SurahInfo(60, "الممتحنة", "Al-Mumtahanah", "She that is to be examined", 13, false), new SurahInfo(61, "الصف", "As-Saff", "The Ranks", 14, false), new SurahInfo(62, "الجمعة", "Al-Jumu'ah", "The Congregation", 11, false), new SurahInfo(63, "المنافقون", "Al-Munafiqun", "The Hypocrites", 11, false), new SurahInfo(64, "التغابن", "At-Taghabun", "The Mutual Disillusion", 18, false), new SurahInfo(65, "الطلاق", "At-Talaq", "The Divorce", 12, false), new SurahInfo(66, "التحريم", "At-Tahrim", "The Prohibition", 12, false), new SurahInfo(67, "الملك", "Al-Mulk", "The Sovereignty", 30, false), new SurahInfo(68, "القلم", "Al-Qalam", "The Pen", 52, false), new SurahInfo(69, "الحاقة", "Al-Haqqah", "The Reality", 52, false), new SurahInfo(70, "المعارج", "Al-Ma'arij", "The Ascending Stairways", 44, false), new SurahInfo(71, "نوح", "Nuh", "Noah", 28, false), new SurahInfo(72, "الجن", "Al-Jinn", "The Jinn", 28, false), new SurahInfo(73, "المزمل", "Al-Muzzammil", "The Enshrouded One", 20, false), new SurahInfo(74, "المدثر", "Al-Muddaththir", "The Cloaked One", 56, false), new SurahInfo(75, "القيامة", "Al-Qiyamah", "The Resurrection", 40, false), new SurahInfo(76, "الإنسان", "Al-Insan", "The Man", 31, false), new SurahInfo(77, "المرسلات", "Al-Mursalat", "The Emissaries", 50, false), new SurahInfo(78, "النبأ", "An-Naba", "The Tidings", 40, false), new SurahInfo(79, "النازعات", "An-Nazi'at", "Those who drag forth", 46, false), new SurahInfo(80, "عبس", "Abasa", "He Frowned", 42, false), new SurahInfo(81, "التكوير", "At-Takwir", "The Overthrowing", 29, false), new SurahInfo(82, "الانفطار", "Al-Infitar", "The Cleaving", 19, false), new SurahInfo(83, "المطففين", "Al-Mutaffifin", "The Defrauding", 36, false), new SurahInfo(84, "الانشقاق", "Al-Inshiqaq", "The Sundering", 25, false), new SurahInfo(85, "البروج", "Al-Buruj", "The Mansions of the Stars", 22, false), new SurahInfo(86, "الطارق", "At-Tariq", "The Nightcomer", 17, false), new SurahInfo(87, "الأعلى", "Al-A'la", "The Most High", 19, false), new SurahInfo(88, "الغاشية", "Al-Ghashiyah", "The Overwhelming", 26, false), new SurahInfo(89, "الفجر", "Al-Fajr", "The Dawn", 30, false), new SurahInfo(90, "البلد", "Al-Balad", "The City", 20, false), new SurahInfo(91, "الشمس", "Ash-Shams", "The Sun", 15, false), new SurahInfo(92, "الليل", "Al-Layl", "The Night", 21, false), new SurahInfo(93, "الضحى", "Ad-Duha", "The Morning Hours", 11, false), new SurahInfo(94, "الشرح", "Ash-Sharh", "The Relief", 8, false), new SurahInfo(95, "التين", "At-Tin", "The Fig", 8, false), new SurahInfo(96, "العلق", "Al-'Alaq", "The Clot", 19, false), new SurahInfo(97, "القدر", "Al-Qadr", "The Power", 5, false), new SurahInfo(98, "البينة", "Al-Bayyinah", "The Clear Proof", 8, false), new SurahInfo(99, "الزلزلة", "Az-Zalzalah", "The Earthquake", 8, false), new SurahInfo(100, "العاديات", "Al-'Adiyat", "The Courser", 11, false), new SurahInfo(101, "القارعة", "Al-Qariah", "The Calamity", 11, false), new SurahInfo(102, "التكاثر", "At-Takathur", "The Rivalry in World Increase", 8, false), new SurahInfo(103, "العصر", "Al-'Asr", "The Declining Day", 3, true), new SurahInfo(104, "الهمزة", "Al-Humazah", "The Traducer", 9, false), new SurahInfo(105, "الفيل", "Al-Fil", "The Elephant", 5, false), new SurahInfo(106, "قريش", "Quraysh", "Quraysh", 4, false), new SurahInfo(107, "الماعون", "Al-Ma'un", "The Small Kindnesses", 7, false), new SurahInfo(108, "الكوثر", "Al-Kawthar", "The Abundance", 3, true), new SurahInfo(109, "الكافرون", "Al-Kafirun", "The Disbelievers", 6, false), new SurahInfo(110, "النصر", "An-Nasr", "The Divine Support", 3, true), new SurahInfo(111, "المسد", "Al-Masad", "The Palm Fiber", 5, false), new SurahInfo(112, "الإخلاص", "Al-Ikhlas", "The Sincerity", 4, true), new SurahInfo(113, "الفلق", "Al-Falaq", "The Daybreak", 5, true), new SurahInfo(114, "الناس", "An-Nas", "Mankind", 6, true)});
    /**
     * Assigned in the static block rather than with a constant initializer, so Java does not treat
     * it as a compile-time constant. Other classes that read it get the value at run time, once
     * this class has been initialized.
     */
    public static final int $stable;

    static {
        // Set exactly once, during class initialization, after both fields above have been
        // assigned.
        $stable = 8;
    }

    /**
     * Private, so no code outside this class can make another instance. Any other instance would
     * still share the same static table, because the list is not per object.
     */
    private SurahMetadata() {}

    /**
     * Returns the static list directly, with no copy and no bounds handling. For example, surah 36
     * is get(35), which gives "Ya-Sin" with 83. Callers must keep the number within 1 to 114
     * themselves. A number of 0 leads to get(-1), and 115 leads to get(114), and both throw
     * IndexOutOfBoundsException rather than returning null.
     */
    public final List<SurahInfo> getSurahs() {
        // Every call hands back the same reference, so callers may keep it and compare by
        // identity. A change made through one reference would be seen by all other callers.
        return surahs;
    }
}
