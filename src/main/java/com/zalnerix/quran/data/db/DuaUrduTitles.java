/*
 * Maps an English dua title to a localized title taken from a fixed lookup table, and falls back
 * to the English text when no entry fits. A title goes through an ordered chain: numbered morning
 * or evening remembrance patterns, an exact lookup, a lookup of the text before a trailing
 * parenthesized group (that group is re-attached), and then a lookup with every parenthesized
 * group removed. The first step that produces a value wins. The only shared state is a read-only
 * map that is built once when the class loads and never changes, so calls are independent and
 * their order does not matter.
 */
package com.zalnerix.quran.data.db;

import com.zalnerix.quran.data.model.Dua;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Stateless singleton holder: every call reads only the static map and its own arguments. Two
 * overloads feed the same string-based lookup.
 */
public final class DuaUrduTitles {

    /**
     * The single instance is created before the static block fills baseUrduMap, because static
     * initializers run in source order. The constructor must therefore never call getUrduTitle, or
     * it would see a null map.
     */
    public static final DuaUrduTitles INSTANCE = new DuaUrduTitles();

    /**
     * Private so that INSTANCE stays the only instance; the class has no per-instance fields to
     * set up.
     */
    private DuaUrduTitles() {
    }

    /**
     * Delegates to the String overload with the dua's title. The result is always a non-null
     * string, either mapped or the trimmed English title.
     */
    public final String getUrduTitle(Dua dua) {
        // getTitle is called directly on the argument, so a null Dua fails here before any lookup
        // runs.
        return getUrduTitle(dua.getTitle());
    }

    /**
     * Tries five steps in a fixed order and returns from the first one that yields a value.
     * Morning/evening numbering comes before the exact lookup, a trailing-suffix lookup comes
     * before the strip-all lookup, and the English text is returned last. Every return path gives
     * a non-null string: a concatenation, a map value from a table of non-null literals, or the
     * trimmed input. All patterns are compiled again on every call and are not cached.
     */
    public final String getUrduTitle(String title) {
        // Trimming first keeps stray leading or trailing whitespace from defeating the exact-key
        // lookups. For example, "  Invocation for Anger " becomes "Invocation for Anger", which is
        // a key. The trimmed text is also what the fallback returns.
        String englishTitle = StringsKt.trim(title).toString();

        // 1. Handle Morning/Evening Remembrance dynamically
        Pattern morningPattern = Pattern.compile("Words of Remembrance for Morning and Evening \\(Morning #(\\d+)\\)");
        // The pattern has no ^ or $ anchors, so it matches the phrase anywhere inside the title,
        // not only the whole title.
        Matcher morningMatch = morningPattern.matcher(englishTitle);
        // find(0) resets the matcher and searches from the first character. Because the match can
        // sit anywhere, a title with extra text around "(Morning #12)" still takes this branch and
        // loses that extra text.
        if (morningMatch.find(0)) {
            // Group 1 is one or more digits, kept as text, so leading zeros survive: "Morning
            // #007" yields "007", not "7".
            String n = morningMatch.group(1);
            // Builds a fixed localized prefix, then " (#", the captured number and ")". For "Words
            // of Remembrance for Morning and Evening (Morning #3)" the result is that prefix
            // followed by " (#3)". This runs before the map lookup, so numbered titles never reach
            // the map entry for the bare phrase.
            return "\u0635\u0628\u062d \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631 (#" + n + ")";
        }

        // Evening counterpart of the morning check. It runs only when the morning pattern found
        // nothing, so a title containing both markers gets the morning text.
        Pattern eveningPattern = Pattern.compile("Words of Remembrance for Morning and Evening \\(Evening #(\\d+)\\)");
        // A separate matcher is needed because each Matcher is bound to one Pattern. Reusing
        // morningMatch would search for the morning text again.
        Matcher eveningMatch = eveningPattern.matcher(englishTitle);
        // Same unanchored search from index 0 as the morning branch, with the same effect on
        // surrounding text.
        if (eveningMatch.find(0)) {
            // Digits only, so a marker such as "Evening #x" does not match and the title moves on
            // to the later steps.
            String n = eveningMatch.group(1);
            // Mirrors the morning output with a different fixed prefix. "(Evening #5)" gives that
            // prefix followed by " (#5)".
            return "\u0634\u0627\u0645 \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631 (#" + n + ")";
        }

        // 2. Direct match
        String directMatch = baseUrduMap.get(englishTitle);
        // Exact, case-sensitive lookup on the trimmed title. The bare "Words of Remembrance for
        // Morning and Evening", with no parenthesis, is resolved here because it misses both
        // patterns above.
        if (directMatch != null) {
            // Returned exactly as stored. Some stored values already contain their own
            // parentheses, and nothing is appended to them.
            return directMatch;
        }

        // 3. Match base title without parentheses, then append suffix
        String regexStr = "^(.*?)\\s*(\\([^)]*\\))\\s*$";
        // Group 1 lazily takes the text before the group, and group 2 is a parenthesized run
        // without ')' that must be followed only by optional whitespace up to the end. Group 2 is
        // therefore always the last parenthesized group. For "A (x) (y)", the lazy group 1 cannot
        // stop at "A" because " (y)" would be left before $, so group 1 grows to "A (x)" and group
        // 2 is "(y)".
        Pattern parenPattern = Pattern.compile(regexStr);
        // Compiled per call like the other patterns. Only titles that end in a closing parenthesis
        // can match.
        Matcher parenMatch = parenPattern.matcher(englishTitle);
        // Titles with no trailing parenthesized group fail here and go straight to the strip-all
        // step.
        if (parenMatch.find(0)) {
            // The whitespace between the base and the group is already consumed by \s* in the
            // regex. The trim still removes any whitespace the regex left, and the trimmed base is
            // the lookup key.
            String baseTitle = StringsKt.trim(parenMatch.group(1)).toString();
            // The suffix keeps its parentheses and original English content. For example, "(2)" is
            // carried over unchanged rather than translated.
            String suffix = StringsKt.trim(parenMatch.group(2)).toString();
            // Only the base text is looked up. With two groups, as in "Invocation for Anger (a)
            // (b)", the key is "Invocation for Anger (a)", which is not in the table, so this step
            // yields nothing.
            String baseUrdu = baseUrduMap.get(baseTitle);
            // When the base is unknown, the code falls through without returning, so step 4 still
            // gets a chance with all groups removed.
            if (baseUrdu != null) {
                // Joins the mapped base and the English suffix with one space. For example,
                // "Invocation for Anger (2)" returns the mapped value for "Invocation for Anger",
                // followed by " (2)".
                return baseUrdu + " " + suffix;
            }
        }

        // 4. Strip parenthesized parts and try again
        Pattern stripPattern = Pattern.compile("\\s*\\([^)]*\\)\\s*");
        // Removes every parenthesized group together with the whitespace on both sides of it. Text
        // on either side is joined with no space, so "Foo (x) Bar" becomes "FooBar". A lookup here
        // can only succeed when the groups sit at the start or end of the title. "Invocation for
        // Anger (a) (b)" becomes "Invocation for Anger" and finds its entry.
        String baseTitle2 = stripPattern.matcher(englishTitle).replaceAll("").toString();
        // Java's \s covers only ASCII whitespace by default, while Kotlin's trim also removes
        // other Unicode whitespace. This second trim catches any such characters left at the ends
        // after the removal.
        String baseTrimmed = StringsKt.trim(baseTitle2).toString();
        // Same exact, case-sensitive lookup as step 2, on the title with all parenthesized parts
        // removed.
        String baseUrdu2 = baseUrduMap.get(baseTrimmed);
        // Unlike step 3, this branch discards every removed group, so the result carries no
        // suffix. When this lookup also fails, the method returns the trimmed English title
        // unchanged.
        if (baseUrdu2 != null) {
            return baseUrdu2;
        }

        // 5. Fallback to English title
        return englishTitle;
    }

