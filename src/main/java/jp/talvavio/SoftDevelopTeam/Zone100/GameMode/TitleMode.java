/*
 * Shows the title screen. The constructor decodes the title image and the parts sheet and builds
 * frames at fixed positions. Action cycles a counter that makes the touch prompt blink. Draw does
 * nothing until both images are decoded. A release inside the More button only sets the more-mode
 * flag. A release anywhere else loads the saved player data and switches to MainMenu.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import GameObjects.FrameBase;

import CyleNor.SystemParts;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

//--------------------------------------------------------------
//タイトルモード
//--------------------------------------------------------------
public class TitleMode extends ModeBase
{
	/**
	 * Decoded title picture. It is drawn through _frameTitle as one 320x400 region at the origin.
	 */
	Bitmap _titleBitmap;
	//システムパーツ
	SystemParts _titleParts;
	//タッチ促進
	FrameBase _pushText;
	FrameBase _frameTitle;
	FrameBase _AxesLogo;
	FrameBase _VerLogo;
	//もっと遊ぶボタン
	FrameBase _MorePage;
	
	
	int _leftfreamcount;
	
	public TitleMode(Gamemode gamemode, Resources res, Generaldata generalData, GameSystemInfo sysInfo) 
	{
		super(gamemode, res, generalData, sysInfo);
		
		//背景色は黒
		_BackColor = (255 << 24);
		// Starting at 100 is above the wrap limit, so the first Action call (100 to 101) resets
		// the counter to 0 and the prompt shows right away.
		_leftfreamcount = 100;
		
		//BGのデコード
		_titleBitmap = GameSystemInfo.DecordResource(res, R.drawable.title);
		
		//システムパーツ
		_titleParts= new SystemParts(GameSystemInfo.DecordResource(res, R.drawable.systemparts));
		
		//タッチ促進テキスト
		_pushText = new FrameBase(new Point(88, 260), new Point(144, 32), 
				_titleParts.RECT_TOUCH);
		
		//タイトル画像
		_frameTitle = new FrameBase(new Point(0, 0)
						, new Point(320, 400), new Rect(0,0,320,400));

		//ロゴ
		_AxesLogo = new FrameBase(new Point(8,  368)
						, new Point(128,24), _titleParts.AXES_LOGO);
		
		_VerLogo = new FrameBase(new Point(256, 368), new Point(56, 24), _titleParts.VER_LOGO);
		
		_MorePage = new FrameBase(new Point(216, 328), new Point(96, 40), _titleParts.MORE_BUTTON);
	}
	
	
	
	@Override
	public void Action(int freamCount) {
	
		_leftfreamcount++;
		
		// The counter cycles 0..19. Draw shows the prompt only for values 0..9, which gives 10
		// frames on and 10 frames off.
		if(_leftfreamcount >= 20)
			_leftfreamcount = 0;
	}

	@Override
	public void Draw(Canvas canvas) {
		
		
		// Skipping the whole draw leaves just the black background until both bitmaps exist.
		if(_titleBitmap == null || _titleParts == null)
		{
			//画像が読み込めていない場合は描画しない
			return;
		}
		
		//Systemクラスを取得しておく
		GameSystemInfo sysinfo = this.GetGameInfomation();

		Paint pnt = new Paint();
		
		_frameTitle.draw(_titleBitmap, _sysInfo, canvas, pnt);
		
		// The prompt is drawn after the title image so that it lies on top of it.
		if(_leftfreamcount < 10)
		{
			//タッチ促進テキスト（点滅）
			_pushText.draw(_titleParts._bmpUse, sysinfo, canvas, pnt);
		}
		
		//ロゴ描画
		_AxesLogo.draw(_titleParts._bmpUse, _sysInfo, canvas, pnt);
		
		_MorePage.draw(_titleParts._bmpUse, _sysInfo, canvas, pnt);
		
		_VerLogo.draw(_titleParts._bmpUse, _sysInfo, canvas, pnt);
		
	}

	
	/**
	 * No press state is checked, so any release outside the More button moves on, even one that
	 * started elsewhere.
	 */
	@Override
	protected void OnRelease(MotionEvent action) 
	{
		//位置変換
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		
		
		//もっと遊ぶ
		if(_MorePage.IsInArea(pt))
		{
			// Only sets the flag. No next mode is chosen and no change is signalled, so the title
			// mode stays current.
			SetMoreMode(true);
		}
		else
		{
		
			//いつでもモード移行可能
			
			//セーブデータロード
			_GaneralData._playerHoldData.LoadData(_sysInfo._AppPref);
			
			//次のモード決定
			SetNextMode(Gamemode.MainMenu);
			
			//モード変更を通知
			SetChangeMode(true);
		}
		
		
	}
	
	
	

}
