/*
 * A positioned, sized piece of a sprite sheet. It stores where to draw in base coordinates, how
 * big to draw and which source rectangle to use, then scales to the screen at draw time. The
 * position can be moved and hit-tested in the same unscaled coordinates.
 */
package GameObjects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//!ビットマップオブジェクト
/*!
	ただ表示したい処理だけをいれこむ
*/
public class FrameBase {
	//! 配置位置
	public Point _objectPosition;
	//! 幅と高さ
	Point _objectSize;
	//! 描画範囲
	Rect _drawRegionSrc;
	//! コンストラクタ
	public FrameBase(Point putposition, Point objectsize, Rect partRegion){
		// The Point and Rect are stored by reference, so later changes the caller makes to them
		// show up here.
		_objectPosition = putposition;
		_objectSize = objectsize;
		_drawRegionSrc = partRegion;
	}
	//! 描画
	public void draw(Bitmap srcBitmap, GameSystemInfo sysinfo,
			Canvas canvas, Paint paint) {
		// 画像に問題があるかの検証
		if (srcBitmap != null) {
			//画像を描画。画面サイズに合わせて、スケール合わせ
			RectF drawRect = new RectF(
					_objectPosition.x * sysinfo.GetScaleW(),
					_objectPosition.y * sysinfo.GetScaleH(),
					(_objectPosition.x + _objectSize.x) * sysinfo.GetScaleW(),
					(_objectPosition.y + _objectSize.y) * sysinfo.GetScaleH());
			// The destination is scaled separately per axis by GetScaleW and GetScaleH, while the
			// source region is used unscaled, in sheet pixels.
			canvas.drawBitmap(srcBitmap, _drawRegionSrc, drawRect, paint);
		}
	}
	//! 配置変更
	public void SetPosition(Point newPosition){
		_objectPosition = newPosition;
	}
	//! 現在の配置位置を取得
	public Point GetPosition(){
		return _objectPosition;
	}
	//！　対象の座標がすこのRectの範囲内であるかを調べる
	public boolean IsInArea(Point ptCheck){
		// Edges are inclusive on all four sides, so a 16x16 object at (10,10) accepts x and y from
		// 10 to 26. ptCheck must use the same unscaled coordinates as the position.
		return (_objectPosition.x<=ptCheck.x &&
				_objectPosition.y<=ptCheck.y &&
				ptCheck.x<=_objectPosition.x+_objectSize.x &&
				ptCheck.y<=_objectPosition.y+_objectSize.y);
	}

}
