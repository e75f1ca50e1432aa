/*
 * Draws one string at a base-coordinate position with a set colour and size, scaling both to the
 * screen when drawn.
 */
package GameObjects;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

//!テキストオブジェクト
/*!
	絵ではなく、テキストを描画する仕様です。
	コンストラクタでフォントの色とサイズを指定する必要があります。
*/
public class TextBase {
	//! 配置場所
	public Point _objectPosition;
	//! 描画するテキスト
	String _drawText;
	//! テキストカラー
	public int _textColor;
	//! テキストサイズ
	public int _textSize;
	//! コンストラクタ
	/*!
	 *  配置場所、テキスト、テキストカラー、テキストサイズをセットします
	*/
	public TextBase(Point putposition, String drawText, int textColor, int textSize){
		_objectPosition = putposition;
		_drawText = drawText;
		_textColor = textColor;
		_textSize = textSize;
	}
	//! 描画
	/*!
		GameSystemInfoは各種変換で使います。Canvasは描画で使います。
		コンストラクトされた情報を元に、テキスト描画を行います
	*/
	public void draw(GameSystemInfo sysinfo, Canvas canvas){
		// A new Paint is built on every call, so no outside paint settings affect this text.
		Paint paintdraw = new Paint();
		paintdraw.setColor(_textColor);
		// Text size uses only the horizontal scale, so the glyphs do not grow with the screen's
		// height scale.
		paintdraw.setTextSize(_textSize*sysinfo.GetScaleW());
		// drawText treats y as the baseline, so _objectPosition.y is the bottom of the letters
		// rather than their top.
		PointF ptStart = new PointF(_objectPosition.x*sysinfo.GetScaleW(),_objectPosition.y*sysinfo.GetScaleH());
		canvas.drawText(_drawText, ptStart.x, ptStart.y, paintdraw);
	}
	//!　移動
	public void SetPosition(Point newPosition){
		_objectPosition = newPosition;
	}
	//! 現在の場所を返す
	public Point GetPosition(){
		return _objectPosition;
	}
}
