/*
 * Builds McqPearlInfo arrays that pair one content id with each pearl's id, and looks up an option
 * key's position in a fixed list of eight keys.
 */
package x;

import com.torrerix.data.models.mcq.McqPearlInfo;
import com.torrerix.data.models.pearl.Pearl;

import java.util.ArrayList;

public class McqPearlInfos {
  private static final String[] OPTION_KEYS=new String[]{"option_1","option_2","option_3","option_4","option_5","option_6","option_7","option_8"};

  /**
   * Returns whatever StringArrays.indexOf reports for the key within OPTION_KEYS.
   */
  public static int optionIndex(String optionKey) {
    return StringArrays.indexOf(OPTION_KEYS, optionKey);
  }

  /**
   * A null array gives null rather than an empty array. The result keeps the input order, and a
   * null element throws NullPointerException at getId.
   */
  public static McqPearlInfo[] toInfos(String contentId, Pearl[] pearls) {
    if (pearls == null) {
      return null;
    }
    int size=pearls.length;
    final McqPearlInfo[] infos = new McqPearlInfo[size];
    for(int i=0;i<size;i++){
      infos[i]=new McqPearlInfo(contentId,pearls[i].getId());
    }
    return infos;
  }

  /**
   * Same mapping for a list, read by index so the list order is kept.
   */
  public static McqPearlInfo[] toInfos(String contentId, ArrayList<Pearl> pearls) {
    if (pearls == null) {
      return null;
    }
    int size=pearls.size();
    final McqPearlInfo[] infos = new McqPearlInfo[size];
    for(int i=0;i<size;i++){
      infos[i]=new McqPearlInfo(contentId,pearls.get(i).getId());
    }
    return infos;
  }
}
