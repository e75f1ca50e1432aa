/*
 * Reads the display's pixel size and density once, at construction, and derives per-axis scale
 * factors against a fixed 320x480 base layout. GetPosition uses those scales to turn screen touch
 * coordinates back into base-layout coordinates. The static decoder loads resource bitmaps at
 * their stored pixel size. The public preference and flag fields are not used by this class.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class GameSystemInfo
{
	int _BaseWidth;
	int _BaseHeight;
	int _RunWidth;
	int _RunHeight;
	int _WidthOffset;

	int _GameSizeBase;
	int _GameSizeRun;

	float _ScaleWidth;
	float _ScaleHeight;
	float _GameSizeRatio;
	float _density;

    public boolean _isRemoveAd;
	public boolean _isAllDay;
	public boolean _isShowInterstatial;

	public SharedPreferences _AppPref;
	public SharedPreferences.Editor _AppEditor;

	public GameSystemInfo(WindowManager winmng)
	{
		_BaseWidth=320;
		_BaseHeight=480;

		_RunWidth = winmng.getDefaultDisplay().getWidth();
		_RunHeight = winmng.getDefaultDisplay().getHeight();

		//ディスプレイ画素密度（dpi） * 1/160 * dp = px
		//xhdpi = 320dpi = 2.0
		//hdpi = 240dpi = 1.5
		//mdpi = 160dpi = 1.0
		//ldpi = 120dpi = 0.75
		DisplayMetrics outMetrics = new DisplayMetrics(); 
		winmng.getDefaultDisplay().getMetrics(outMetrics);
		_density = outMetrics.density;

		// Each scale is actual pixels divided by base pixels. A 720x1280 display gives 720/320 =
		// 2.25 across and 1280/480 ≈ 2.67 down, so the two axes can differ.
		_ScaleWidth =(float)_RunWidth/(float)_BaseWidth;
		_ScaleHeight =(float)_RunHeight/(float)_BaseHeight;
		_GameSizeRatio =(float)_GameSizeRun/(float)_GameSizeBase;
	}
	
	//今の大きさ÷必須大きさ
		public float GetScaleW()
		{
			return _ScaleWidth;
		}
		public float GetScaleH()
		{
			return _ScaleHeight;
		}
		
		public int GetNowWidth()
		{
			return _RunWidth;
		}
		public int GetNowHeight()
		{
			return _RunHeight;
		}

		public float GetDensity()
		{
			return _density;
		}
		
		public static Bitmap DecordResource(Resources r, int resID)
		{
			BitmapFactory.Options op = new BitmapFactory.Options();
			// Turning off density scaling keeps the bitmap at the resource's own pixel dimensions
			// rather than resizing it for the screen's dpi.
			op.inScaled = false;
			return BitmapFactory.decodeResource(r, resID, op);
		}

		public Point GetPosition(float xmouse,float ymouse)
		{
			// Divides by the scale and truncates to int. At a width scale of 2.25, a touch at
			// x=361 gives 160.44, stored as 160.
			return new Point((int)(xmouse/_ScaleWidth),(int)(ymouse/_ScaleHeight));
		}

		public Point GetPosition(Point ptMouse)
		{
			return GetPosition(ptMouse.x,ptMouse.y);
		}
}
