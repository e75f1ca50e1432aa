/*
 * Draws non-negative integers digit by digit from a numeral strip bitmap, right-aligned at a given
 * point. Digits are taken from the least significant end. Each is cut from a row of equal-width
 * glyphs ordered 0 to 9 left to right and drawn through a throwaway FrameBase, stepping one glyph
 * width left each time. DrawNumber chooses the small or middle glyph set by TextType.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.TextType;

//!ビットマップ数値オブジェクト
/*!
	どの部分の数字を切り出して表示するか決定します。
*/
public class BitmapNumber 
{
	int MICRO_PIC_STARTX = 0;
	int MICRO_PIC_STARTY = 48;
	int MICRO_TEXT_WIDTH = 5;
	int MICRO_TEXT_HEIGHT = 7;
	/**
	 * Small glyphs are 8x16 on the row at y=32, and middle glyphs are 16x32 at y=0, so digit n
	 * starts at x = n * width in either set.
	 */
	int SMALL_PIC_STARTX = 0;
	int SMALL_PIC_STARTY = 32;
	int SMALL_TEXT_WIDTH = 8;
	int SMALL_TEXT_HEIGHT = 16;
	
	int MIDDLE_PIC_STARTX = 0;
	int MIDDLE_PIC_STARTY = 0;
	int MIDDLE_TEXT_WIDTH = 16;
	int MIDDLE_TEXT_HEIGHT = 32;
	
	//! 描画ビットマップ
	Bitmap _bmpUse;
	//! コンストラクタ
	/*!
		使用ビットマップをセットします
	*/
	public BitmapNumber(Bitmap bmpUse){
		// The bitmap is kept by reference and read on every draw. A null bitmap makes
		// FrameBase.draw skip each digit.
		_bmpUse = bmpUse;
	}
	//! 描画
	/*!
		どのフォントを使用するかによって、描画方法が変わります。
	*/
	public void DrawNumber(Point position, int value, int period, TextType txType, GameSystemInfo sysinfo, Canvas canvas, Paint paint, boolean isDrawZero){
		// TextType values other than small and Middle draw nothing.
		switch(txType){
			case small:
				//小さい数字
				DrawSmallNumber(position, value, period, sysinfo, canvas, paint, isDrawZero);
				break;
			case Middle:
				//大きい数字
				DrawBigNumber(position, value, period, sysinfo, canvas, paint, isDrawZero);
				break;
		}
		
	}
	
