/*
 * Title-screen pieces on one sheet: the prompt and the button share the top band, and the logo and
 * version sit between y 40 and 64.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

//!タイトル画面のシステム画像資材
public class SystemParts extends PartsBase {
	//! タッチ促進文字
	public Rect RECT_TOUCH = new Rect(0, 0, 144, 32);
	//! もっと遊ぶボタン
	public Rect MORE_BUTTON = new Rect(144, 0, 240, 40);
	//! ロゴ
	public Rect AXES_LOGO = new Rect(0, 40, 128, 64);
	//! バージョン
	public Rect VER_LOGO = new Rect(128, 40, 184, 64);
	//! コンストラクタ
	public SystemParts(Bitmap bmp) {
		super(bmp);
	}
}
