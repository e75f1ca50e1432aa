/*
 * Product ID constants matched by the payment handling, plus a linear check of whether an ID
 * appears in a list of purchased IDs.
 */
package Utility;

import java.util.List;

public class ShopItemUtlity {
	public static String REMOVE_ADOPTION = "zone100_removead";
	public static String SELECT_ALLDAY = "zone100_allday";
	public static String ALL_IN_ONE = "zone100_allinone";

	public static boolean IsCheckPaidId(String id, List<String> idlist)
	{
		for (int ichk = 0; ichk < idlist.size(); ichk++)
		{
			String text = idlist.get(ichk);
			// String.equals returns false for a null id, so null never matches.
			if (text.equals(id))
			{
				return true;
			}
		}
		return false;
	}

}
