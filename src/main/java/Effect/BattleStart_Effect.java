/*
 * Plays the 30-frame battle-start banner. A background strip, a zone label with the zone number in
 * large digits, and an optional caption slide in from the left over five frames, hold, then leave
 * to the right. The texts fade while the strip stays opaque. The mode passed at construction picks
 * the caption, and mode 0 means no caption.
 */
package Effect;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.EffectParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

public class BattleStart_Effect extends EffectsBase{

	int _mode;
	Rect enemyPic;
	EffectParts _effectParts;	
	BitmapNumber _bmpNum;
	int _zoneno;
	//コンストラクタ
	//表示座標は変更できないので
	public BattleStart_Effect(EffectParts src,BitmapNumber bmpNum,
			int mode,int zoneno)
	{
		super(EffectKind.Effect_Change,new Point(0,0), 
					new Point(0,0), null);
		_effectParts = src;
		_bmpNum = bmpNum;
		_AllFrame = 30;
		_mode = mode;
		_zoneno = zoneno;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint)
	{
		int posxl = 92;
		Paint paintTx = new Paint();
		if(_NowFrame < 5)
		{
			posxl =  (int)(-320.0f * (5-_NowFrame)/5) +92;
			// Example: at frame 2, x is -100 and alpha is 102; from frame 5 to 24, x stays 92 at
			// full alpha.
			paintTx.setAlpha((int)(255.0f * _NowFrame/5));  
		}
		else if(25 <=_NowFrame)
		{
			int leftfrm = _NowFrame-25;
			posxl =  (int)(320.0f * (leftfrm)/5)+92;
			paintTx.setAlpha((int)(255.0f * (5-leftfrm)/5));  
		}
			
		FrameBase baseBackL  = new FrameBase(new Point(posxl,104), 
			PartsBase.GetPartsSize(_effectParts.STAGE_TEXT_BACK),_effectParts.STAGE_TEXT_BACK);
		// Only the strip uses the caller's paint; every text part uses paintTx so it fades with
		// the slide.
		baseBackL.draw(_effectParts._bmpUse,sysinfo, canvas, paint);
		
		
		FrameBase zonePanel  = new FrameBase(new Point(posxl,120), 
				PartsBase.GetPartsSize(_effectParts.TEXT_ZONE),_effectParts.TEXT_ZONE);
		zonePanel.draw(_effectParts._bmpUse,sysinfo, canvas, paintTx);

		// The number sits 116 units to the right of the zone label, derived from posxl, so it
		// moves and fades together with the label.
		_bmpNum.DrawBigNumber(new Point(posxl  + 116, 120), _zoneno, 0, 
				sysinfo,canvas, paintTx,true); 
		
		Rect rect = new Rect(0,0,0,0);
		// Modes 1 to 3 each select one caption rectangle from the effect parts for the text drawn
		// over the strip.
		if(_mode ==1)
		{
			rect = _effectParts.TEXT_GOODLUCK;
		}
		else if(_mode ==2)
		{
			rect = _effectParts.TEXT_CAUTION;
		}
		else if(_mode ==3)
		{
		    rect = _effectParts.TEXT_FINAL;
		}
		
		//おっかけテキスト
		if(_mode != 0)
		{
			FrameBase txPanel  = new FrameBase(new Point(posxl,104), 
					PartsBase.GetPartsSize(rect),rect);
		    txPanel.draw(_effectParts._bmpUse,sysinfo, canvas, paintTx);
		}	
	}

}
