/*
 * Immutable value holding one quoted verse for a status card: its id, category, surah name and
 * number, ayah number, Arabic text and two translations. equals, hashCode and toString all cover
 * the same nine fields, so two quotes with equal fields behave as the same key in maps and sets.
 */
package app.quran.ui;

public final class StatusQuote {
    public final int id;
    public final String categoryId;
    public final String categoryName;
    public final String surahName;
    public final int surahNumber;
    public final int ayahNumber;
    public final String arabicText;
    public final String kashmiriTranslation;
    public final String urduTranslation;

    /**
     * The two ints come right after id in the parameter order, which differs from the field order,
     * so callers must pass the surah number and then the ayah number straight after id.
     */
    public StatusQuote(int id, int surahNumber, int ayahNumber, String categoryId, String categoryName,
            String surahName, String arabicText, String kashmiriTranslation, String urduTranslation) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.surahName = surahName;
        this.surahNumber = surahNumber;
        this.ayahNumber = ayahNumber;
        this.arabicText = arabicText;
        this.kashmiriTranslation = kashmiriTranslation;
        this.urduTranslation = urduTranslation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatusQuote)) {
            return false;
        } else {
            StatusQuote quote = (StatusQuote) other;
            // The String fields are compared by calling equals on this object's values, so each of
            // them must be non-null or the call throws.
            if (this.id == quote.id && this.categoryId.equals(quote.categoryId)
                    && this.categoryName.equals(quote.categoryName) && this.surahName.equals(quote.surahName)
                    && this.surahNumber == quote.surahNumber && this.ayahNumber == quote.ayahNumber
                    && this.arabicText.equals(quote.arabicText)
                    && this.kashmiriTranslation.equals(quote.kashmiriTranslation)
                    && this.urduTranslation.equals(quote.urduTranslation)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, starting from id times 31, with each step
        // given a multiplier of 31 through HashSteps.
        int head = HashSteps.add(HashSteps.add(HashSteps.add(Integer.hashCode(this.id) * 31, 31, this.categoryId), 31, categoryName), 31,
                surahName);
        int withSurahNumber = HashSteps.addInt(surahNumber, head, 31);
        int tail = HashSteps.add(HashSteps.add(HashSteps.addInt(ayahNumber, withSurahNumber, 31), 31, arabicText), 31,
                kashmiriTranslation);
        // The hash of urduTranslation is added last without further scaling, so a null Urdu text
        // throws here.
        return urduTranslation.hashCode() + tail;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form StatusQuote(id=..., categoryId=...,
        // ...).
        return new StringBuilder("StatusQuote(id=").append(id)
                .append(", categoryId=").append(categoryId).append(", categoryName=").append(categoryName)
                .append(", surahName=").append(surahName).append(", surahNumber=").append(surahNumber)
                .append(", ayahNumber=").append(ayahNumber).append(", arabicText=").append(arabicText)
                .append(", kashmiriTranslation=").append(kashmiriTranslation).append(", urduTranslation=")
                .append(urduTranslation).append(')').toString();
    }
}
