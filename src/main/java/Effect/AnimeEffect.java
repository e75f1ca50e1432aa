/*
 * Plays a sprite animation centred on a point. It shows each source rectangle of one bitmap in
 * turn, each for the same fixed number of frames.
 */
package Effect;

import GameObjects.FrameBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

public class AnimeEffect extends EffectsBase{

	
	int _AnimeFrame=0;
	Rect[] _rectDraw;
	public AnimeEffect(Point center,Point EffectSize,Rect[] drawRect, Bitmap src,
			int singlefrmnum)
	{
		super(EffectKind.Effect_Change, center, 
					EffectSize, src);
		
		_rectDraw = drawRect;
		// The total length gives each rectangle one slot; for example, 4 rectangles at 3 frames
		// each give 12 frames. singlefrmnum must be positive because Draw divides by it.
		_AllFrame = drawRect.length * singlefrmnum;
		_NowFrame =0;
		_AnimeFrame = singlefrmnum;
	}

	@Override
	public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint)
	{
		int drawFrame = _NowFrame / _AnimeFrame;
		
		// This guard keeps the rectangle index in range once the counter reaches the total length.
		if(drawFrame < _rectDraw.length)
		{
			// _Position is treated as the centre, so half the size is subtracted to get the
			// top-left corner.
			Point ptTopLeft = new Point(_Position.x - _Size.x/2, _Position.y -_Size.y/2);
			FrameBase baseDraw  = new FrameBase(ptTopLeft, 
					_Size,_rectDraw[drawFrame]);
			
			baseDraw.draw(_bmpSrc,sysinfo, canvas, paint);
		}
	}

}
