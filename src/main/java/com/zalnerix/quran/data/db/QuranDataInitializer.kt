package com.zalnerix.quran.data.db

import com.zalnerix.quran.data.model.Verse

/**
 * Verses written into an empty verses table when the preloaded asset brought none: Al-Fatihah,
 * with the Uthmani text and the Saheeh International and Urdu translations of the npm package
 * quran-json 3.1.2 (CC BY-SA 4.0), the source of databases/quran_preloaded.db too. No Kashmiri
 * translation is at hand, so that column stays empty. Ids pack surah and ayah (surah * 1000 + ayah).
 */
object QuranDataInitializer {
    fun getInitialVerses(): List<Verse> = listOf(
        Verse(1001, 1, 1, "بِسۡمِ ٱللَّهِ ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ", "", "In the name of Allah, the Entirely Merciful, the Especially Merciful", "اللہ کے نام سے جو رحمان و رحیم ہے"),
        Verse(1002, 1, 2, "ٱلۡحَمۡدُ لِلَّهِ رَبِّ ٱلۡعَٰلَمِينَ", "", "[All] praise is [due] to Allah, Lord of the worlds", "تعریف اللہ ہی کے لیے ہے جو تمام کائنات کا رب ہے"),
        Verse(1003, 1, 3, "ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ", "", "The Entirely Merciful, the Especially Merciful", "رحمان اور رحیم ہے"),
        Verse(1004, 1, 4, "مَٰلِكِ يَوۡمِ ٱلدِّينِ", "", "Sovereign of the Day of Recompense", "روز جزا کا مالک ہے"),
        Verse(1005, 1, 5, "إِيَّاكَ نَعۡبُدُ وَإِيَّاكَ نَسۡتَعِينُ", "", "It is You we worship and You we ask for help", "ہم تیری ہی عبادت کرتے ہیں اور تجھی سے مدد مانگتے ہیں"),
        Verse(1006, 1, 6, "ٱهۡدِنَا ٱلصِّرَٰطَ ٱلۡمُسۡتَقِيمَ", "", "Guide us to the straight path", "ہمیں سیدھا راستہ دکھا"),
        Verse(1007, 1, 7, "صِرَٰطَ ٱلَّذِينَ أَنۡعَمۡتَ عَلَيۡهِمۡ غَيۡرِ ٱلۡمَغۡضُوبِ عَلَيۡهِمۡ وَلَا ٱلضَّآلِّينَ", "", "The path of those upon whom You have bestowed favor, not of those who have evoked [Your] anger or of those who are astray", "اُن لوگوں کا راستہ جن پر تو نے انعام فرمایا، جو معتوب نہیں ہوئے، جو بھٹکے ہوئے نہیں ہیں")
    )
}