    /**
     * Keys are exact English titles and values are the localized strings returned to callers. The
     * map is read-only and filled once in the static block below. Any new title must be added
     * there, spelled exactly as the trimmed title, including case and punctuation.
     */
    private static final Map<String, String> baseUrduMap;

    static {
        Pair[] titlePairs = {
                new Pair("A Dinner Guest's Invocation for His Host", "\u0645\u06cc\u0632\u0628\u0627\u0646 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0645\u06c1\u0645\u0627\u0646 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Congratulations for New Parents and How They Should Respond", "\u0628\u0686\u06d2 \u06a9\u06cc \u0648\u0644\u0627\u062f\u062a \u067e\u0631 \u0645\u0628\u0627\u0631\u06a9\u0628\u0627\u062f \u0627\u0648\u0631 \u062c\u0648\u0627\u0628"),
                new Pair("Glorifying and Magnifying Allah on the Journey", "\u0633\u0641\u0631 \u0645\u06cc\u06ba \u062a\u06a9\u0628\u06cc\u0631 \u0627\u0648\u0631 \u062a\u0633\u0628\u06cc\u062d"),
                new Pair("How a Muslim Should Praise Another Muslim", "\u06a9\u0633\u06cc \u0645\u0633\u0644\u0645\u0627\u0646 \u06a9\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0627 \u0637\u0631\u06cc\u0642\u06c1"),
                new Pair("How the Prophet Glorified Allah", "\u0646\u0628\u06cc \u06a9\u0631\u06cc\u0645 \ufdfa \u06a9\u0627 \u062a\u0633\u0628\u06cc\u062d \u067e\u0691\u06be\u0646\u06d2 \u06a9\u0627 \u0637\u0631\u06cc\u0642\u06c1"),
                new Pair("How to Recite Blessings on the Prophet After the Tashahhud", "\u062f\u0631\u0648\u062f \u0627\u0628\u0631\u0627\u06c1\u06cc\u0645\u06cc"),
                new Pair("How to Reply to a Disbeliever If He Says Salam to You", "\u063a\u06cc\u0631 \u0645\u0633\u0644\u0645 \u06a9\u06d2 \u0633\u0644\u0627\u0645 \u06a9\u0627 \u062c\u0648\u0627\u0628"),
                new Pair("How to Seek Allah's Protection for Children", "\u0628\u0686\u0648\u06ba \u06a9\u06cc \u062d\u0641\u0627\u0638\u062a \u0627\u0648\u0631 \u0646\u0638\u0631 \u0628\u062f \u0633\u06d2 \u067e\u0646\u0627\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation Against Evil Portent", "\u0628\u062f\u0634\u06af\u0648\u0646\u06cc \u06a9\u06d2 \u0631\u062f \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation Against an Enemy", "\u062f\u0634\u0645\u0646 \u06a9\u06d2 \u0634\u0631 \u0633\u06d2 \u062d\u0641\u0627\u0638\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation Against the Distractions of Satan During the Prayer and Recitation of the Quran", "\u0646\u0645\u0627\u0632 \u0627\u0648\u0631 \u062a\u0644\u0627\u0648\u062a \u0645\u06cc\u06ba \u0634\u06cc\u0637\u0627\u0646 \u06a9\u06d2 \u0648\u0633\u0648\u0633\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation When Getting Dressed", "\u0644\u0628\u0627\u0633 \u067e\u06c1\u0646\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation When Putting on New Clothes", "\u0646\u06cc\u0627 \u0644\u0628\u0627\u0633 \u067e\u06c1\u0646\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Allah's Protection from the False Messiah", "\u062f\u062c\u0627\u0644 \u06a9\u06d2 \u0641\u062a\u0646\u06d2 \u0633\u06d2 \u067e\u0646\u0627\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Anger", "\u063a\u0635\u06d2 \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for At-tashahhud", "\u0627\u0644\u062a\u062d\u06cc\u0627\u062a (\u062a\u0634\u06c1\u062f)"),
                new Pair("Invocation for Closing the Eyes of the Dead", "\u0645\u06cc\u062a \u06a9\u06cc \u0622\u0646\u06a9\u06be\u06cc\u06ba \u0628\u0646\u062f \u06a9\u0631\u062a\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Entering a Market", "\u0628\u0627\u0632\u0627\u0631 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Entering a Town Or City", "\u0634\u06c1\u0631 \u06cc\u0627 \u0628\u0633\u062a\u06cc \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Entering the Mosque", "\u0645\u0633\u062c\u062f \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Entering the Restroom", "\u0628\u06cc\u062a \u0627\u0644\u062e\u0644\u0627\u0621 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Fear of Shirk", "\u0634\u0631\u06a9 \u06a9\u06d2 \u062e\u0648\u0641 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Going to the Mosque", "\u0645\u0633\u062c\u062f \u062c\u0627\u062a\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Leaving the Mosque", "\u0645\u0633\u062c\u062f \u0633\u06d2 \u0646\u06a9\u0644\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Leaving the Restroom", "\u0628\u06cc\u062a \u0627\u0644\u062e\u0644\u0627\u0621 \u0633\u06d2 \u0646\u06a9\u0644\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Riding in a Vehicle Or on an Animal", "\u0633\u0648\u0627\u0631\u06cc \u067e\u0631 \u0633\u0648\u0627\u0631 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Sighting the New Moon", "\u0646\u06cc\u0627 \u0686\u0627\u0646\u062f \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Sneezing", "\u0686\u06be\u06cc\u0646\u06a9 \u0622\u0646\u06d2 \u067e\u0631 \u062f\u0639\u0627 \u0627\u0648\u0631 \u062c\u0648\u0627\u0628"),
                new Pair("Invocation for Someone Who Does Good to You", "\u0627\u062d\u0633\u0627\u0646 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627 (\u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1)"),
                new Pair("Invocation for Someone Who Gives You Drink Or Offers It to You", "\u067e\u0627\u0646\u06cc \u067e\u0644\u0627\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocation for Someone Who Offers You Food When You Are Fasting, Which You Decline", "\u0631\u0648\u0632\u06d2 \u062f\u0627\u0631 \u06a9\u0648 \u06a9\u06be\u0627\u0646\u0627 \u067e\u06cc\u0634 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u062a\u0648 \u062f\u0639\u0627"),
                new Pair("Invocation for Someone Who Offers You a Share of His Wealth", "\u0645\u0627\u0644 \u067e\u06cc\u0634 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocation for Someone Who Tells You I Love You for the Sake of Allah", "\u0645\u062d\u0628\u062a \u0641\u06cc \u0627\u0644\u0644\u06c1 \u06a9\u0627 \u0627\u0638\u06c1\u0627\u0631 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocation for Someone Who Tells You: May Allah Bless You", "\u0628\u0631\u06a9\u062a \u06a9\u06cc \u062f\u0639\u0627 \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocation for Someone You Have Spoken Ill to", "\u062c\u0633 \u06a9\u0648 \u0628\u0631\u0627 \u0628\u06be\u0644\u0627 \u06a9\u06c1\u0627 \u06c1\u0648 \u0627\u0633 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocation for Traveling", "\u0633\u0641\u0631 \u067e\u0631 \u0631\u0648\u0627\u0646\u06c1 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for Visiting the Graves", "\u0632\u06cc\u0627\u0631\u062a \u0642\u0628\u0648\u0631 (\u0642\u0628\u0631\u0633\u062a\u0627\u0646 \u062f\u0627\u062e\u0644 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627)"),
                new Pair("Invocation for When It Rains", "\u0628\u0627\u0631\u0634 \u06c1\u0648\u062a\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for When It Thunder", "\u0628\u0627\u062f\u0644 \u06a9\u06cc \u06af\u0631\u062c \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for When Something You Dislike Happens, Or for When You Fail to Achieve What You Attempt to Do", "\u0646\u0627\u06af\u0648\u0627\u0631 \u0628\u0627\u062a \u06cc\u0627 \u0646\u0642\u0635\u0627\u0646 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("Invocation for When Tragedy Strikes", "\u0645\u0635\u06cc\u0628\u062a \u067e\u06c1\u0646\u0686\u0646\u06d2 \u067e\u0631 \u062f\u0639\u0627 (\u0627\u0646\u0651\u0627 \u0644\u0644\u06c1)"),
                new Pair("Invocation for When You Find Something Becoming Difficult for You", "\u0645\u0634\u06a9\u0644 \u06a9\u0627\u0645 \u0622\u0633\u0627\u0646 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for When You See the First Dates of the Season", "\u0646\u06cc\u0627 \u067e\u06be\u0644 \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for When Your Vehicle Or Mount Begins to Fail", "\u0633\u0648\u0627\u0631\u06cc \u0644\u0691\u06a9\u06be\u0691\u0627\u0646\u06d2 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("Invocation for a Family Who Invites You to Break Your Fast with Them", "\u0631\u0648\u0632\u06c1 \u0627\u0641\u0637\u0627\u0631 \u06a9\u0631\u0627\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocation for a Layoveron the Journey", "\u0633\u0641\u0631 \u0645\u06cc\u06ba \u067e\u0691\u0627\u0624 \u0688\u0627\u0644\u062a\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for the Bereaved", "\u062a\u0639\u0632\u06cc\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for the Groom", "\u062f\u0648\u0644\u06c1\u0627 \u06a9\u0648 \u0645\u0628\u0627\u0631\u06a9\u0628\u0627\u062f \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation for the Withholding of the Rain", "\u0634\u062f\u06cc\u062f \u0628\u0627\u0631\u0634 \u062a\u06be\u0645\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation to Be Recited After Burying the Dead", "\u062a\u062f\u0641\u06cc\u0646 \u06a9\u06d2 \u0628\u0639\u062f \u0645\u06cc\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocation to Be Recited Before Intercourse", "\u06c1\u0645\u0628\u0633\u062a\u0631\u06cc \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation to Be Recited Between the Yemenite Corner and the Black Stone", "\u0631\u06a9\u0646 \u06cc\u0645\u0627\u0646\u06cc \u0627\u0648\u0631 \u062d\u062c\u0631 \u0627\u0633\u0648\u062f \u06a9\u06d2 \u062f\u0631\u0645\u06cc\u0627\u0646 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation to Be Recited When Placing the Dead in His Grave", "\u0645\u06cc\u062a \u06a9\u0648 \u0642\u0628\u0631 \u0645\u06cc\u06ba \u0627\u062a\u0627\u0631\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation to Be Recited While Standing at Safa and Marwah", "\u0635\u0641\u0627 \u0627\u0648\u0631 \u0645\u0631\u0648\u06c1 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("Invocation to Be Recited on the Day of Arafat", "\u06cc\u0648\u0645 \u0639\u0631\u0641\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocation to Say If You Stir in the Night", "\u0631\u0627\u062a \u06a9\u0648 \u0622\u0646\u06a9\u06be \u06a9\u06be\u0644\u0646\u06d2 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("Invocation upon Hearing a Dog Barking in the Night", "\u0631\u0627\u062a \u06a9\u0648 \u06a9\u062a\u06d2 \u06a9\u06d2 \u0628\u06be\u0648\u0646\u06a9\u0646\u06d2 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("Invocation upon Hearing the Cock's Crow Or the Bray of a Donkey", "\u0645\u0631\u063a \u06a9\u06cc \u0628\u0627\u0646\u06af \u06cc\u0627 \u06af\u062f\u06be\u06d2 \u06a9\u06cc \u0622\u0648\u0627\u0632 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("Invocationfor Someone Who Lends You Money", "\u0642\u0631\u0636 \u0627\u062f\u0627 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0642\u0631\u0636 \u062e\u0648\u0627\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocations After Eating", "\u06a9\u06be\u0627\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations After the Final Tash-ahhud and Before Ending the Prayer", "\u0633\u0644\u0627\u0645 \u067e\u06be\u06cc\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations Against the Devil and His Promptings", "\u0634\u06cc\u0637\u0627\u0646 \u0627\u0648\u0631 \u0627\u0633 \u06a9\u06d2 \u0648\u0633\u0648\u0633\u0648\u06ba \u0633\u06d2 \u067e\u0646\u0627\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations Against the Oppression of Rulers", "\u062d\u0627\u06a9\u0645 \u06a9\u06d2 \u0638\u0644\u0645 \u0633\u06d2 \u067e\u0646\u0627\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations Before Eating", "\u06a9\u06be\u0627\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations During Ruki'", "\u0631\u06a9\u0648\u0639 \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631 \u0648 \u062f\u0639\u0627\u0626\u06cc\u06ba"),
                new Pair("Invocations During Sujood", "\u0633\u062c\u062f\u06d2 \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631 \u0648 \u062f\u0639\u0627\u0626\u06cc\u06ba"),
                new Pair("Invocations for Anguish", "\u067e\u0631\u06cc\u0634\u0627\u0646\u06cc \u0627\u0648\u0631 \u0645\u0635\u06cc\u0628\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for Breaking the Fast", "\u0627\u0641\u0637\u0627\u0631 \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for If You Are Stricken by in Your Faith", "\u0648\u0633\u0648\u0633\u06c1 \u0627\u0648\u0631 \u0634\u06a9 \u062f\u0648\u0631 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for Qunut in the Witr Prayer", "\u062f\u0639\u0627\u0626\u06d2 \u0642\u0646\u0648\u062a (\u0646\u0645\u0627\u0632 \u0648\u062a\u0631)"),
                new Pair("Invocations for Rising from the Ruki'", "\u0631\u06a9\u0648\u0639 \u0633\u06d2 \u0627\u0679\u06be\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for Sitting Between Two Prostrations", "\u062f\u0648 \u0633\u062c\u062f\u0648\u06ba \u06a9\u06d2 \u062f\u0631\u0645\u06cc\u0627\u0646 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for Someone Who Has Put on New Clothes", "\u0646\u0626\u06d2 \u06a9\u067e\u0691\u06d2 \u067e\u06c1\u0646\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Invocations for Visiting the Sick", "\u0645\u0631\u06cc\u0636 \u06a9\u06cc \u0639\u06cc\u0627\u062f\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for When You Meet an Adversary Or a Powerful Ruler.", "\u062f\u0634\u0645\u0646 \u06cc\u0627 \u0637\u0627\u0642\u062a\u0648\u0631 \u062d\u0627\u06a9\u0645 \u06a9\u06d2 \u062e\u0648\u0641 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("Invocations for When the Wind Blows", "\u062a\u06cc\u0632 \u06c1\u0648\u0627 \u0627\u0648\u0631 \u0622\u0646\u062f\u06be\u06cc \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for a Child in the Funeral Prayer", "\u0646\u0627\u0628\u0627\u0644\u063a \u0628\u0686\u06d2 \u06a9\u06cc \u0646\u0645\u0627\u0632 \u062c\u0646\u0627\u0632\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations for the Beginning of the Prayer", "\u062f\u0639\u0627\u0626\u06d2 \u0627\u0633\u062a\u0641\u062a\u0627\u062d (\u0646\u0645\u0627\u0632 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627)"),
                new Pair("Invocations for the Dead in the Funeral Prayer", "\u0646\u0645\u0627\u0632 \u062c\u0646\u0627\u0632\u06c1 \u06a9\u06cc \u062f\u0639\u0627 (\u0628\u0627\u0644\u063a \u06a9\u06d2 \u0644\u06cc\u06d2)"),
                new Pair("Invocations for the Setting of a Debt", "\u0642\u0631\u0636 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations in Times of Worry and Grief", "\u0631\u0646\u062c \u0648 \u063a\u0645 \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Invocations of the Terminal Ill", "\u0645\u0631\u06cc\u0636 \u06a9\u06cc \u0622\u062e\u0631\u06cc \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Istikharah", "\u062f\u0639\u0627\u0626\u06d2 \u0627\u0633\u062a\u062e\u0627\u0631\u06c1"),
                new Pair("La Ilaha Illa Anta", "\u062f\u0639\u0627\u0626\u06d2 \u06cc\u0648\u0646\u0633 (\u0644\u0627 \u0627\u0644\u06c1 \u0627\u0644\u0627 \u0627\u0646\u062a)"),
                new Pair("Rabbana Afrigh", "\u0635\u0628\u0631 \u0627\u0648\u0631 \u062b\u0627\u0628\u062a \u0642\u062f\u0645\u06cc \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628\u0646\u0627 \u0627\u0641\u0631\u063a)"),
                new Pair("Rabbana Atina", "\u062f\u0646\u06cc\u0627 \u0627\u0648\u0631 \u0622\u062e\u0631\u062a \u06a9\u06cc \u0628\u06be\u0644\u0627\u0626\u06cc \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628\u0646\u0627 \u0622\u062a\u0646\u0627)"),
                new Pair("Rabbana Hab Lana", "\u0646\u06cc\u06a9 \u0628\u06cc\u0648\u06cc \u0627\u0648\u0631 \u0627\u0648\u0644\u0627\u062f \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628\u0646\u0627 \u06c1\u0628 \u0644\u0646\u0627)"),
                new Pair("Rabbana La Tuzigh", "\u06c1\u062f\u0627\u06cc\u062a \u067e\u0631 \u062b\u0627\u0628\u062a \u0642\u062f\u0645\u06cc \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628\u0646\u0627 \u0644\u0627 \u062a\u0632\u063a)"),
                new Pair("Rabbana Taqabbal Minna", "\u0627\u0639\u0645\u0627\u0644 \u06a9\u06cc \u0642\u0628\u0648\u0644\u06cc\u062a \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628\u0646\u0627 \u062a\u0642\u0628\u0644 \u0645\u0646\u0627)"),
                new Pair("Rabbana Zalamna", "\u062a\u0648\u0628\u06c1 \u0627\u0648\u0631 \u0645\u063a\u0641\u0631\u062a \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628\u0646\u0627 \u0638\u0644\u0645\u0646\u0627)"),
                new Pair("Rabbi Inni Lima Anzalta", "\u062e\u06cc\u0631 \u0627\u0648\u0631 \u0645\u062d\u062a\u0627\u062c\u06cc \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628 \u0627\u0646\u06cc \u0644\u0645\u0627 \u0627\u0646\u0632\u0644\u062a)"),
                new Pair("Rabbi Zidni 'Ilma", "\u0639\u0644\u0645 \u0645\u06cc\u06ba \u0627\u0636\u0627\u0641\u06d2 \u06a9\u06cc \u062f\u0639\u0627 (\u0631\u0628 \u0632\u062f\u0646\u06cc \u0639\u0644\u0645\u0627)"),
                new Pair("Rabbir Hamhuma", "\u0648\u0627\u0644\u062f\u06cc\u0646 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627 (\u0631\u0628 \u0627\u0631\u062d\u0645\u06c1\u0645\u0627)"),
                new Pair("Repentance and Seeking Forgiveness", "\u062a\u0648\u0628\u06c1 \u0627\u0648\u0631 \u0627\u0633\u062a\u063a\u0641\u0627\u0631 \u06a9\u06cc \u062f\u0639\u0627\u0626\u06cc\u06ba"),
                new Pair("Saying Allahu Akbar When Passing the Black Stone", "\u062d\u062c\u0631 \u0627\u0633\u0648\u062f \u06a9\u06d2 \u0633\u0627\u0645\u0646\u06d2 \u062a\u06a9\u0628\u06cc\u0631"),
                new Pair("Saying Allahu Akbar While Stoning the Three Pillars at Mina", "\u0631\u0645\u06cc \u062c\u0645\u0627\u0631 (\u06a9\u0646\u06a9\u0631\u06cc\u0627\u06ba \u0645\u0627\u0631\u062a\u06d2 \u0648\u0642\u062a) \u062a\u06a9\u0628\u06cc\u0631"),
                new Pair("Some Invocations for Rain", "\u0637\u0644\u0628 \u0628\u0627\u0631\u0634 \u06a9\u06cc \u062f\u0639\u0627 (\u0627\u0633\u062a\u0633\u0642\u0627\u0621)"),
                new Pair("Spreading the Greetings of Salam", "\u0633\u0644\u0627\u0645 \u067e\u06be\u06cc\u0644\u0627\u0646\u06d2 \u06a9\u06cc \u0641\u0636\u06cc\u0644\u062a \u0627\u0648\u0631 \u0637\u0631\u06cc\u0642\u06c1"),
                new Pair("Supplication After It Rains", "\u0628\u0627\u0631\u0634 \u06a9\u06d2 \u0628\u0639\u062f \u06a9\u0627 \u0630\u06a9\u0631"),
                new Pair("Supplication to Be Recited at the Sacred Area of Muzdalifah", "\u0645\u0632\u062f\u0644\u0641\u06c1 (\u0645\u0634\u0639\u0631 \u062d\u0631\u0627\u0645) \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Supplications for Prostrating Due to Recitation of the Qur'an", "\u0633\u062c\u062f\u06c1 \u062a\u0644\u0627\u0648\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Supplications for When You Wake Up", "\u0646\u06cc\u0646\u062f \u0633\u06d2 \u0628\u06cc\u062f\u0627\u0631 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631"),
                new Pair("The Excellence of Asking for Allah's Blessings upon the Prophet Pbuh", "\u062f\u0631\u0648\u062f \u0634\u0631\u06cc\u0641 \u06a9\u06cc \u0641\u0636\u06cc\u0644\u062a \u0627\u0648\u0631 \u0635\u06cc\u063a\u06d2"),
                new Pair("The Excellence of Remembering Allah", "\u0630\u06a9\u0631 \u0627\u0644\u0670\u06c1\u06cc \u06a9\u06cc \u0641\u0636\u06cc\u0644\u062a \u0627\u0648\u0631 \u062a\u0633\u0628\u06cc\u062d\u0627\u062a"),
                new Pair("The Expiation of Assembly - Kaffaratul-majlis", "\u06a9\u0641\u0627\u0631\u06c1 \u0645\u062c\u0644\u0633 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("The Groom\u2019s Supplication on the Wedding Night Or When Buying an Animal", "\u0634\u0628 \u0632\u0641\u0627\u0641 \u0627\u0648\u0631 \u062c\u0627\u0646\u0648\u0631 \u062e\u0631\u06cc\u062f\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("The Pilgrim's Announcement of His Arrival for Hajj Or Umrah", "\u062a\u0644\u0628\u06cc\u06c1 (\u062d\u062c \u0648 \u0639\u0645\u0631\u06c1 \u06a9\u0627 \u0627\u062d\u0631\u0627\u0645)"),
                new Pair("The Resident's Invocations for the Traveler", "\u0645\u0642\u06cc\u0645 \u06a9\u06cc \u0645\u0633\u0627\u0641\u0631 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("The Reward for Visiting the Sick", "\u0639\u06cc\u0627\u062f\u062a \u06a9\u06cc \u0641\u0636\u06cc\u0644\u062a \u0627\u0648\u0631 \u062f\u0639\u0627"),
                new Pair("The Traveler's Invocation at Dawn", "\u0633\u0641\u0631 \u0645\u06cc\u06ba \u0633\u062d\u0631 \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("The Traveler's Invocation for the One He Leaves Behind", "\u0645\u0633\u0627\u0641\u0631 \u06a9\u06cc \u0645\u0642\u06cc\u0645 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("Types of Goodness and Good Etiquette for Community Life", "\u062e\u06cc\u0631 \u06a9\u06d2 \u06a9\u0627\u0645 \u0627\u0648\u0631 \u0631\u0648\u0632\u0645\u0631\u06c1 \u0622\u062f\u0627\u0628"),
                new Pair("Vocation for Someone Who Says: May Allah Forgive You", "\u0628\u062e\u0634\u0634 \u06a9\u06cc \u062f\u0639\u0627 \u062f\u06cc\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0639\u0627"),
                new Pair("What a Muslim Should Say When He Is Praised", "\u0627\u067e\u0646\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0633\u0646 \u06a9\u0631 \u06a9\u06cc\u0627 \u06a9\u06c1\u06d2"),
                new Pair("What to Do If You Have a Bad Dream Or Nightmare", "\u0628\u0631\u0627 \u062e\u0648\u0627\u0628 \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("What to Encourage the Dying Person to Say", "\u0646\u0632\u0639 \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u0644\u0645\u06c1 \u06a9\u06cc \u062a\u0644\u0642\u06cc\u0646"),
                new Pair("What to Say After Completing the Prayer", "\u0646\u0645\u0627\u0632 \u06a9\u06d2 \u0628\u0639\u062f \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631"),
                new Pair("What to Say Before Performing Ablution", "\u0648\u0636\u0648 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say Before Sleeping", "\u0633\u0648\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631"),
                new Pair("What to Say If Something Happens to Please You Or to Displease You", "\u062e\u0648\u0634\u06cc \u0627\u0648\u0631 \u0646\u0627\u06af\u0648\u0627\u0631\u06cc \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06d2 \u06a9\u0644\u0645\u0627\u062a"),
                new Pair("What to Say If You Are Afraid to Go to Sleep Or Feel Lonely and Depressed", "\u0646\u06cc\u0646\u062f \u0645\u06cc\u06ba \u06af\u06be\u0628\u0631\u0627\u06c1\u0679 \u0627\u0648\u0631 \u0628\u06d2 \u0686\u06cc\u0646\u06cc \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say If You Fear People May Harm You", "\u0644\u0648\u06af\u0648\u06ba \u06a9\u06d2 \u0634\u0631 \u06a9\u06d2 \u062e\u0648\u0641 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("What to Say If You See Someone Afflicted by Misfortune", "\u0645\u0635\u06cc\u0628\u062a \u0632\u062f\u06c1 \u06a9\u0648 \u062f\u06cc\u06a9\u06be \u06a9\u0631 \u062f\u0639\u0627"),
                new Pair("What to Say Immediately Following the Witr Prayer", "\u0648\u062a\u0631 \u06a9\u06d2 \u0628\u0639\u062f \u06a9\u0627 \u0630\u06a9\u0631"),
                new Pair("What to Say When Entering the Home", "\u06af\u06be\u0631 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648\u062a\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say When Leaving the Home", "\u06af\u06be\u0631 \u0633\u06d2 \u0646\u06a9\u0644\u062a\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say When Slaughtering Or Sacrificing an Animal", "\u0630\u0628\u062d \u0627\u0648\u0631 \u0642\u0631\u0628\u0627\u0646\u06cc \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say When Something That Pleases You Happens", "\u062e\u0648\u0634\u06cc \u06a9\u06cc \u062e\u0628\u0631 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("What to Say When Surprised Or Startled", "\u062a\u0639\u062c\u0628 \u06cc\u0627 \u062d\u06cc\u0631\u062a \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06d2 \u06a9\u0644\u0645\u0627\u062a"),
                new Pair("What to Say When Undressing", "\u0644\u0628\u0627\u0633 \u0627\u062a\u0627\u0631\u062a\u06d2 \u0648\u0642\u062a \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say When You Are Fasting and Someone Is Rude to You", "\u0631\u0648\u0632\u06d2 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u06af\u0627\u0644\u06cc \u06a9\u06d2 \u062c\u0648\u0627\u0628 \u0645\u06cc\u06ba \u06a9\u0644\u0645\u06c1"),
                new Pair("What to Say When You Fear You May Afflict Something with the Evil Eye", "\u0646\u0638\u0631 \u0628\u062f \u0633\u06d2 \u0628\u0686\u0627\u0624 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say When You Feel Frightened", "\u062e\u0648\u0641 \u0627\u0648\u0631 \u06af\u06be\u0628\u0631\u0627\u06c1\u0679 \u06a9\u06d2 \u0648\u0642\u062a \u062f\u0639\u0627"),
                new Pair("What to Say When You Feel a Pain in Your Body", "\u062c\u0633\u0645 \u0645\u06cc\u06ba \u062f\u0631\u062f \u0645\u062d\u0633\u0648\u0633 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u062f\u0639\u0627"),
                new Pair("What to Say While Sitting in an Assembly", "\u0645\u062c\u0644\u0633 \u0645\u06cc\u06ba \u0628\u06cc\u0679\u06be\u0646\u06d2 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say and Do If You Commit a Sin", "\u06af\u0646\u0627\u06c1 \u06a9\u06d2 \u06a9\u0641\u0627\u0631\u06d2 \u0627\u0648\u0631 \u062a\u0648\u0628\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say to Foil the Devil's Plots", "\u0633\u0631\u06a9\u0634 \u0634\u06cc\u0627\u0637\u06cc\u0646 \u06a9\u06cc \u0686\u0627\u0644\u0648\u06ba \u0633\u06d2 \u067e\u0646\u0627\u06c1 \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say to the Disbeliever If He Sneezes and Praises Allah", "\u063a\u06cc\u0631 \u0645\u0633\u0644\u0645 \u06a9\u06cc \u0686\u06be\u06cc\u0646\u06a9 \u06a9\u0627 \u062c\u0648\u0627\u0628"),
                new Pair("What to Say upon Completing Ablution", "\u0648\u0636\u0648 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("What to Say upon Hearing the Athan", "\u0627\u0630\u0627\u0646 \u06a9\u06d2 \u0648\u0642\u062a \u06a9\u06d2 \u06a9\u0644\u0645\u0627\u062a \u0627\u0648\u0631 \u062f\u0639\u0627"),
                new Pair("What to Say upon Returning from a Journey", "\u0633\u0641\u0631 \u0633\u06d2 \u0648\u0627\u067e\u0633\u06cc \u06a9\u06cc \u062f\u0639\u0627"),
                new Pair("Words of Remembrance for Morning and Evening", "\u0635\u0628\u062d \u0648 \u0634\u0627\u0645 \u06a9\u06d2 \u0627\u0630\u06a9\u0627\u0631")
        };
        // Kotlin's vararg mapOf builds a read-only map from the pairs in array order. If a key
        // appears twice, the later pair's value replaces the earlier one. The array is not used
        // after this point.
        baseUrduMap = MapsKt.mapOf(titlePairs);
    }

    public static final int $stable = 8;
}
