/*
 * Plays a 30-frame banner for a character joining the party. A background strip, the character's
 * picture and a caption slide in from the left over five frames, hold, then slide out to the right
 * over the last five. The picture and caption fade in and out while the strip stays opaque. Draw
 * reads the frame counter kept by EffectsBase, and AddSounds requests a sound once, at frame 1.
 */
package Effect;

import GameObjects.FrameBase;

import CyleNor.CharParts;
import CyleNor.EffectParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

public class AddParty extends EffectsBase{

	int _zoneno;
	Rect enemyPic;
	EffectParts _effectParts;	
	CharParts _charParts;
	int _charid;
	//コンストラクタ
	//表示座標は変更できないので
	public AddParty(EffectParts src,CharParts charParts,int charid)
	{
		super(EffectKind.Effect_Change,new Point(0,0), 
					new Point(0,0), null);
		_effectParts = src;
		_charParts = charParts;
		_AllFrame = 30;
		_charid = charid;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint)
	{
		int posxl = 92;
		Paint paintTx = new Paint();
		if(_NowFrame < 5)
		{
			// Entry example: at frame 0, x is -228 and alpha is 0; at frame 4, x is 28 and alpha
			// is 204. From frame 5 to 24 the defaults apply: x stays 92 and the new Paint keeps
			// full alpha.
			posxl =  (int)(-320.0f * (5-_NowFrame)/5) +92;
			paintTx.setAlpha((int)(_NowFrame * 255.0f/5));  
		}
		else if(25 <=_NowFrame)
		{
			int leftfrm = _NowFrame-25;
			// Exit example: frame 25 starts at x 92 with alpha 255, and frame 29 reaches x 348
			// with alpha 51.
			posxl =  (int)(320.0f * (leftfrm)/5)+92;
			paintTx.setAlpha((int)((5-leftfrm) * 255.0f/5));  
		}
		
		FrameBase baseBackL  = new FrameBase(new Point(posxl,104), 
			PartsBase.GetPartsSize(_effectParts.STAGE_TEXT_BACK),_effectParts.STAGE_TEXT_BACK);
		// The strip is drawn with the caller's paint rather than paintTx, so it moves but never
		// fades.
		baseBackL.draw(_effectParts._bmpUse,sysinfo, canvas, paint);
		
		Rect charRect  = _charParts.GetCharRect(_charid);
		FrameBase charPanel = new FrameBase(
				new Point(posxl + 48,120), 
				_charParts.GetCharDrawSize(),charRect);
		charPanel.draw(_charParts._bmpUse,sysinfo, canvas, paintTx);
		
		
  		FrameBase txPanel  = new FrameBase(new Point(posxl,104), 
			PartsBase.GetPartsSize(_effectParts.TEXT_ADDPARTY),_effectParts.TEXT_ADDPARTY);
		txPanel.draw(_effectParts._bmpUse,sysinfo, canvas, paintTx);
		
	}

	@Override
	public void AddSounds(PlayerHoldData data)
	{
		//効果音追加
		if(_NowFrame == 1)
		{
			data._playsoundID = 7;
		}
	}

}
