/*
 * Static helpers that scale logical game coordinates to the screen using the width and height
 * factors in GameSystemInfo, plus a decimal digit counter.
 */
package Utility;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

public class DrawUtility {

	public static void drawRect(Rect rect, int color, GameSystemInfo sysinfo, Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setColor(color);
		// X edges use the width scale and Y edges the height scale, so with scales 2.0 and 1.5 the
		// rect (10,10,20,20) is drawn at (20,15,40,30).
		RectF drawRect = new RectF(
				rect.left * sysinfo.GetScaleW(),
				rect.top * sysinfo.GetScaleH(),
				rect.right * sysinfo.GetScaleW(),
				rect.bottom * sysinfo.GetScaleH());
		canvas.drawRect(drawRect, paint);
	}
	
	public static void drawText(
			Point position,
			String text,
			int color,
			int size,
			GameSystemInfo sysinfo,
			Canvas canvas)
	{
		Paint paintdraw = new Paint();
		paintdraw.setColor(color);
		// Text size follows the width scale only.
		paintdraw.setTextSize(size * sysinfo.GetScaleW());
		PointF ptStart = new PointF(position.x * sysinfo.GetScaleW(), position.y * sysinfo.GetScaleH());
		canvas.drawText(text, ptStart.x, ptStart.y, paintdraw);
	}
	
	public static int GetDigit(long number)
	{
		// Adds one per division while the value exceeds 9, so 12345 gives 5, and zero or any
		// negative number gives 1.
		int dig = 1;

		for (long num = number; 9 < num; num /= 10) {
			dig++;
		}
		return dig;
	}

}