	//! 小さい数字
	public void DrawSmallNumber(Point position, int value, int period, GameSystemInfo sysinfo, Canvas canvas, Paint paint, boolean isDrawZero){
		//もし0事態は描画するが、それも不要という指定の場合は描画しない
		int periodcount = 0;
		int tempNum = value;
		// Zero with isDrawZero false returns early. Zero with isDrawZero true skips the loop and
		// reaches the single-zero branch below.
		if(tempNum == 0 && isDrawZero == false){
			return;
		}
		// Negative values also skip this loop and, being non-zero, draw nothing.
		while(tempNum > 0){
			int num = tempNum % 10;
			tempNum /= 10;
			// Digits go right to left. For 305 at x=100, the 5 lands at 100, the 0 at 92 and the 3
			// at 84, so position marks the left edge of the last digit.
			Point ptPut = new Point(position.x - SMALL_TEXT_WIDTH * periodcount,position.y);
			// The source cell for digit num runs from x = 8*num to 8*(num+1) on the row y=32..48,
			// so digit 3 gives Rect(24,32,32,48).
			FrameBase drawNum = new FrameBase(ptPut,new Point(SMALL_TEXT_WIDTH,SMALL_TEXT_HEIGHT),new Rect(SMALL_PIC_STARTX+SMALL_TEXT_WIDTH*num,SMALL_PIC_STARTY,SMALL_PIC_STARTX+SMALL_TEXT_WIDTH*(num+1),SMALL_PIC_STARTY+SMALL_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			
			periodcount++;
		}
		//値が0の場合は「0」を一つ描画
		if(value == 0){
			// periodcount is still 0 here, so the lone zero is placed at position itself.
			Point ptPut = new Point(position.x - SMALL_TEXT_WIDTH * periodcount,position.y);
			FrameBase drawNum = new FrameBase(ptPut,new Point(SMALL_TEXT_WIDTH,SMALL_TEXT_HEIGHT),new Rect(SMALL_PIC_STARTX,SMALL_PIC_STARTY,SMALL_PIC_STARTX+SMALL_TEXT_WIDTH,SMALL_PIC_STARTY+SMALL_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
		}
		return;
	}
	//! 小さい数字
	public void DrawSmallNumber(Point position, long value, int period, GameSystemInfo sysinfo, Canvas canvas, Paint paint, boolean isDrawZero){
		//もし0事態は描画するが、それも不要という指定の場合は描画しない
		int periodcount = 0;
		// Follows the same steps as the int overload. The long type lets values beyond the int
		// range be drawn, with each digit cast to int only to index its glyph.
		long tempNum = value;
		if(tempNum == 0l && isDrawZero == false){
			return;
		}
		while(tempNum > 0){
			long num = tempNum % 10l;
			tempNum = tempNum / 10l;
			Point ptPut = new Point(position.x - SMALL_TEXT_WIDTH * periodcount,position.y);
			FrameBase drawNum = new FrameBase(ptPut,new Point(SMALL_TEXT_WIDTH,SMALL_TEXT_HEIGHT),new Rect(SMALL_PIC_STARTX+SMALL_TEXT_WIDTH*(int)num,SMALL_PIC_STARTY,SMALL_PIC_STARTX+SMALL_TEXT_WIDTH*((int)num+1),SMALL_PIC_STARTY+SMALL_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			
			periodcount++;
		}
		//値が0の場合は「0」を一つ描画
		if(value == 0l){
			Point ptPut = new Point(position.x - SMALL_TEXT_WIDTH * periodcount,position.y);
			FrameBase drawNum = new FrameBase(ptPut,new Point(SMALL_TEXT_WIDTH,SMALL_TEXT_HEIGHT),new Rect(SMALL_PIC_STARTX,SMALL_PIC_STARTY,SMALL_PIC_STARTX+SMALL_TEXT_WIDTH,SMALL_PIC_STARTY+SMALL_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
		}
		return;
	}
	//! 大きい数字
	public void DrawBigNumber(Point position, long value, int period, GameSystemInfo sysinfo, Canvas canvas, Paint paint, boolean isDrawZero){
		//もし0事態は描画するが、それも不要という指定の場合は描画しない
		int periodcount = 0;
		long tempNum = value;
		if(tempNum == 0 && isDrawZero == false){
			return;
		}
		// Uses the same layout at 16x32. 42 at x=200 draws the 2 at 200 and the 4 at 184, cut from
		// Rect(32,0,48,32) and Rect(64,0,80,32).
		while(tempNum > 0){
			long num = tempNum % 10l;
			tempNum = tempNum / 10l;
			Point ptPut = new Point(position.x - MIDDLE_TEXT_WIDTH * periodcount,position.y);
			FrameBase drawNum = new FrameBase(ptPut,new Point(MIDDLE_TEXT_WIDTH,MIDDLE_TEXT_HEIGHT),new Rect(MIDDLE_PIC_STARTX+MIDDLE_TEXT_WIDTH*(int)num,MIDDLE_PIC_STARTY,MIDDLE_PIC_STARTX+MIDDLE_TEXT_WIDTH*((int)num+1),MIDDLE_PIC_STARTY+MIDDLE_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
			
			periodcount++;
		}
		//値が0の場合は「0」を一つ描画
		if(value == 0l){
			Point ptPut = new Point(position.x - MIDDLE_TEXT_WIDTH * periodcount,position.y);
			FrameBase drawNum = new FrameBase(ptPut,new Point(MIDDLE_TEXT_WIDTH,MIDDLE_TEXT_HEIGHT),new Rect(MIDDLE_PIC_STARTX,MIDDLE_PIC_STARTY,MIDDLE_PIC_STARTX+MIDDLE_TEXT_WIDTH,MIDDLE_PIC_STARTY+MIDDLE_TEXT_HEIGHT));
			drawNum.draw(_bmpUse, sysinfo, canvas, paint);
		}
		return;
	}

	
	
	
}
