/*
 * Holds the source bitmap that subclasses cut parts from by Rect, and turns a region into a
 * width-height Point.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

//!画像パーツ資材の基底
/*!
	切り出し元のビットマップを持ちます。
*/
public class PartsBase {
	//! 切り出し元ビットマップ
	public Bitmap _bmpUse;
	//! コンストラクタ
	public PartsBase(Bitmap bmp) {
		_bmpUse = bmp;
	}
	//! 領域の幅と高さ
	public static Point GetPartsSize(Rect region) {
		return new Point(region.width(), region.height());
	}
}
