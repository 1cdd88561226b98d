/*
 * Lookup contract over text: it maps a string to an index, a LookupEntry list or a string list,
 * plus two search methods that each take seven boolean flags.
 */
package x;

import java.util.List;

public interface SeekPointLookup {
   int getIndex(String text);

   List<LookupEntry> getEntries(String text);

   List<String> getValues(String text, String otherText);

   List<String> findStrings(
      int number, String text, String otherText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag
   );

   List<LookupEntry> findEntries(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag);
}
