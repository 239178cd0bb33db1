/*
 * Supplies the fixed seed rows for the duas table as Dua values built positionally: id, English
 * title, Arabic text, English translation, transliteration, two integers, and a category. The
 * second integer is 0 in every row, the starting count that a repeated insert resets, and the
 * first is 100 for ids 2 and 16 and 1 for all the others. Categories are Daily Life (8 rows),
 * Prayer (5), Quranic (2), and Morning, Travel and Forgiveness (1 each).
 */
package com.zalnerix.quran.data.db

import com.zalnerix.quran.data.model.Dua

/**
 * Duas written into the duas table at first start (and again while it holds fewer than 200).
 * Titles follow the Hisnul Muslim chapter names that DuaUrduTitles knows. Ids are fixed, so a
 * repeated insert replaces these rows (resetting their counts) instead of adding copies.
 */
object DuaDataInitializer {
    /**
     * listOf builds a new list on every call, 18 rows with ids 1 to 18 in order and no gaps. A new
     * dua needs an unused id, because reusing one would replace that existing row on insert. Ids 5
     * and 11 share the same Arabic and translation text under different titles, so anything keyed
     * on text rather than id would merge them.
     */
    fun getInitialDuas(): List<Dua> = listOf(
        Dua(1, "Supplications for When You Wake Up", "الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ", "All praise is for Allah who gave us life after having taken it from us, and unto Him is the resurrection.", "Alhamdu lillahil-lathee ahyana baAAda ma amatana wa-ilayhin-nushoor", 1, 0, "Daily Life"),
        Dua(2, "Words of Remembrance for Morning and Evening (Morning #1)", "سُبْحَانَ اللَّهِ وَبِحَمْدِهِ", "How perfect Allah is and I praise Him.", "Subhanal-lahi wabihamdih", 100, 0, "Morning"),
        Dua(3, "Invocation for Entering the Restroom", "بِسْمِ اللَّهِ، اللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنَ الْخُبُثِ وَالْخَبَائِثِ", "In the name of Allah. O Allah, I seek refuge with You from all evil and evil-doers.", "Bismillah. Allahumma innee aAAoothu bika minal-khubthi wal-khaba-ith", 1, 0, "Daily Life"),
        Dua(4, "Invocation for Leaving the Restroom", "غُفْرَانَكَ", "I ask You (Allah) for forgiveness.", "Ghufranak", 1, 0, "Daily Life"),
        Dua(5, "What to Say Before Performing Ablution", "بِسْمِ اللَّهِ", "In the name of Allah.", "Bismillah", 1, 0, "Prayer"),
        Dua(6, "What to Say upon Completing Ablution", "أَشْهَدُ أَنْ لَا إِلَٰهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ، وَأَشْهَدُ أَنَّ مُحَمَّدًا عَبْدُهُ وَرَسُولُهُ", "I bear witness that none has the right to be worshipped except Allah, alone without partner, and I bear witness that Muhammad is His slave and Messenger.", "Ashhadu an la ilaha illal-lahu wahdahu la shareeka lah, wa-ashhadu anna Muhammadan AAabduhu warasooluh", 1, 0, "Prayer"),
        Dua(7, "What to Say When Leaving the Home", "بِسْمِ اللَّهِ، تَوَكَّلْتُ عَلَى اللَّهِ، وَلَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ", "In the name of Allah, I place my trust in Allah, and there is no might nor power except with Allah.", "Bismillah, tawakkaltu AAalal-lah, wala hawla wala quwwata illa billah", 1, 0, "Daily Life"),
        Dua(8, "Invocation for Entering the Mosque", "اللَّهُمَّ افْتَحْ لِي أَبْوَابَ رَحْمَتِكَ", "O Allah, open the gates of Your mercy for me.", "Allahum-maftah lee abwaba rahmatik", 1, 0, "Prayer"),
        Dua(9, "Invocation for Leaving the Mosque", "اللَّهُمَّ إِنِّي أَسْأَلُكَ مِنْ فَضْلِكَ", "O Allah, I ask You from Your favour.", "Allahumma innee as-aluka min fadlik", 1, 0, "Prayer"),
        Dua(10, "What to Say After Completing the Prayer", "أَسْتَغْفِرُ اللَّهَ (ثَلَاثًا)، اللَّهُمَّ أَنْتَ السَّلَامُ وَمِنْكَ السَّلَامُ، تَبَارَكْتَ يَا ذَا الْجَلَالِ وَالْإِكْرَامِ", "I ask Allah for forgiveness (three times). O Allah, You are As-Salam and from You is all peace, blessed are You, O Possessor of majesty and honour.", "Astaghfirul-lah (three times). Allahumma antas-salam waminkas-salam, tabarakta ya thal-jalali wal-ikram", 1, 0, "Prayer"),
        Dua(11, "Invocations Before Eating", "بِسْمِ اللَّهِ", "In the name of Allah.", "Bismillah", 1, 0, "Daily Life"),
        Dua(12, "Invocations After Eating", "الْحَمْدُ لِلَّهِ الَّذِي أَطْعَمَنِي هَٰذَا وَرَزَقَنِيهِ مِنْ غَيْرِ حَوْلٍ مِنِّي وَلَا قُوَّةٍ", "All praise is for Allah who fed me this and provided it for me without any might nor power from myself.", "Alhamdu lillahil-lathee atAAamanee hatha warazaqaneehi min ghayri hawlin minnee wala quwwah", 1, 0, "Daily Life"),
        Dua(13, "Invocation for Sneezing", "الْحَمْدُ لِلَّهِ", "All praise is for Allah.", "Alhamdu lillah", 1, 0, "Daily Life"),
        Dua(14, "Invocation for Traveling", "سُبْحَانَ الَّذِي سَخَّرَ لَنَا هَٰذَا وَمَا كُنَّا لَهُ مُقْرِنِينَ، وَإِنَّا إِلَىٰ رَبِّنَا لَمُنْقَلِبُونَ", "How perfect He is, the One who has placed this at our service, and we ourselves would not have been capable of that, and to our Lord is our final destiny.", "Subhanal-lathee sakhkhara lana hatha wama kunna lahu muqrineen, wa-inna ila rabbina lamunqaliboon", 1, 0, "Travel"),
        Dua(15, "What to Say Before Sleeping", "بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا", "In Your name, O Allah, I die and I live.", "Bismika Allahumma amootu wa-ahya", 1, 0, "Daily Life"),
        Dua(16, "Repentance and Seeking Forgiveness", "أَسْتَغْفِرُ اللَّهَ وَأَتُوبُ إِلَيْهِ", "I seek the forgiveness of Allah and repent to Him.", "Astaghfirul-laha wa-atoobu ilayh", 100, 0, "Forgiveness"),
        Dua(17, "Rabbana Atina", "رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الْآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ", "Our Lord, give us in this world that which is good and in the Hereafter that which is good, and protect us from the punishment of the Fire.", "Rabbana atina fid-dunya hasanatan wa fil-akhirati hasanatan wa qina AAathaban-nar", 1, 0, "Quranic"),
        Dua(18, "Rabbi Zidni 'Ilma", "رَبِّ زِدْنِي عِلْمًا", "My Lord, increase me in knowledge.", "Rabbi zidnee AAilma", 1, 0, "Quranic")
    )
}
