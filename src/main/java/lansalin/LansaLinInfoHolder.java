/*
 * Two static lists of CleanLansaLinInfo, pending and selected for clearing, shared by any code in
 * the process.
 */
package lansalin;

import com.solroto.clean.tool.qq.bean.CleanLansaLinInfo;

import java.util.ArrayList;
import java.util.List;

public class LansaLinInfoHolder {

    public static List<CleanLansaLinInfo> pendingClearInfos = new ArrayList<>();

    public static List<CleanLansaLinInfo> selectedClearInfos = new ArrayList<>();

}
