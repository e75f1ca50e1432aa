/*
 * A one-image background: the source bitmap and a region 320 by 400 pixels from its origin.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//!一枚画像の背景
public class StageBackGround extends PartsBase {
	//! 画面全体の背景画像
	public Rect BACK_GROUND_PICTURESIZE = new Rect(0, 0, 320, 400);
	//! コンストラクタ
	public StageBackGround(Bitmap bmp) {
		super(bmp);
	}
}
