/*
 * Holds one immutable aurad entry: its id, its manzil, titles in three languages, the Arabic text,
 * Kashmiri and Urdu translations, and a recommended count. equals and hashCode use all nine
 * fields, in the same order, so two entries compare equal only when every field matches. toString
 * prints those same nine fields.
 */
package app.quran.ui;


public final class AuradSection {
   public final int id;
   public final int manzil;
   public final String titleArabic;
   public final String titleKashmiri;
   public final String titleEnglish;
   public final String arabicText;
   public final String kashmiriTranslation;
   public final String urduTranslation;
   public final int recommendedCount;

   /**
    * The parameter order differs from the field order: recommendedCount is the third argument, but
    * it is stored last. Positional callers must pass the count before the titles.
    */
   public AuradSection(int id, int manzil, int recommendedCount, String titleArabic, String titleKashmiri, String titleEnglish, String arabicText, String kashmiriTranslation, String urduTranslation) {
      super();
      this.id = id;
      this.manzil = manzil;
      this.titleArabic = titleArabic;
      this.titleKashmiri = titleKashmiri;
      this.titleEnglish = titleEnglish;
      this.arabicText = arabicText;
      this.kashmiriTranslation = kashmiriTranslation;
      this.urduTranslation = urduTranslation;
      this.recommendedCount = recommendedCount;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result;
      equal: {
         if (this != obj) {
            // The instanceof test fails for null and for other types, so both reach the false
            // result.
            if (obj instanceof AuradSection) {
               AuradSection other = (AuradSection)obj;
               int ownNumber = this.id;
               int otherNumber = other.id;
               if (ownNumber == otherNumber) {
                  ownNumber = this.manzil;
                  otherNumber = other.manzil;
                  if (ownNumber == otherNumber) {
                     String ownText = this.titleArabic;
                     String otherText = other.titleArabic;
                     // The strings are compared by calling equals on this object's value, so a
                     // null string field on this side throws NullPointerException instead of
                     // returning false.
                     if (ownText.equals(otherText)) {
                        ownText = this.titleKashmiri;
                        otherText = other.titleKashmiri;
                        if (ownText.equals(otherText)) {
                           ownText = this.titleEnglish;
                           otherText = other.titleEnglish;
                           if (ownText.equals(otherText)) {
                              ownText = this.arabicText;
                              otherText = other.arabicText;
                              if (ownText.equals(otherText)) {
                                 ownText = this.kashmiriTranslation;
                                 otherText = other.kashmiriTranslation;
                                 if (ownText.equals(otherText)) {
                                    ownText = this.urduTranslation;
                                    otherText = other.urduTranslation;
                                    if (ownText.equals(otherText)) {
                                       ownNumber = this.recommendedCount;
                                       otherNumber = other.recommendedCount;
                                       if (ownNumber == otherNumber) {
                                          // Reached only when all nine fields match. It jumps past
                                          // the false return to the true result below.
                                          break equal;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode of an int is the int itself, so an id of 5 seeds the chain with 155. Each
      // later field is folded in by HashSteps with the multiplier 31.
      int seed = Integer.hashCode(this.id) * 31;
      int number = this.manzil;
      int hash = HashSteps.addInt(number, seed, 31);
      String text = this.titleArabic;
      hash = HashSteps.add(hash, 31, text);
      text = this.titleKashmiri;
      hash = HashSteps.add(hash, 31, text);
      text = this.titleEnglish;
      hash = HashSteps.add(hash, 31, text);
      text = this.arabicText;
      hash = HashSteps.add(hash, 31, text);
      text = this.kashmiriTranslation;
      hash = HashSteps.add(hash, 31, text);
      text = this.urduTranslation;
      hash = HashSteps.add(hash, 31, text);
      number = this.recommendedCount;
      // The last field is added without a multiplier, which ends the chain.
      return hash + Integer.hashCode(number);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AuradSection(id=");
      int number = this.id;
      builder = builder.append(number).append(", manzil=");
      number = this.manzil;
      builder = builder.append(number).append(", titleArabic=");
      String text = this.titleArabic;
      builder = builder.append(text).append(", titleKashmiri=");
      text = this.titleKashmiri;
      builder = builder.append(text).append(", titleEnglish=");
      text = this.titleEnglish;
      builder = builder.append(text).append(", arabicText=");
      text = this.arabicText;
      builder = builder.append(text).append(", kashmiriTranslation=");
      text = this.kashmiriTranslation;
      builder = builder.append(text).append(", urduTranslation=");
      text = this.urduTranslation;
      builder = builder.append(text).append(", recommendedCount=");
      number = this.recommendedCount;
      return builder.append(number).append(')').toString();
   }
}
