/*
 * Static helpers that read string extras from a possibly null Bundle, convert between
 * PushConfig.PushType constants and their names, and build underscore-joined keys.
 */
package x;

import android.os.Bundle;

import java.util.ArrayList;

final public class BundleUtils {

  public static String getAccountId(final Bundle bundle) {
    // A null bundle, a missing key and a key mapped to null all yield the empty string, so callers
    // never get null.
    return bundle != null ? bundle.getString("wzrk_acct_id", "") : "";
  }

  public static String getPushId(final Bundle bundle) {
    return bundle != null ? bundle.getString("wzrk_pid", "") : "";
  }

  public static ArrayList<String> getTypeNames() {
    ArrayList<String> arrayList = new ArrayList<>();
    for (PushConfig.PushType type : PushConfig.PushType.values()) {
      arrayList.add(type.name());
    }
    return arrayList;
  }

  /**
   * A null or empty list gives an empty array; valueOf throws IllegalArgumentException for any
   * name that is not a PushType constant.
   */
  public static PushConfig.PushType[] toTypes(ArrayList<String> list) {
    PushConfig.PushType[] typeArr = new PushConfig.PushType[0];
    if (list != null && !list.isEmpty()) {
      typeArr = new PushConfig.PushType[list.size()];
      for (int i = 0; i < list.size(); i++) {
        typeArr[i] = PushConfig.PushType.valueOf(list.get(i));
      }
    }
    return typeArr;
  }

  /**
   * For example joinKey("a", "b") gives "a_b"; a null part is appended as the text null.
   */
  public static String joinKey(final String prefix , final String value){
    return  new StringBuilder().append(prefix).append("_").append(value).toString();
  }

}
