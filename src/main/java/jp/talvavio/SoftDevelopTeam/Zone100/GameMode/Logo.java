/*
 * Shows two splash images in turn, each fading in, then hands control to the title mode. Action
 * advances a frame counter and a fade step, and Draw turns them into an image choice and an
 * opacity. The first image is drawn before frame 18 and the second from frame 18 on. The fade step
 * is reset to 0 at frames 1 and 18, so each image fades in from transparent. Once the counter
 * passes 30, Action requests Gamemode.Title.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import GameObjects.FrameBase;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

/**
 * 
 * ロゴ表示モードクラス
 * 
 * 
 */
public class Logo extends ModeBase {

	int NEXTMODE_FREAM = 30;
	int AXES_LOGOFRM_FADE = 5;
	int FSOFT_LOGOFRM_FADE = 5;
	/**
	 * Fade step, kept in 0..AXES_LOGOFRM_FADE by Action. It starts at full, so a Draw before the
	 * first Action shows the first image opaque.
	 */
	int LastCount = AXES_LOGOFRM_FADE;
	int _leftfreamcount = 0;

	Bitmap _logoBitmap;
	FrameBase _framelogo;
	
	Bitmap _axesLogo;
	FrameBase _frameAxes;

	/**
	 * ロゴ表示モードクラス生成
	 * 
	 * @param mode
	 *            モード
	 * @param r
	 *            リソース
	 * @param gData
	 *            ゲームデータ
	 */
	public Logo(Gamemode mode, Resources r, Generaldata gData,GameSystemInfo sysinfo) {
		super(mode, r, gData, sysinfo);
		_logoBitmap = GameSystemInfo.DecordResource(r,R.drawable.logo);
		_axesLogo = GameSystemInfo.DecordResource(r,R.drawable.axesrogo);
		
		//framelogo のサイズ設定
		_framelogo = new FrameBase(new Point(0, 0), new Point(320, 320),new Rect(0, 0, 319, 319));
		_frameAxes = new FrameBase(new Point(0, 37), new Point(320, 247),new Rect(0, 0, 530, 412));
	}

	public void Action(int freamCount) {
		_leftfreamcount++;
		LastCount++;
		if(AXES_LOGOFRM_FADE < LastCount){
			LastCount = AXES_LOGOFRM_FADE;
		}
		// Resetting at the first frame of each image restarts its fade from zero.
		if(_leftfreamcount == 1){
			LastCount = 0;
		}else if(_leftfreamcount == 18){
			LastCount = 0;
		}

		if (_leftfreamcount > NEXTMODE_FREAM) {
			SetNextMode(Gamemode.Title);
			SetChangeMode(true);
		}
	}

	public void Draw(Canvas canvas) {
		if (_logoBitmap != null) {

			Paint draw = new Paint();
			
			if(_leftfreamcount < 18)
			{
				// Alpha = step * 255 / 5, so step 0 gives 0, 1 gives 51, 3 gives 153 and 5 gives
				// 255. Each fade therefore takes five frames.
				draw.setAlpha((int)((float)LastCount * 255.0f / (float)AXES_LOGOFRM_FADE));
				//axesrogo
				_frameAxes.draw(_axesLogo, _sysInfo, canvas, draw);
			}else{
				draw.setAlpha((int)((float)LastCount * 255.0f / (float)AXES_LOGOFRM_FADE));
				//logo
				_framelogo.draw(_logoBitmap, _sysInfo, canvas, draw);
			}	
		}
	}
}
