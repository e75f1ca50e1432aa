/*
 * Wraps one map background bitmap and names the 320x120 region to cut from it.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//!マップの背景
public class AreaPartsBack extends PartsBase {
	public Rect BACK_GROUND_PICTURESIZE = new Rect(0,0,320,120);//マップの背景画像
	//!コンストラクタ
	/*!
		背景画像のビットマップが必要
	*/
	public AreaPartsBack(Bitmap bmp){
		super(bmp);
	}
	

	
}
