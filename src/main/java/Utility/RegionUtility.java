/*
 * Half-open point test: for Rect(0,0,144,32), the point (143,31) hits and (144,0) misses.
 */
package Utility;

import android.graphics.Point;
import android.graphics.Rect;

public class RegionUtility {

	// 左上は含み、右下は含まない（隣り合う領域は一方だけに当たる）
	public static boolean IsPointInRect(Point pt, Rect rect)
	{
		return rect.left <= pt.x && pt.x < rect.right && rect.top <= pt.y && pt.y < rect.bottom;
	}
}
