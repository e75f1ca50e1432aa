/*
 * Shows the end-of-game result screen. It draws a background chosen by the win flag, then a panel
 * with the stage icon, zone number and turn count, then back buttons whose layout depends on the
 * ad-removal flag. That flag is copied from system info once, in the constructor, so this screen
 * keeps the layout it started with. Action advances a frame counter that Draw reads to alternate
 * the ad-button caption. OnRelease converts the touch into layout coordinates and, on a button
 * hit, clears the sound id, may raise the ad request, sets MainMenu as the next mode and signals
 * the change.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.PartsBase;
import CyleNor.PartsFactory;
import CyleNor.ResultParts;
import CyleNor.StageBackGround;
import CyleNor.SystemParts;

import Utility.RegionUtility;

import android.content.res.Resources;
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
//リザルトモード
//--------------------------------------------------------------
public class ResultMode extends ModeBase
{
	
	//背景
	StageBackGround _backGround;
	//システムパーツ
	SystemParts _SysParts;
	//背景フレームパーツ
	BackFrameParts _frmParts;
	//リザルトパーツ
	ResultParts _resParts;
	//ビットマップ数字
	BitmapNumber _bmpNum;
	
	//フレーム数カウンタ
	int _GameFrame;
	//次のモードへ行くかのフラグ
	boolean _IsNextMode = false;
	
	//広告を削除してるか？
	boolean _isRemovead = false;
	
	//戻るボタン（広告未削除時）
	public Rect _back_NoAd = new Rect(32, 352, 112, 392);
	//戻るボタン（広告削除済み時）
	public Rect _back_RemoveAd = new Rect(120, 352, 200, 392);
	//広告表示してからもどるボタン
	public Rect _back_ShowAd = new Rect(208, 352, 288,  392);
	

	/**
	 * Reads the shared data once to pick the background, the sound id and the ad flag, and starts
	 * the BGM with the player's BGM setting.
	 */
	public ResultMode(Gamemode gamemode, Resources res, Generaldata generalData, GameSystemInfo sysInfo) 
	{
		// Must run first so that _GaneralData and _sysInfo are set before the body reads them.
		super(gamemode, res, generalData, sysInfo);
		
		//背景色は黒
		_BackColor = (255 << 24);
		
		//リザルトの背景
		_backGround = PartsFactory.GetResultBack(res, generalData._gameParameter._isWin);
		
		//フレームパーツ
		_frmParts = new BackFrameParts(res);
		//リザルトパーツ
		_resParts = new ResultParts(res);
		
		//数字
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		
		//広告除去ステータス
		_isRemovead = _sysInfo._isRemoveAd;
		
		//BGM再生
		_GaneralData._SoundBox.BgmPlay(-1, _GaneralData._playerHoldData._isplayBGM);
		
		//リザルト音を設定
		if(generalData._gameParameter._isWin)
		{
			//勝利音
			generalData._playerHoldData._playsoundID = 10;
		}
		else
		{
			//敗北音
			generalData._playerHoldData._playsoundID = 9;
		}
	}
	
	
	
	/**
	 * Ignores the passed frame count and keeps its own counter, so the blink timing only depends
	 * on how often Action is called.
	 */
	@Override
	public void Action(int freamCount) {
	
		//フレームのカウント
		_GameFrame++;
		// Wrapping at 100 keeps the counter in 0..99. Since 100/5 is 20, an even number, the
		// 5-frame caption toggle stays in step across the wrap: frames 95..99 give index 1 and
		// frame 0 gives index 0.
		if(100 <= _GameFrame)
		{
			_GameFrame =0;
		}
	}

	@Override
	public void Draw(Canvas canvas) {
		
		// One Paint is shared by the three helpers. The call order is also the layer order,
		// because later draws cover earlier ones.
		Paint paint = new Paint();
		
		//背景の描画
		DrawBack(canvas, paint);
		
		//リザルトのフレームの描画
		DrawResultFrm(canvas, paint);
		
		DrawBackBtn(canvas, paint);
		
	}

	/**
	 * リザルトフレームの描画
	 * @param canvas
	 * @param paint
	 */
	public void DrawResultFrm(Canvas canvas, Paint paint)
	{
		//リザルトフレーム左上
		Point ptDraw = new Point(16, 168);
		
		//めいんフレームの描画
		FrameBase baseBack = new FrameBase(ptDraw, 
				PartsBase.GetPartsSize(_frmParts.BACK_INFO_DETAIL), 
				_frmParts.BACK_INFO_DETAIL);
		// The panel top-left is (16,168), and every item below is placed as an offset from that
		// point.
		baseBack.draw(_frmParts._bmpUse,_sysInfo , canvas, paint);
		
		//タイトルテキスト
		FrameBase textresult = new FrameBase(new Point(ptDraw.x+8, ptDraw.y -8), 
				PartsBase.GetPartsSize(_resParts.RESULT_TEXT), 
				_resParts.RESULT_TEXT);
		// Sits at (24,160), 8 px above the panel top, so the title overlaps the panel's upper
		// edge.
		textresult.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
		
		//「Stage」の文字
		FrameBase textstage = new FrameBase(new Point(ptDraw.x+192, ptDraw.y), 
				PartsBase.GetPartsSize(_resParts.TEXT_STAGE), 
				_resParts.TEXT_STAGE);
		textstage.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
		
		//ステージの種類
		Rect stageIco = _resParts.GetStagePic(_GaneralData._gameParameter._stageKind);
		// The stage icon at (256,168) sits just right of the "Stage" label at (208,168).
		FrameBase icostage = new FrameBase(new Point(ptDraw.x+240, ptDraw.y), 
				PartsBase.GetPartsSize(stageIco), 
				stageIco);
		icostage.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
		
			//「zone」の文字
			//ゾーンテキスト
			FrameBase textzone = new FrameBase(new Point(ptDraw.x+24, ptDraw.y+32), 
					PartsBase.GetPartsSize(_resParts.TEXT_ZONE), 
					_resParts.TEXT_ZONE);
			// The zone label and the turn label below it share x=40, and their numbers share
			// x=152, so the two rows line up as columns.
			textzone.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
			
			//数字
			_bmpNum.DrawSmallNumber(new Point(ptDraw.x+136, ptDraw.y+32), _GaneralData._gameParameter._zoneNo, 0, _sysInfo, canvas, paint, true);
			
			//「Turn」の文字
			FrameBase textturn = new FrameBase(new Point(ptDraw.x+24, ptDraw.y+56), 
					PartsBase.GetPartsSize(_resParts.TEXT_TURN), 
					_resParts.TEXT_TURN);
			textturn.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
			
			//ターン数
			_bmpNum.DrawSmallNumber(new Point(ptDraw.x+136, ptDraw.y+56), _GaneralData._gameParameter._turnNo, 0, _sysInfo, canvas, paint, true);
	}
	
	
	/**
	 * The background is drawn at the origin at the full size of its picture region and covers the
	 * previous frame.
	 */
	public void DrawBack(Canvas canvas, Paint paint)
	{
		
		//背景の描画
		FrameBase baseBack = new FrameBase(new Point(0, 0), 
				PartsBase.GetPartsSize(_backGround.BACK_GROUND_PICTURESIZE), 
				_backGround.BACK_GROUND_PICTURESIZE);
		baseBack.draw(_backGround._bmpUse,_sysInfo , canvas, paint);
		
	}
	
	
	
	public void DrawBackBtn(Canvas canvas, Paint paint)
	{

		// With ads removed, only one back button is drawn, at x 120..200 with midpoint 160.
		// Otherwise two buttons are drawn, at x 32..112 and x 208..288.
		if(_isRemovead)
		{
			//ボタン背景
			FrameBase baseBack2 = new FrameBase(new Point(_back_RemoveAd.left, _back_RemoveAd.top), 
					PartsBase.GetPartsSize(_frmParts.BACK_LIFE_PANEL), 
					_frmParts.BACK_LIFE_PANEL);
			baseBack2.draw(_frmParts._bmpUse,_sysInfo , canvas, paint);
			
			//テキスト（戻る
			FrameBase resBack2 = new FrameBase(new Point(_back_RemoveAd.left+12, _back_RemoveAd.top+4), 
					PartsBase.GetPartsSize(_resParts.TEXT_BACK), 
					_resParts.TEXT_BACK);
			resBack2.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
			
		}
		else
		{
			//ボタン背景
			FrameBase baseBack = new FrameBase(new Point(_back_NoAd.left, _back_NoAd.top), 
					PartsBase.GetPartsSize(_frmParts.BACK_LIFE_PANEL), 
					_frmParts.BACK_LIFE_PANEL);
			baseBack.draw(_frmParts._bmpUse,_sysInfo , canvas, paint);
			
			//テキスト（戻る）
			FrameBase resBack = new FrameBase(new Point(_back_NoAd.left+12, _back_NoAd.top+4), 
					PartsBase.GetPartsSize(_resParts.TEXT_BACK), 
					_resParts.TEXT_BACK);
			resBack.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
			
			
			//5フレームごとに広告テキストを切り替え
			int Adchangecouter = _GameFrame /5%2;
			
			//ボタン背景
			baseBack = new FrameBase(new Point(_back_ShowAd.left, _back_ShowAd.top), 
					PartsBase.GetPartsSize(_frmParts.BACK_LIFE_PANEL), 
					_frmParts.BACK_LIFE_PANEL);
			baseBack.draw(_frmParts._bmpUse,_sysInfo , canvas, paint);
			
			//テキスト（戻る）
			resBack = new FrameBase(new Point(_back_ShowAd.left+12, _back_ShowAd.top+4), 
					PartsBase.GetPartsSize(_resParts.TEXT_BACK), 
					_resParts.TEXT_BACK);
			resBack.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
			
			//広告見るボタン
			FrameBase resShowAdTxt = new FrameBase(new Point(_back_ShowAd.left, _back_ShowAd.top-8), 
					PartsBase.GetPartsSize(_resParts.SHOW_AD_TEXT[Adchangecouter]), 
					_resParts.SHOW_AD_TEXT[Adchangecouter]);
			// The caption is drawn 8 px above the button top, so it sits over the button's upper
			// edge.
			resShowAdTxt.draw(_resParts._bmpUse,_sysInfo , canvas, paint);
						
		}
	}
	

	
	
	/**
	 * Hit tests use _back_NoAd or _back_RemoveAd according to the same flag that Draw uses, so the
	 * touch targets match the drawn buttons.
	 */
	@Override
	protected void OnRelease(MotionEvent action) 
	{
		//位置変換
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		
		//広告削除済みのモード
		if(_isRemovead == true)
		{
			if(RegionUtility.IsPointInRect(pt,_back_RemoveAd))
			{
				//次のモードへ
				_GaneralData._playerHoldData._playsoundID = 0;
				SetNextMode(Gamemode.MainMenu);
				//モード変更を通知
				SetChangeMode(true);
			}
		}
		else
		{
			if(RegionUtility.IsPointInRect(pt,_back_NoAd))
			{
				//次のモードへ
				_GaneralData._playerHoldData._playsoundID = 0;
				SetNextMode(Gamemode.MainMenu);
				//モード変更を通知
				SetChangeMode(true);
			}
			// This check is a separate if, not else-if. The x ranges 32..112 and 208..288 do not
			// overlap, so one release matches at most one button.
			if(RegionUtility.IsPointInRect(pt,_back_ShowAd))
			{
				//次のモードへ
				_GaneralData._playerHoldData._playsoundID = 0;
				
				//広告を表示
				_sysInfo._isShowInterstatial = true;
				SetNextMode(Gamemode.MainMenu);
				//モード変更を通知
				SetChangeMode(true);
			}
		}
		
	}
	
	@Override
	protected void OnPush(MotionEvent action) 
	{
		//位置変換
		_sysInfo.GetPosition(action.getX(), action.getY());
		
	}
	
	@Override
	protected void OnMove(MotionEvent action) 
	{
		//位置変換
		_sysInfo.GetPosition(action.getX(), action.getY());
		
		
	}

}
